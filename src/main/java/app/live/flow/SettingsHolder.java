/*
 * Wraps a PremiumFeatures instance; loading this class first forces PremiumFeatures to initialize
 * through its static set.
 */
package app.live.flow;

import app.premium.PremiumFeatures;

import java.util.Set;

public final class SettingsHolder {
    public final PremiumFeatures settings;

    static {
        // reading the static set initializes PremiumFeatures
        Set features = PremiumFeatures.adFreeFeatures;
    }

    public SettingsHolder(PremiumFeatures premiumFeatures) {
        this.settings = premiumFeatures;
    }
}
