/*
 * Forwards each window focus change to a ModerationAction as a boolean. Nothing is filtered or
 * deduplicated here.
 */
package app.playback.listeners;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.SendChannel;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final SendChannel callback;

    public WindowFocusListener(SendChannel callback) {
        this.callback = callback;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        app.coroutine.channel.ChannelSends.trySendIgnoringResult(this.callback, hasFocus);
    }
}
