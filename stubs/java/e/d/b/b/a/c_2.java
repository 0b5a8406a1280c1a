// Stands in for Google Mobile Ads' AdListener: every callback does nothing by default.
package e.d.b.b.a;

public abstract class c_2 {

    public c_2() {
    }

    /** Ad closed. */
    public void I() {
    }

    /** Ad left the application. */
    public void J() {
    }

    /** Ad opened. */
    public void L() {
    }

    /** Ad clicked. */
    public void N() {
    }

    /** Ad failed to load. */
    public void b(int errorCode) {
    }

    /** Ad loaded. */
    public void M() {
    }
}
