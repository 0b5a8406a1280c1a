// Stands in for androidx.fragment.app.FragmentActivity: an Activity that hosts fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {

    private final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.moveTo(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(FragmentManager.STARTED);
        for (Fragment f : fragments.shown()) {
            f.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.moveTo(FragmentManager.RESUMED);
        for (Fragment f : fragments.shown()) {
            f.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.moveTo(FragmentManager.STARTED);
        for (Fragment f : fragments.shown()) {
            f.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Fragments get no stop callback here, whereas the library calls onStop on its fragments
        // when the host stops.
        fragments.moveTo(FragmentManager.CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.moveTo(FragmentManager.DESTROYED);
        for (Fragment f : fragments.shown()) {
            f.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
