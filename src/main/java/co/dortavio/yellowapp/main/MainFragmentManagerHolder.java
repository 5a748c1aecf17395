/*
 * Wraps a FragmentActivity under the field name fragmentManager; the field holds the activity
 * itself, not a FragmentManager.
 */
package co.dortavio.yellowapp.main;

import androidx.fragment.app.FragmentActivity;

public final class MainFragmentManagerHolder {
    public final FragmentActivity fragmentManager;

    public MainFragmentManagerHolder(FragmentActivity fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
