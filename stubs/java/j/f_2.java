// Stands in for Retrofit's Callback: the two outcomes of a j.d_2 call.
package j;

public interface f_2<T> {

    /** A response arrived (successful or not). */
    void a(d_2<T> call, c0<T> response);

    /** The request failed before a response arrived. */
    void a(d_2<T> call, Throwable t);
}
