/*
 * Back-press callback, enabled from construction, that delegates to a Function0 kept in a Compose
 * MutableState. The value is read on every press, so replacing it changes the action without
 * re-registering. A null value throws NullPointerException.
 */
package app.navigation4;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BackPressHandler extends OnBackPressedCallback {
    public final MutableState liveData;

    public BackPressHandler(MutableState liveData) {
        super(true);
        this.liveData = liveData;
    }

    // Runs whatever back action the state currently holds.
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.liveData.getValue()).invoke();
    }
}
