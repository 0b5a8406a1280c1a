// Stands in for Google Mobile Ads' AdRequest: an empty request.
package e.d.b.b.a;

public class e_2 {

    /** The request's internal form. */
    public final Internal a = new Internal();

    e_2() {
    }

    /** The internal form handed to an ad's loader. */
    public static final class Internal {

        Internal() {
        }
    }

    /** AdRequest.Builder. */
    public static class a {

        public a() {
        }

        /** build(). */
        public e_2 a() {
            return new e_2();
        }
    }
}
