/*
 * Holds one ValueSupplier as its settings provider, fixed at construction.
 */
package app.support;

import app.callbacks3.ValueSupplier;

public final class SettingsHolder {
    public final ValueSupplier settingsProvider;

    public SettingsHolder(ValueSupplier valueSupplier) {
        this.settingsProvider = valueSupplier;
    }
}
