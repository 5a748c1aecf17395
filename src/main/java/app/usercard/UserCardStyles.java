/*
 * Builds user card colors and text styles from theme values consumed through the composer, plus a
 * padding constant taken from the medium spacing.
 */
package app.usercard;

import app.colors.Colors;

import androidx.compose.ui.text.TextStyle;

import app.theme3.ShapeTokens;
import app.theme3.Typography;

import dimens.Dimens;

import androidx.compose.runtime.Composer;

public abstract class UserCardStyles {
    public static final float padding = Dimens.medium;

    public static UserCardColors getUserCardColors(Composer composer) {
        // All three colors come from the same colors.value of the theme consumed under
        // ShapeTokens.defaultScope.
        return new UserCardColors(((Colors) ((Composer) composer).consume(ShapeTokens.defaultScope)).colors.value, ((Colors) ((Composer) composer).consume(ShapeTokens.defaultScope)).colors.value, ((Colors) ((Composer) composer).consume(ShapeTokens.defaultScope)).colors.value);
    }

    public static ChangeEmailArgument getUserCardTextStyles(TextStyle textStyle, Composer composer, int i) {
        // Bit 4 of i decides the third style: when it is set, subtitle2 is used and textStyle is
        // ignored; otherwise the caller's textStyle is kept, so i = 0 passes it through.
        return (i & 4) != 0 ? new ChangeEmailArgument(((Typography) ((Composer) composer).consume(ShapeTokens.tinyShape)).subtitle2, ((Typography) ((Composer) composer).consume(ShapeTokens.tinyShape)).note1, ((Typography) ((Composer) composer).consume(ShapeTokens.tinyShape)).subtitle2) : new ChangeEmailArgument(((Typography) ((Composer) composer).consume(ShapeTokens.tinyShape)).subtitle2, ((Typography) ((Composer) composer).consume(ShapeTokens.tinyShape)).note1, textStyle);
    }
}
