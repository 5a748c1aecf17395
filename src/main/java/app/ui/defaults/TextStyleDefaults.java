/*
 * Supplies default ActionButtonColors, filling each omitted argument from theme colors read out of
 * the composer, and fixes defaultSize at 28 in the static initializer.
 */
package app.ui.defaults;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.colors.Colors;
import app.drawing.ColorConstants;
import androidx.compose.ui.graphics.SolidColor;
import app.theme.PackThemeLocal;

public abstract class TextStyleDefaults {
    static {
        defaultSize = 28;
    }

    // Each set bit of i2 marks an argument left at its default.
    public static ActionButtonColors defaultButtonColors(SolidColor renderlayer, long a, SolidColor renderlayer2, long a2, long a3, long a4, Composer composer, int i, int i2) {
        // Each default reads the colors from the composer again through
        // PackThemeLocal.localColors; both brush defaults are wrapped as solid colors.
        if ((i2 & 1) != 0)
            renderlayer = app.sync3.ComposeModifierCalls.solidColor(((Colors) ((ComposerImpl)composer).consume(PackThemeLocal.localColors)).transparent.background);
        if ((i2 & 2) != 0)
            a = ((Colors) ((ComposerImpl)composer).consume(PackThemeLocal.localColors)).dynamicLabel.primary;
        if ((i2 & 4) != 0)
            renderlayer2 = app.sync3.ComposeModifierCalls.solidColor(((Colors) ((ComposerImpl)composer).consume(PackThemeLocal.localColors)).dynamic.surface);
        if ((i2 & 8) != 0)
            a2 = ((Colors) ((ComposerImpl)composer).consume(PackThemeLocal.localColors)).dynamicLabel.secondary;
        // Bit 16 is checked before bit 0x20 so a4 copies the final a3: i2 = 0x30 gives both
        // ColorConstants.DEFAULT, while 0x20 alone copies the caller's a3.
        if ((i2 & 16) != 0)
            a3 = ColorConstants.DEFAULT;
        if ((i2 & 0x20) != 0)
            a4 = a3;
       return  ActionButtonDefaults.build(renderlayer, a, 0L, 0L, 0L, a3, null, renderlayer2, a2, 0L, 0L, a4, composer, 384, 1628);
    }

    public static final float defaultSize;

}
