// Stands in for the Google Mobile Ads SDK's internals.
package e.d.b.b.h.a;

import android.view.View;

final class lz extends Fresh<jd1> {
    lz(Object... deps) {
        super(jd1::new);
    }
}

final class u10 extends Fresh<Object> {
    u10(Object... deps) {
        super(Object::new);
    }
}

final class f10 extends Fresh<p80<k30>> {
    f10(Object... deps) {
        super(p80::new);
    }
}

final class q30 extends Fresh<j30> {
    q30(Object... deps) {
        super(j30::new);
    }
}

final class s00 extends Fresh<p80<o20>> {
    s00(Object... deps) {
        super(p80::new);
    }
}

final class qz extends Fresh<yd1> {
    qz(Object... deps) {
        super(yd1::new);
    }
}

final class nz extends Fresh<nd1> {
    nz(Object... deps) {
        super(nd1::new);
    }
}

final class ke1 extends Fresh<ie1> {
    ke1(Object... deps) {
        super(ie1::new);
    }
}

final class l00 extends Fresh<p80<o20>> {
    l00(Object... deps) {
        super(p80::new);
    }
}

final class z30 extends Fresh<p30> {
    z30(Object... deps) {
        super(p30::new);
    }
}

final class d10 extends Fresh<p80<ci2>> {
    d10(Object... deps) {
        super(p80::new);
    }
}

final class t00 extends Fresh<p80<ci2>> {
    t00(Object... deps) {
        super(p80::new);
    }
}

final class i00 extends Fresh<p80<ci2>> {
    i00(Object... deps) {
        super(p80::new);
    }
}

final class p20 extends Fresh<n20> {
    p20(Object... deps) {
        super(n20::new);
    }
}

final class c10 extends Fresh<p80<h30>> {
    c10(Object... deps) {
        super(p80::new);
    }
}

final class x00 extends Fresh<p80<h30>> {
    x00(Object... deps) {
        super(p80::new);
    }
}

final class b10 extends Fresh<p80<x40>> {
    b10(Object... deps) {
        super(p80::new);
    }
}

final class t40 extends Fresh<r40> {
    t40(Object... deps) {
        super(r40::new);
    }
}

final class rz extends Fresh<p80<h30>> {
    rz(Object... deps) {
        super(p80::new);
    }
}

final class n00 extends Fresh<p80<h30>> {
    n00(Object... deps) {
        super(p80::new);
    }
}

final class i30 extends Fresh<g30> {
    i30(Object... deps) {
        super(g30::new);
    }
}

final class z80 extends Fresh<a90> {
    z80(Object... deps) {
        super(a90::new);
    }
}

final class j00 extends Fresh<p80<x80>> {
    j00(Object... deps) {
        super(p80::new);
    }
}

final class y80 extends Fresh<w80> {
    y80(Object... deps) {
        super(w80::new);
    }
}

final class e10 extends Fresh<p80<e40>> {
    e10(Object... deps) {
        super(p80::new);
    }
}

final class m00 extends Fresh<p80<e40>> {
    m00(Object... deps) {
        super(p80::new);
    }
}

final class b40 extends Fresh<a40> {
    b40(Object... deps) {
        super(a40::new);
    }
}

final class sz extends Fresh<pz> {
    sz(Object... deps) {
        super(pz::new);
    }
}

final class y00 extends Fresh<p80<e.d.b.b.a.y.a.p>> {
    y00(Object... deps) {
        super(p80::new);
    }
}

final class z00 extends Fresh<p80<e.d.b.b.a.y.a.p>> {
    z00(Object... deps) {
        super(p80::new);
    }
}

final class s40 extends Fresh<m40> {
    s40(Object... deps) {
        super(m40::new);
    }
}

final class vh0 extends Fresh<wh0> {
    vh0(Object... deps) {
        super(wh0::new);
    }
}

final class cf0 extends Fresh<p80<e.d.b.b.a.p.a>> {
    cf0(Object... deps) {
        super(p80::new);
    }
}

final class l90 extends Fresh<g90> {
    l90(Object... deps) {
        super(g90::new);
    }
}

final class a10 extends Fresh<p80<p60>> {
    a10(Object... deps) {
        super(p80::new);
    }
}

final class m60 extends Fresh<l60> {
    m60(Object... deps) {
        super(l60::new);
    }
}

final class u00 extends Fresh<p80<d30>> {
    u00(Object... deps) {
        super(p80::new);
    }
}

final class k00 extends Fresh<p80<d30>> {
    k00(Object... deps) {
        super(p80::new);
    }
}

final class b30 extends Fresh<a30> {
    b30(Object... deps) {
        super(a30::new);
    }
}

final class v00 extends Fresh<p80<s20>> {
    v00(Object... deps) {
        super(p80::new);
    }
}

final class e30 extends Fresh<w20> {
    e30(Object... deps) {
        super(w20::new);
    }
}

final class oz extends Fresh<String> {
    oz(Object... deps) {
        super(String::new);
    }
}

final class i20 extends Fresh<j20> {
    i20(Object... deps) {
        super(j20::new);
    }
}

final class ve0 extends Fresh<nb> {
    ve0(Object... deps) {
        super(nb::new);
    }
}

final class ye0 extends Fresh<ob> {
    ye0(Object... deps) {
        super(ob::new);
    }
}

final class ze0 extends Fresh<ub> {
    ze0(Object... deps) {
        super(ub::new);
    }
}

final class ue0 extends Fresh<qe0> {
    ue0(Object... deps) {
        super(qe0::new);
    }
}

final class we0 extends Fresh<dd0> {
    we0(Object... deps) {
        super(dd0::new);
    }
}

final class bd0 extends Fresh<zc0> {
    bd0(Object... deps) {
        super(zc0::new);
    }
}

final class xe0 extends Fresh<zd0> {
    xe0(Object... deps) {
        super(zd0::new);
    }
}

final class af0 extends Fresh<he0> {
    af0(Object... deps) {
        super(he0::new);
    }
}

final class yu {
    static e32<tu> a(Object... deps) {
        return tu::new;
    }
}

final class zk0 {
    static e32<al0> a(Object... deps) {
        return al0::new;
    }
}

final class gd0 {
    static e32<sy0> a(Object... deps) {
        return sy0::new;
    }
}

final class id0 {
    static e32<p80<x40>> a(Object... deps) {
        return p80::new;
    }
}

final class kd0 {
    static e32<View> a(Object... deps) {
        return () -> null;
    }
}

final class nd0 {
    static e32<vc0> a(Object... deps) {
        return vc0::new;
    }
}

final class kc0 {
    static e32<hc0> a(Object... deps) {
        return hc0::new;
    }
}

final class tc0 {
    static e32<pc0> a(Object... deps) {
        return pc0::new;
    }
}

final class p00 {
    static e32<vy> a(Object... deps) {
        return vy::new;
    }
}

final class vd0 {
    static e32<rd0> a(Object... deps) {
        return rd0::new;
    }
}

final class ah0 {
    static e32<xg0> a(Object... deps) {
        return xg0::new;
    }
}

final class yg0 {
    static e32<vg0> a(Object... deps) {
        return vg0::new;
    }
}

final class dh0 {
    static e32<eh0> a(Object... deps) {
        return eh0::new;
    }
}

final class wg0 {
    static e32<rg0> a(Object... deps) {
        return rg0::new;
    }
}

final class bh0 {
    static e32<zg0> a(Object... deps) {
        return zg0::new;
    }
}

final class ld0 {
    static e32<ni> a(Object... deps) {
        return ni::new;
    }
}

final class rc0 {
    static e32<jc0> a(Object... deps) {
        return jc0::new;
    }
}
