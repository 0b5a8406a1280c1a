// Stands in for Gson: a thin façade over com.google.gson.Gson.
package e.d.e;

import com.google.gson.Gson;

public class j_2 {

    private final Gson gson = new Gson();

    /** fromJson. */
    public <T> T a(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
