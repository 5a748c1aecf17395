/*
 * Sets defaultTimeout once at class load, from IconColors.iconAlpha.
 */
package app.timing;

import app.colors.IconColors;

public abstract class TimeConstants {

    public static final long defaultTimeout;

    static {
        int iconColor = IconColors.iconLevel;
        defaultTimeout = IconColors.iconAlpha;
    }
}
