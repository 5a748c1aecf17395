/*
 * Pushes each window focus change, as a boxed Boolean, into a SendChannel without suspending; the
 * send's result is ignored.
 */
package app.regex;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.SendChannel;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final SendChannel callback;

    public WindowFocusListener(SendChannel stateHolder) {
        this.callback = stateHolder;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        app.coroutine.channel.ChannelSends.trySendIgnoringResult(this.callback, Boolean.valueOf(z));
    }
}
