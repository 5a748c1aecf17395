/*
 * Forwards every SharedPreferences change to a ModerationAction by sending only the changed key.
 * The preferences object is dropped, so the receiver must read any new value itself.
 */
package app.playback.listeners;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.SendChannel;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SendChannel callback;

    public PreferenceChangeListener(SendChannel callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key can be null, which Android passes after the preferences are cleared on newer
        // versions, and it is sent on unchanged.
        app.coroutine.channel.ChannelSends.trySendIgnoringResult(this.callback, key);
    }
}
