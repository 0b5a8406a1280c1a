// Stands in for the Google Mobile Ads SDK's internals.
package e.d.b.b.h.a;

import android.content.Context;

import java.util.concurrent.Executor;

class tw0 {
    final n20 a;
    final g30 b;
    final p30 c;
    final a40 d;
    final Object e;
    final m40 f;
    final g90 g;
    final l60 h;
    final w20 i;

    tw0(n20 a, g30 b, p30 c, a40 d, Object e, m40 f, g90 g, l60 h, w20 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

final class mw0 extends tw0 {
    mw0(n20 a, g30 b, p30 c, a40 d, Object e, m40 f, g90 g, l60 h, w20 i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

final class gs0 {
    final dw a;
    final Context b;
    final Executor c;
    final mi0 d;

    gs0(dw a, Context b, Executor c, mi0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

final class p80<T> {
}

final class a30 {
}

final class a40 {
}

final class a90 {
}

final class al0 {
}

final class ci2 {
}

final class d30 {
}

final class dd0 {
}

final class dw {
}

final class e40 {
}

final class eh0 {
}

final class g30 {
}

final class g90 {
}

final class h30 {
}

final class h50 {
}

final class hc0 {
}

final class he0 {
}

final class ie1 {
}

final class j20 {
}

final class j30 {
}

final class jc0 {
}

final class jd1 {
}

final class k30 {
}

final class l60 {
}

final class m40 {
}

final class mi0 {
}

final class n20 {
}

final class nb {
}

final class nd1 {
}

final class ni {
}

final class o20 {
}

final class ob {
}

final class p30 {
}

final class p60 {
}

final class pc0 {
}

final class pz {
}

final class qe0 {
}

final class r40 {
}

final class rd0 {
}

final class rg0 {
}

final class s20 {
}

final class sy0 {
}

final class tu {
}

final class ub {
}

final class vc0 {
}

final class vg0 {
}

final class vy {
}

final class w20 {
}

final class w80 {
}

final class wh0 {
}

final class x40 {
}

final class x80 {
}

final class xg0 {
}

final class yd1 {
}

final class zc0 {
}

final class zd0 {
}

final class zg0 {
}
