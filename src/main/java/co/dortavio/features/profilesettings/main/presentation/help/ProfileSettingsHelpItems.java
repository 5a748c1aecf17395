/*
 * Help screen state that holds the list of items to show. equals, hashCode and toString all
 * delegate to that list, so two states whose lists hold equal elements compare equal and hash
 * alike.
 */
package co.dortavio.features.profilesettings.main.presentation.help;

import java.util.ArrayList;

public final class ProfileSettingsHelpItems implements ProfileSettingsHelpState {
    /**
     * Raw list with no element type; equality and hashing follow whatever it contains when they
     * are called.
     */
    public final ArrayList items;

    public ProfileSettingsHelpItems(ArrayList items) {
        this.items = items;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Null or any other state type fails this check and yields false.
        if (obj instanceof ProfileSettingsHelpItems) {
            return this.items.equals(((ProfileSettingsHelpItems) obj).items);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Items(value=" + this.items + ")";
    }
}
