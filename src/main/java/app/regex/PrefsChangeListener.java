/*
 * Forwards each changed preference key to a SendChannel without suspending, through
 * ChannelSends.trySendIgnoringResult, so the callback never waits on the channel.
 */
package app.regex;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.SendChannel;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SendChannel callback;

    public PrefsChangeListener(SendChannel stateHolder) {
        this.callback = stateHolder;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        app.coroutine.channel.ChannelSends.trySendIgnoringResult(this.callback, str);
    }
}
