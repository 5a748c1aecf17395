/*
 * Holds one Coordinator, set at construction, as pixelConfig.
 */
package app.pixels6;

import app.compat.Coordinator;

public final class PixelConfigHolder {
    public final Coordinator pixelConfig;

    public PixelConfigHolder(final Coordinator pixelConfig) {
        this.pixelConfig = pixelConfig;
    }
}
