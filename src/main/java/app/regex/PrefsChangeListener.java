package app.regex;

import android.content.SharedPreferences;

import app.coroutine.channel.StateHolder;

/**
 * Forwards every changed preference key to the state holder.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final StateHolder callback;

    public PrefsChangeListener(StateHolder stateHolder) {
        this.callback = stateHolder;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The trySend result is ignored, so a key the holder rejects is dropped.
        this.callback.trySend(str);
    }
}
