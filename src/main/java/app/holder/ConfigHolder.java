/*
 * Holds one AdjustTrackerHolder reference as given, with no logic of its own.
 */
package app.holder;

import app.connection.AdjustTrackerHolder;

public final class ConfigHolder {
    public final AdjustTrackerHolder store;

    public ConfigHolder(AdjustTrackerHolder adjustTrackerHolder) {
        this.store = adjustTrackerHolder;
    }
}
