// Stands in for Retrofit's Call: a thin façade over retrofit2.Call.
package j;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class d_2<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }

    /** Enqueues the call; the callback runs on the main thread. */
    public void a(final f_2<T> callback) {
        final d_2<T> self = this;
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                final c0<T> wrapped = new c0<>(response);
                MAIN.post(() -> callback.a(self, wrapped));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                MAIN.post(() -> callback.a(self, t));
            }
        });
    }

    /** Lets API interface methods return d_2<X>. */
    public static class Adapter extends CallAdapter.Factory {

        public static Adapter create() {
            return new Adapter();
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != d_2.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("d_2 return type must be parameterized as d_2<Foo>");
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, d_2<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public d_2<Object> adapt(Call<Object> call) {
                    return new d_2<>(call);
                }
            };
        }
    }
}
