/*
 * Builds a graph of e32 providers from the parent is component and four modules, then serves
 * objects from them through the wc0 overrides. The constructor assigns each field only after the
 * providers it takes are set. Each Set-typed field is assembled by a b32.a builder whose lists a
 * and b are filled and then turned into one provider by builder.a(). Single-object providers such
 * as f, p, v, G and O are built on those sets. The jc0 provider x0 is handed out before its target
 * exists and is bound last.
 */
package e.d.b.b.h.a;

import android.view.View;

import java.util.Set;

/**
 * Implementation of {@link wc0} that provides instances of various related classes.
 */
@SuppressWarnings("unchecked")
public final class ks extends wc0 {
	/**
	 * Shared q00 instance, passed to the f10, e10 and y00 providers.
	 */
	public final q00 a = new q00();
	public e32<jd1> b;
	public e32 c;
	public e32<p80<k30>> d;
	public e32<Set<p80<k30>>> e_3;
	public e32<j30> f;
	public e32<h50> g;
	public e32<p80<o20>> h;
	public e32<yd1> i;
	public e32<nd1> j;
	public e32<ie1> k;
	public e32<View> l;
	public e32<tu> m;
	public e32<p80<o20>> n;
	public e32<Set<p80<o20>>> o;
	public e32<p30> p;
	public e32<al0> q;
	public e32<p80<ci2>> r;
	public e32<p80<ci2>> s;
	public e32<p80<ci2>> t;
	public e32<Set<p80<ci2>>> u;
	public e32<n20> v;
	public e32<p80<h30>> w;
	public e32<p80<h30>> x;
	public e32<p80<x40>> y;
	public e32<sy0> z;
	public e32<p80<x40>> A;
	public e32<Set<p80<x40>>> B;
	public e32<r40> C;
	public e32<p80<h30>> D;
	public e32<p80<h30>> E;
	public e32<Set<p80<h30>>> F;
	public e32<g30> G;
	public e32<a90> H;
	public e32<p80<x80>> I;
	public e32<Set<p80<x80>>> J;
	public e32<w80> K;
	public e32<p80<e40>> L;
	public e32<p80<e40>> M;
	public e32<Set<p80<e40>>> N;
	public e32<a40> O;
	public e32<pz> P;
	public e32<p80<e.d.b.b.a.y.a.p>> Q;
	public e32<p80<e.d.b.b.a.y.a.p>> R;
	public e32<Set<p80<e.d.b.b.a.y.a.p>>> S;
	public e32<m40> T;
	public e32<vc0> U;
	public e32<wh0> V;
	public e32<p80<e.d.b.b.a.p.a>> W;
	public e32<Set<p80<e.d.b.b.a.p.a>>> X;
	public e32<g90> Y;
	public e32<p80<p60>> Z;
	public e32<Set<p80<p60>>> a0;
	public e32<l60> b0;
	public e32<p80<d30>> c0;
	public e32<p80<d30>> d0;
	public e32<Set<p80<d30>>> e0;
	public e32<a30> f0;
	public e32<p80<s20>> g0;
	public e32<Set<p80<s20>>> h0;
	public e32<w20> i0;
	public e32<String> j0;
	public e32<j20> k0;
	public e32<vy> l0;
	public e32<nb> m0;
	public e32<ob> n0;
	public e32<ub> o0;
	public e32<qe0> p0;
	public e32<dd0> q0;
	public e32<zc0> r0;
	public e32<zd0> s0;
	public e32<he0> t0;
	public e32<hc0> u0;
	public e32<pc0> v0;
	public e32<rd0> w0;
	public e32<jc0> x0;
	public e32<xg0> y0;
	public e32<vg0> z0;
	public e32<eh0> A0;
	public e32<rg0> B0;
	public e32<zg0> C0;
	public e32<ni> D0;
	/**
	 * Parent component, read by d() and e() for its n2 provider.
	 */
	public final is E0;

	/**
	 * Creates the component and wires its providers.
	 *
	 * @param parent parent component.
	 */
	public ks(is parent, mz module1, hd module2, te module3, gs module4) {
		// E0 is assigned first so the parent reference is set before any provider is wired.
		this.E0 = parent;
		this.b = new lz(module1);
		// c feeds both d and L, so these two entries share one u10-based provider.
		this.c = v22.a(new u10(parent.F, this.b, parent.w2.Y));
		this.d = v22.a(new f10(this.a, this.c));
		// The two arguments match the number of adds to list a and list b that follow. Here that
		// is one into a and two into b. Every later builder keeps this pairing, e.g. b32.a(6, 3)
		// before six adds to a and three to b.
		d32 builder = b32.a(1, 2);
		builder.b.add(is.i(parent));
		builder.b.add(is.h(parent));
		builder.a.add(this.d);
		this.e_3 = builder.a();
		this.f = v22.a(new q30(this.e_3));
		// g is paired with parent.w2.d in h, s, x, y, R and c0.
		this.g = v22.a(e60.a);
		this.h = v22.a(new s00(this.g, parent.w2.d));
		this.i = new qz(module1);
		this.j = new nz(module1);
		this.k = v22.a(new ke1(parent.w2.B, parent.w2.C, this.b, this.j));
		this.l = kd0.a(module2);
		// The one tu provider m backs n, t, E, M and d0, so its entry appears in five different
		// sets.
		this.m = v22.a(yu.a(parent.p, (e32) vg1.a, parent.w2.f, this.i, this.b, is.j(parent), this.k, this.l, parent.w2.z, is.k(parent), parent.w2.a0));
		this.n = new l00(this.m, (e32) vg1.a);
		builder = b32.a(3, 2);
		builder.a.add(is.n(parent));
		builder.b.add(is.m(parent));
		builder.b.add(is.l(parent));
		builder.a.add(this.h);
		builder.a.add(this.n);
		this.o = builder.a();
		this.p = v22.a(new z30(this.o));
		// q backs r, w, Z and g0, each paired with vg1.a.
		this.q = v22.a(zk0.a(parent.p, parent.w2.W, parent.w2.D, this.i, this.b, parent.w2.B));
		this.r = v22.a(new d10(this.q, (e32) vg1.a));
		this.s = v22.a(new t00(this.g, parent.w2.d));
		this.t = new i00(this.m, (e32) vg1.a);
		builder = b32.a(5, 2);
		builder.a.add(is.r(parent));
		builder.a.add(is.q(parent));
		builder.b.add(is.p(parent));
		builder.b.add(is.o(parent));
		builder.a.add(this.r);
		builder.a.add(this.s);
		builder.a.add(this.t);
		// u gathers seven providers, four of them from the parent, and v is built on it.
		this.u = builder.a();
		this.v = v22.a(new p20(this.u));
		this.w = v22.a(new c10(this.q, (e32) vg1.a));
		this.x = v22.a(new x00(this.g, parent.w2.d));
		this.y = v22.a(new b10(this.g, parent.w2.d));
		this.z = v22.a(gd0.a());
		this.A = id0.a(this.z, (e32) vg1.a);
		builder = b32.a(2, 1);
		builder.b.add(is.s(parent));
		builder.a.add(this.y);
		builder.a.add(this.A);
		this.B = builder.a();
		this.C = v22.a(new t40(this.B, this.b));
		this.D = new rz(this.C, (e32) vg1.a);
		this.E = new n00(this.m, (e32) vg1.a);
		builder = b32.a(6, 2);
		builder.a.add(is.w(parent));
		builder.a.add(is.v(parent));
		builder.b.add(is.u(parent));
		builder.b.add(is.t(parent));
		builder.a.add(this.w);
		builder.a.add(this.x);
		builder.a.add(this.D);
		builder.a.add(this.E);
		this.F = builder.a();
		this.G = v22.a(new i30(this.F));
		this.H = v22.a(new z80(this.b, parent.w2.C));
		this.I = new j00(this.H, (e32) vg1.a);
		builder = b32.a(1, 1);
		builder.b.add(is.x(parent));
		builder.a.add(this.I);
		this.J = builder.a();
		this.K = v22.a(new y80(this.J));
		this.L = v22.a(new e10(this.a, this.c));
		this.M = new m00(this.m, (e32) vg1.a);
		builder = b32.a(6, 3);
		builder.a.add(is.E(parent));
		builder.a.add(is.D(parent));
		builder.a.add(is.C(parent));
		builder.b.add(is.B(parent));
		builder.b.add(is.A(parent));
		builder.b.add(is.z(parent));
		builder.a.add(is.y(parent));
		builder.a.add(this.L);
		builder.a.add(this.M);
		this.N = builder.a();
		this.O = v22.a(new b40(this.N));
		// P takes p, so the set o and its z30 provider must already exist; Q then takes P.
		this.P = v22.a(new sz(this.p));
		this.Q = new y00(this.a, this.P);
		this.R = v22.a(new z00(this.g, parent.w2.d));
		builder = b32.a(2, 1);
		builder.b.add(is.a(parent));
		builder.a.add(this.Q);
		builder.a.add(this.R);
		this.S = builder.a();
		this.T = v22.a(new s40(this.S));
		this.U = nd0.a(module2);
		this.V = new vh0(this.U);
		this.W = new cf0(module3, this.V, parent.w2.d);
		builder = b32.a(1, 1);
		builder.b.add(is.b(parent));
		builder.a.add(this.W);
		this.X = builder.a();
		this.Y = v22.a(new l90(this.X));
		this.Z = v22.a(new a10(this.q, (e32) vg1.a));
		builder = b32.a(1, 0);
		builder.a.add(this.Z);
		this.a0 = builder.a();
		this.b0 = v22.a(new m60(this.a0));
		this.c0 = v22.a(new u00(this.g, parent.w2.d));
		this.d0 = new k00(this.m, (e32) vg1.a);
		builder = b32.a(2, 1);
		builder.b.add(is.c(parent));
		builder.a.add(this.c0);
		builder.a.add(this.d0);
		this.e0 = builder.a();
		this.f0 = new b30(this.e0);
		this.g0 = v22.a(new v00(this.q, (e32) vg1.a));
		builder = b32.a(1, 0);
		builder.a.add(this.g0);
		this.h0 = builder.a();
		this.i0 = v22.a(new e30(this.f0, this.h0, (e32) vg1.a));
		this.j0 = new oz(module1);
		this.k0 = new i20(this.b, this.j0, is.d(parent));
		// l0 takes f, O, k0 and g, so all of them are assigned above it.
		this.l0 = p00.a(this.i, this.b, this.f, this.O, is.e(parent), this.k0, this.g);
		this.m0 = new ve0(module3);
		this.n0 = new ye0(module3);
		this.o0 = new ze0(module3);
		this.p0 = v22.a(new ue0(this.m0, this.n0, this.o0, this.G, this.v, parent.F, this.b, parent.w2.l, parent.m));
		this.q0 = new we0(module3, this.p0);
		this.r0 = v22.a(new bd0(this.b));
		this.s0 = new xe0(module3);
		this.t0 = new af0(module3);
		this.u0 = kc0.a(this.U);
		this.v0 = v22.a(tc0.a(this.u0));
		// w0 needs r0, U and v0, and is passed on to C0 and to the provider bound into x0.
		this.w0 = vd0.a(is.g(parent), parent.m, this.r0, this.U, this.s0, this.t0, parent.w2.d, (e32) vg1.a, this.v0);
		// x0 is a delegate: providers below depend on it before its target is bound
		this.x0 = new t22<>();
		// y0, z0, A0, B0 and C0 each receive x0 while it is still unbound.
		this.y0 = v22.a(ah0.a(this.j0, this.x0, this.U));
		this.z0 = v22.a(yg0.a(this.j0, this.x0, this.U));
		this.A0 = v22.a(dh0.a(this.j0, this.x0, this.U));
		this.B0 = v22.a(wg0.a(this.x0, this.U));
		this.C0 = v22.a(bh0.a(parent.p, this.U, this.w0, this.x0));
		this.D0 = ld0.a(module2, parent.p, parent.m);
		// Binds x0 to the rc0 provider. That provider takes y0 through C0, which hold x0, so the
		// cycle closes here; f() relies on this binding being made in the constructor.
		t22.a(this.x0, v22.a(rc0.a(this.l0, parent.w2.d, this.U, this.q0, this.w0, this.r0, parent.l0, this.y0, this.z0, this.A0, this.B0, this.C0, this.D0, parent.w2.z, parent.w2.l, parent.p, this.v0, this.z)));
	}

	@Override
	public final tw0 d() {
		// The nine values go in by position, with the parent's n2 in fifth place; reordering them
		// changes which value lands in which tw0 parameter.
		return new tw0(
				v.get(),
				G.get(),
				p.get(),
				O.get(),
				E0.n2.get(),
				T.get(),
				Y.get(),
				b0.get(),
				i0.get()
		);
	}

	@Override
	public final mw0 e() {
		// Takes the same nine values in the same order as d() but builds an mw0, so changes to one
		// argument list should be made to both.
		return new mw0(
				v.get(),
				G.get(),
				p.get(),
				O.get(),
				E0.n2.get(),
				T.get(),
				Y.get(),
				b0.get(),
				i0.get()
		);
	}

	@Override
	public final j30 a() {
		// Returns the j30 built from the set e_3, which mixes the parent's two list-b entries with
		// d.
		return f.get();
	}

	@Override
	public final n20 b() {
		// Returns the n20 built on set u.
		return v.get();
	}

	@Override
	public final g30 c() {
		// Returns the g30 built on set F.
		return G.get();
	}

	@Override
	public final jc0 f() {
		// Reads through the delegate x0, which yields the rc0-built value bound at the end of the
		// constructor.
		return x0.get();
	}
}
