// Stands in for Glide's DiskCacheStrategy; the loader keeps no cache, so it changes nothing.
package e.b.a.o.n;

public final class k {

    public static final k a_4 = new k();

    private k() {
    }
}
