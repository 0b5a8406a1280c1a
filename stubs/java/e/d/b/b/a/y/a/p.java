// Stands in for the Google Mobile Ads SDK's internals.
package e.d.b.b.a.y.a;

public interface p {
}
