/*
 * Keeps one boolean entry from the ClientState preferences and caches it in memory. The first
 * getValue reads the stored entry, and later calls return the cached field. setValue writes to
 * both the stored preference and the cache.
 */
package app.dispatch11;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    public final String key;
    public boolean loaded;
    public boolean value;
    public final ClientState clientState;
    public final boolean defaultValue;

    public BooleanPreference(ClientState clientState, String key, boolean defaultValue) {
        this.clientState = clientState;
        // The key must be non-empty, so checkNotEmpty rejects a null or empty key before it is
        // stored.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean newValue) {
        SharedPreferences.Editor edit = this.clientState.getPreferences().edit();
        edit.putBoolean(this.key, newValue);
        // apply() writes in the background, and the field is updated at once, so this instance
        // returns the new value right away.
        edit.apply();
        this.value = newValue;
    }

    public final boolean getValue() {
        // Read from the preferences only once, then serve the cached value.
        if (!this.loaded) {
            this.loaded = true;
            // The default is used only when the preferences hold no entry for the key.
            boolean fallback = this.defaultValue;
            this.value = this.clientState.getPreferences().getBoolean(this.key, fallback);
        }
        return this.value;
    }
}
