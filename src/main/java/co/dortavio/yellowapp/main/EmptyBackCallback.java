/*
 * A back callback whose b() does nothing; only its enabled flag can be set.
 */
package co.dortavio.yellowapp.main;

public final class EmptyBackCallback extends androidx.activity.OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
    }

    public EmptyBackCallback(boolean enabled) {
        super(enabled);
    }
}
