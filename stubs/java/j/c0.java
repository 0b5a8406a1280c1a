// Stands in for Retrofit's Response: a thin façade over retrofit2.Response.
package j;

import retrofit2.Response;

public class c0<T> {

    /** The raw response. */
    public final Raw a;
    /** The body; null when the response was not successful. */
    public final T b;

    public c0(Response<T> response) {
        this.a = new Raw(response.code());
        this.b = response.isSuccessful() ? response.body() : null;
    }

    /** The raw HTTP response: its status code. */
    public static class Raw {

        public final int e_3;

        public Raw(int code) {
            this.e_3 = code;
        }
    }
}
