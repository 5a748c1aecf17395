/*
 * An immutable AnalyticsPropertiesMapper subtype holding a single on/off value.
 */
package flags;

import app.util.AnalyticsPropertiesMapper;

public final class BooleanFlagState extends AnalyticsPropertiesMapper {
    public final boolean enabled;

    public BooleanFlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
