/*
 * Supplies defaults for the phone field: a fixed icon size and padding built once at class load, a
 * color set that mixes caller colors with theme colors read from the composer, and a
 * TextFieldStyles built by createSelectionColors from the typography's body style. Both methods
 * read composition locals through ComposerImpl.consume, so they must be called with a ComposerImpl
 * during composition. Any other Composer fails the cast.
 */
package app.textfield;

import androidx.compose.foundation.text.KeyboardOptions;
import app.colors.ColorDefaults;
import app.colors.IconColors;
import app.colors.Colors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import app.theme3.ShapeTokens;
import app.theme3.Typography;

public abstract class PhoneFieldStyleDefaults {
    public static final float DefaultIconSize;
    public static final PaddingValues DefaultContentPadding;

    static {
        DefaultIconSize = 40;
        float large = dimens.Dimens.large;
        float small = dimens.Dimens.small;
        // The first padding value is Spacing.large and the other three are Spacing.small.
        DefaultContentPadding = app.sync3.ComposeModifierCalls.paddingValuesOf(large, small, small, small);
    }

    // Bits 1, 2 and 4 of defaults select the theme value instead of the given color.
    public static PhoneFieldColors createPhoneFieldStyle(long containerColor, long contentColor, long surfaceColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ShapeTokens.defaultScope;
            containerColor = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)).primary.main;
        }
        if ((defaults & 2) != 0) {
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ShapeTokens.defaultScope;
            contentColor = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)).text.secondary;
        }
        // Unlike bits 1 and 2, bit 4 swaps in the constant ColorDefaults.neutral rather than a
        // value read from the composer. For example, defaults of 5 replaces the container and
        // surface colors and keeps the given content color.
        long surface = (defaults & 4) != 0 ? ColorDefaults.neutral : surfaceColor;
        androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ShapeTokens.defaultScope;
        // The remaining colors always come from the theme or from fixed ColorDefaults and
        // IconColors values, whatever defaults holds.
        long strong = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)).primary.strong;
        long raised = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)).surface.raised;
        long sunken = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)).surface.sunken;
        long dim = ColorDefaults.dim;
        long faint = ColorDefaults.faint;
        long iconTint = IconColors.iconTint;
        long border = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)).border.main;
        long outline = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)).outline.main;
        KeyboardOptions defaultInteractionSource = PhoneFieldDefaults.defaultInteractionSource;
        return PhoneFieldDefaults.createColors(containerColor, contentColor, surface, strong, raised, sunken, dim,
                faint, iconTint, border, outline, composer, 16);
    }

    public static TextFieldStyles defaultCountryCodeStyle(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
        TextStyle bodyStyle = ((Typography) ((androidx.compose.runtime.Composer) composer).consume(typographyKey)).bodyStyle;
        KeyboardOptions defaultInteractionSource = PhoneFieldDefaults.defaultInteractionSource;
        // The same body style is passed twice to createSelectionColors.
        return PhoneFieldDefaults.createSelectionColors(bodyStyle, bodyStyle, composer, 4);
    }
}
