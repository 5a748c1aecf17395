package app.regex;

import android.view.ViewTreeObserver;

import app.coroutine.channel.StateHolder;

/**
 * Forwards each window focus change to the state holder.
 */
public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final StateHolder callback;

    public WindowFocusListener(StateHolder stateHolder) {
        this.callback = stateHolder;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // The trySend result is ignored, so a rejected value is lost.
        this.callback.trySend(Boolean.valueOf(z));
    }
}
