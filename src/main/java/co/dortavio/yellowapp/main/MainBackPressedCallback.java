package co.dortavio.yellowapp.main;

import androidx.activity.OnBackPressedCallback;

public final class MainBackPressedCallback extends OnBackPressedCallback {
    // Consumes the back press without doing anything while enabled.
    @Override
    public final void handleOnBackPressed() {
    }

    /**
     * Starts enabled or disabled as given; MainFragmentLifecycleCallbacks toggles it later.
     */
    public MainBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
