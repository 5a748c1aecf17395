/*
 * Builds the default colors and text style for the basic text field from values provided through
 * the composition. Both factories cast the composer to UiComposerImpl and read a composition
 * local. They therefore must run during composition with that implementation, and the local must
 * hold the expected type or the cast fails.
 */
package app.textfield;

import androidx.compose.foundation.text.KeyboardOptions;

import app.colors.ColorDefaults;

import app.colors.Colors;

import app.runtime.CompositionKey;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.Composer;


import app.theme3.ShapeTokens;

import app.theme3.TypeScale;

public abstract class TextFieldDefaults {

    public final static KeyboardOptions defaultConfig = app.telletix.KeyboardOptionsCalls.keyboardOptions(Boolean.FALSE, 7);

    public static BasicTextFieldColors createColors(Composer composer) {

        CompositionKey key = ShapeTokens.defaultScope;

        final var modifierRef = ((Composer) composer).consume(key);
        final var texts = ((Colors) modifierRef).text;

        // The text color is the primary text color, the cursor uses the fixed
        // ColorDefaults.accent, and the placeholder takes the link text color.
        long textColor = texts.primary;
        long tintColor = ColorDefaults.accent;
        final var linkRef = ((Composer) composer).consume(key);
        long linkTextColor = ((Colors) linkRef).text.link;
        final var modifier = ((Composer) composer).consume(key);
        final var secondaryColors = ((Colors) modifier).secondary;
        // The leading and trailing tints both read secondary.iconTint from the same local, so they
        // always end up equal.
        long iconTintColor = secondaryColors.iconTint;

        final var modifier2 = ((Composer) composer).consume(key);
        final var secondaryColors2 = ((Colors) modifier2).secondary;
        long iconTintSecondary = secondaryColors2.iconTint;

        return new BasicTextFieldColors(textColor, tintColor, linkTextColor, iconTintColor, iconTintSecondary);
    }

    public static BasicTextFieldStyles createTextStyle(Composer composer) {


        StaticProvidableCompositionLocal key = ShapeTokens.tinyShape;

        final var modifier = ((Composer) composer).consume(key);
        // The same smallSubtitle1 style fills both style slots.
        final var mediumParagraph = ((TypeScale) modifier).smallSubtitle1;
        return new BasicTextFieldStyles(
                mediumParagraph,
                mediumParagraph
        );
    }
}
