// Stands in for androidx.fragment.app.Fragment (the members the app calls, under their short names).
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** Set by every lifecycle callback, as the real super-called flag. */
    public boolean F;

    FragmentActivity host;
    View view;
    String tag;
    private Bundle arguments;

    /** The host activity; null until added and after removal. */
    public FragmentActivity g() {
        return host;
    }

    /** Sets the arguments. */
    public void e(Bundle args) {
        arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** Starts an activity through the host. */
    public void a(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View getView() {
        return view;
    }

    public String getTag() {
        return tag;
    }

    /** Start. */
    public void E() {
        F = true;
    }

    /** Resume. */
    public void D() {
        F = true;
    }

    /** Pause. */
    public void C() {
        F = true;
    }

    /** Destroy. */
    public void y() {
        F = true;
    }
}
