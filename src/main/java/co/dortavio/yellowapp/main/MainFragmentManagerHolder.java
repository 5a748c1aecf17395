package co.dortavio.yellowapp.main;

import androidx.fragment.app.a0_2;

/**
 * Holds the fragment manager given at construction; it is never reassigned.
 */
public final class MainFragmentManagerHolder {
    public final a0_2 fragmentManager;

    public MainFragmentManagerHolder(a0_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
