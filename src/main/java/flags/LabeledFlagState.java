/*
 * An immutable AnalyticsPropertiesMapper subtype pairing a text label with an on/off value.
 */
package flags;

import app.util.AnalyticsPropertiesMapper;

public final class LabeledFlagState extends AnalyticsPropertiesMapper {

    public final String label;
    public final boolean enabled;

    public LabeledFlagState(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
