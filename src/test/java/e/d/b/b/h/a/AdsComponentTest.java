/*
 * Plain JUnit checks on classes of this package, made only by comparing the identities and values
 * seen in their fields and return values.
 */
package e.d.b.b.h.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class AdsComponentTest {

    @Test
    public void ksHandsOutScopedValuesAndBoundDelegate() {
        ks k = new ks(new is(), new mz(), new hd(), new te(), new gs());
        Object[] want = {k.b(), k.c(), k.p.get(), k.O.get(), k.T.get(), k.Y.get(), k.b0.get(), k.i0.get()};
        tw0 d = k.d();
        mw0 e = k.e();
        assertArrayEquals(want, new Object[] {d.a, d.b, d.c, d.d, d.f, d.g, d.h, d.i});
        assertArrayEquals(want, new Object[] {e.a, e.b, e.c, e.d, e.f, e.g, e.h, e.i});
        assertNotNull(d.e);
        assertNotNull(e.e);
        jc0 f = k.f();
        assertSame(jc0.class, f.getClass());
        assertSame(f, k.f());
    }

    @Test
    public void ks0BuildsNewGs0FromCurrentValues() {
        List<dw> dws = List.of(new dw(), new dw());
        List<Executor> executors = List.of(Runnable::run, Runnable::run);
        List<mi0> configs = List.of(new mi0(), new mi0());
        // Each next(...) supplier yields its list's items in order. The first get() must therefore
        // use the first item of each list, and the second get() the second.
        ks0 provider = new ks0(next(dws), () -> null, next(executors), next(configs));
        gs0 first = (gs0) provider.get();
        gs0 second = (gs0) provider.get();
        assertNotSame(first, second);
        for (int i = 0; i < 2; i++) {
            gs0 g = i == 0 ? first : second;
            assertSame(dws.get(i), g.a);
            assertNull(g.b);
            assertSame(executors.get(i), g.c);
            assertSame(configs.get(i), g.d);
        }
    }

    @Test
    public void ks1MapsSevenConstants() {
        assertArrayEquals(new int[] {6, 7, 3, 1, 2, 4, 5}, ks1.a);
    }

    /**
     * Each call to the returned supplier takes the iterator's next item. Calls beyond the list's
     * size throw NoSuchElementException.
     */
    private static <T> e32<T> next(List<T> values) {
        Iterator<T> it = values.iterator();
        return it::next;
    }
}
