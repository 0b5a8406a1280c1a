// Stands in for the Google Mobile Ads SDK's internals.
package e.d.b.b.h.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

interface u22 {
    Object get();
}

interface e32<T> extends u22 {
    @Override
    T get();
}

class Fresh<T> implements e32<T> {
    private final e32<T> make;

    Fresh(e32<T> make) {
        this.make = make;
    }

    @Override
    public T get() {
        return make.get();
    }
}

final class v22<T> implements e32<T> {
    private e32<T> make;
    private T value;

    private v22(e32<T> make) {
        this.make = make;
    }

    static <T> e32<T> a(e32<T> make) {
        return new v22<>(make);
    }

    @Override
    public synchronized T get() {
        if (make != null) {
            value = make.get();
            make = null;
        }
        return value;
    }
}

final class t22<T> implements e32<T> {
    private e32<T> target;

    static <T> void a(e32<T> delegate, e32<T> target) {
        t22<T> d = (t22<T>) delegate;
        if (d.target != null) {
            throw new IllegalStateException("already bound");
        }
        d.target = target;
    }

    @Override
    public T get() {
        if (target == null) {
            throw new IllegalStateException("not bound yet");
        }
        return target.get();
    }
}

final class b32 {
    static <T> d32<T> a(int n, int m) {
        return new d32<>(n, m);
    }
}

final class d32<T> {
    final List<e32<T>> a;
    final List<e32<? extends Collection<T>>> b;

    d32(int n, int m) {
        a = new ArrayList<>(n);
        b = new ArrayList<>(m);
    }

    e32<Set<T>> a() {
        List<e32<T>> single = List.copyOf(a);
        List<e32<? extends Collection<T>>> many = List.copyOf(b);
        return () -> {
            Set<T> set = new LinkedHashSet<>();
            for (e32<T> p : single) {
                set.add(p.get());
            }
            for (e32<? extends Collection<T>> p : many) {
                set.addAll(p.get());
            }
            return set;
        };
    }
}
