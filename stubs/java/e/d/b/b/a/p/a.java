// Stands in for the Google Mobile Ads SDK's internals.
package e.d.b.b.a.p;

public interface a {
}
