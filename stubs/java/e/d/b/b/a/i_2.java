// Stands in for Google Mobile Ads' InterstitialAd: a load reports loaded, a show only logs
// ("INTER_1 shown", tag InterstitialAd; the device stand-in prints it).
package e.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class i_2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The internal ad object. */
    public final Internal a = new Internal();

    private String unitId;
    private c_2 listener;

    public i_2(Context context) {
    }

    /** setAdUnitId. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** setAdListener. */
    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** loadAd. */
    public void a(e_2 request) {
        a.a(request.a);
    }

    /** The internal ad object: load and show. */
    public final class Internal {

        Internal() {
        }

        /** load: reports loaded on the main thread, to the listener set by then. */
        public void a(e_2.Internal request) {
            MAIN.post(() -> {
                c_2 current = listener;
                if (current != null) {
                    current.M();
                }
            });
        }

        /** show: draws nothing. */
        public void b() {
            Log.i("InterstitialAd", unitId + " shown");
        }
    }
}
