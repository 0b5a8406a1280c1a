// Stands in for androidx.fragment.app.Fragment (the members the app calls).
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    FragmentActivity host;
    View view;
    String tag;
    private Bundle arguments;

    /** The host activity; null until added and after removal. */
    public FragmentActivity getActivity() {
        return host;
    }

    /**
     * Arguments are always accepted here, whereas the library throws IllegalStateException once
     * the fragment is added and its state has been saved.
     */
    public void setArguments(Bundle args) {
        arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** Starts an activity through the host. */
    public void startActivity(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View getView() {
        return view;
    }

    public String getTag() {
        return tag;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
