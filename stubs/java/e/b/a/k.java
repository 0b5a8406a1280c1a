// Stands in for Glide's RequestManager: starts image requests.
package e.b.a;

public final class k {

    k() {
    }

    /** load(url). */
    public j a(String url) {
        return new j(url);
    }
}
