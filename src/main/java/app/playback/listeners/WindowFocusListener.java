/*
 * Forwards each window focus change to a ModerationAction as a boolean. Nothing is filtered or
 * deduplicated here.
 */
package app.playback.listeners;

import android.view.ViewTreeObserver;

import events.ModerationAction;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final ModerationAction callback;

    public WindowFocusListener(ModerationAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.callback.send(hasFocus);
    }
}
