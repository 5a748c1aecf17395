/*
 * Two fixed brand colors, each converted once by ColorUtils.fromArgb at class load and kept as a
 * long constant.
 */
package app.ui.theme;

import graphics.ColorUtils;

public abstract class BrandColors {

    public static final long glowColor = ColorUtils.fromArgb(4286514008L);
    public static final long edgeColor = ColorUtils.fromArgb(4278845996L);

}
