// Stands in for the Google Mobile Ads SDK's internals.
package e.d.b.b.h.a;

import java.util.List;

class is {
    final e32<Object> F = Object::new;
    final e32<Object> p = Object::new;
    final e32<Object> m = Object::new;
    final e32<Object> l0 = Object::new;
    final e32<Object> n2 = Object::new;
    final Shared w2 = new Shared();

    static final class Shared {
        final e32<Object> B = Object::new;
        final e32<Object> C = Object::new;
        final e32<Object> D = Object::new;
        final e32<Object> W = Object::new;
        final e32<Object> Y = Object::new;
        final e32<Object> a0 = Object::new;
        final e32<Object> d = Object::new;
        final e32<Object> f = Object::new;
        final e32<Object> l = Object::new;
        final e32<Object> z = Object::new;
    }

    private static e32<Object> one() {
        return Object::new;
    }

    private static e32<List<Object>> many() {
        return () -> List.of(new Object());
    }

    static e32<Object> C(is x) { return one(); }
    static e32<Object> D(is x) { return one(); }
    static e32<Object> E(is x) { return one(); }
    static e32<Object> d(is x) { return one(); }
    static e32<Object> e(is x) { return one(); }
    static e32<Object> g(is x) { return one(); }
    static e32<Object> j(is x) { return one(); }
    static e32<Object> k(is x) { return one(); }
    static e32<Object> n(is x) { return one(); }
    static e32<Object> q(is x) { return one(); }
    static e32<Object> r(is x) { return one(); }
    static e32<Object> v(is x) { return one(); }
    static e32<Object> w(is x) { return one(); }
    static e32<Object> y(is x) { return one(); }

    static e32<List<Object>> A(is x) { return many(); }
    static e32<List<Object>> B(is x) { return many(); }
    static e32<List<Object>> a(is x) { return many(); }
    static e32<List<Object>> b(is x) { return many(); }
    static e32<List<Object>> c(is x) { return many(); }
    static e32<List<Object>> h(is x) { return many(); }
    static e32<List<Object>> i(is x) { return many(); }
    static e32<List<Object>> l(is x) { return many(); }
    static e32<List<Object>> m(is x) { return many(); }
    static e32<List<Object>> o(is x) { return many(); }
    static e32<List<Object>> p(is x) { return many(); }
    static e32<List<Object>> s(is x) { return many(); }
    static e32<List<Object>> t(is x) { return many(); }
    static e32<List<Object>> u(is x) { return many(); }
    static e32<List<Object>> x(is x) { return many(); }
    static e32<List<Object>> z(is x) { return many(); }
}

abstract class wc0 {
    abstract j30 a();

    abstract n20 b();

    abstract g30 c();

    abstract tw0 d();

    abstract mw0 e();

    abstract jc0 f();
}

final class mz {
}

final class hd {
}

final class te {
}

final class gs {
}

final class q00 {
}

final class e60 {
    static final e32<h50> a = h50::new;
}

final class vg1 {
    static final e32<Object> a = Object::new;
}

final class ry1 {
    enum f_2 {
        a, b, c, d, e, f, g;

        static f_2[] a() {
            return values();
        }
    }
}
