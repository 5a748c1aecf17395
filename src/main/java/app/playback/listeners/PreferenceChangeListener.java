/*
 * Forwards every SharedPreferences change to a ModerationAction by sending only the changed key.
 * The preferences object is dropped, so the receiver must read any new value itself.
 */
package app.playback.listeners;

import android.content.SharedPreferences;

import events.ModerationAction;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ModerationAction callback;

    public PreferenceChangeListener(ModerationAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key can be null, which Android passes after the preferences are cleared on newer
        // versions, and it is sent on unchanged.
        this.callback.send(key);
    }
}
