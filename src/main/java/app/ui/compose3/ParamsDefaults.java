/*
 * Builds the ActionButtonColors for each button style. Every variant gets a ThemeTypography from
 * the composer's j with key ShapeTokens.defaultScope. It picks a container color wrapped in y0_2
 * and one content color, and fills the disabled slots from the four helper methods near the end.
 * Everything then goes to buildParams with the fixed flags 384 and 2048. Variants with extra
 * arguments also take a bitmask: a set bit means use the theme value, a clear bit means keep the
 * caller's argument. Every variant needs a composer that is an f0_2.
 */
package app.ui.compose3;

import app.colors.ColorDefaults;

import app.colors.Colors;

import app.ui.locals.ProvidedValues;

import app.theme3.ShapeTokens;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;

public abstract class ParamsDefaults {
    /**
     * Border color that every variant passes; buildParams also copies it into the last slot
     * because all callers set bit 2048.
     */
    public static final long DEFAULT_LONG;
    public static final int DEFAULT_INT;

    static {
        DEFAULT_LONG = app.drawing.ColorCalls.unspecified();
        DEFAULT_INT = 0;
    }

    /**
     * Container from ColorDefaults.container, with the theme's onColor.secondary in all four
     * content slots. The disabled slots come from the helpers, and no argument can change them.
     */
    public static ActionButtonColors defaultContainerParams(androidx.compose.runtime.Composer composer) {
        Brush background = app.sync3.ComposeModifierCalls.solidColor(ColorDefaults.container);
        androidx.compose.runtime.DynamicProvidableCompositionLocal key = ShapeTokens.defaultScope;
        long onSurface = ((Colors) ((Composer) composer).consume(key)).onColor.secondary;
        Brush disabledColor = defaultSurfaceColor(composer);
        long focusColor = defaultContentPadding(composer);
        long pressedColor = defaultBorderWidth(composer);
        long disabledColorRes = defaultDisabledAlpha(composer);
        return buildParams(background, onSurface, onSurface, onSurface, onSurface, DEFAULT_LONG, null, disabledColor, focusColor, pressedColor, disabledColorRes, 0L, composer, 384, 2048);
    }

    /**
     * Same recipe as defaultContainerParams, except that ColorDefaults.primary is the container
     * color.
     */
    public static ActionButtonColors defaultPrimaryParams(androidx.compose.runtime.Composer composer) {
        Brush background = app.sync3.ComposeModifierCalls.solidColor(ColorDefaults.primary);
        androidx.compose.runtime.DynamicProvidableCompositionLocal key = ShapeTokens.defaultScope;
        long onPrimary = ((Colors) ((Composer) composer).consume(key)).onColor.secondary;
        Brush stateColor = defaultSurfaceColor(composer);
        long hoverColor = defaultContentPadding(composer);
        long dragColor = defaultBorderWidth(composer);
        long surfaceColor = defaultDisabledAlpha(composer);
        return buildParams(background, onPrimary, onPrimary, onPrimary, onPrimary, DEFAULT_LONG, null, stateColor, hoverColor, dragColor, surfaceColor, 0L, composer, 384, 2048);
    }

    /**
     * Bits of changed choose a theme or caller value per slot. Bit 8 sets the icon color (else
     * defaultValue), bit 64 the disabled container (else selected), and bit 512 the disabled
     * preset color (else other). With changed = 8, the icon takes onColor.secondary while selected
     * and other are used as given.
     */
    public static ActionButtonColors defaultSecondaryParams(int changed, long defaultValue, long other, SolidColor selected, androidx.compose.runtime.Composer composer) {
        long onSecondaryContainer;
        Brush background;

        int iconMask = (changed & 8) != 0 ? 1 : 0;
        background = app.sync3.ComposeModifierCalls.solidColor(ColorDefaults.secondary);
        androidx.compose.runtime.DynamicProvidableCompositionLocal key = ShapeTokens.defaultScope;
        onSecondaryContainer = ((Colors) ((Composer) composer).consume(key)).onColor.secondary;

        long iconColor = iconMask != 0 ? onSecondaryContainer : defaultValue;
        Brush surfaceColor = (changed & 64) != 0 ? defaultSurfaceColor(composer) : selected;
        long contentPadding = defaultContentPadding(composer);
        long borderWidth = defaultBorderWidth(composer);
        long disabledColor = (changed & 512) != 0 ? defaultDisabledAlpha(composer) : other;

        long onSecondaryOnly = onSecondaryContainer;
        return buildParams(background, onSecondaryOnly, onSecondaryOnly, iconColor, onSecondaryOnly, DEFAULT_LONG, null, surfaceColor, contentPadding, borderWidth, disabledColor, 0L, composer, 384, 2048);
    }

    /**
     * The container uses the constant app.drawing.ColorCalls.transparent() rather than a theme value. content.tertiary fills the
     * four content slots, the same long the three disabled helpers return, so the enabled and
     * disabled content colors are equal.
     */
    public static ActionButtonColors defaultTertiaryParams(androidx.compose.runtime.Composer composer) {
        Brush background = app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.transparent());
        androidx.compose.runtime.DynamicProvidableCompositionLocal key = ShapeTokens.defaultScope;
        long onSurfaceVariant = ((Colors) ((Composer) composer).consume(key)).content.tertiary;
        Brush surfaceColor = defaultSurfaceColor(composer);
        long contentPadding = defaultContentPadding(composer);
        long borderWidth = defaultBorderWidth(composer);
        long disabledColor = defaultDisabledAlpha(composer);
        return buildParams(background, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant, DEFAULT_LONG, null, surfaceColor, contentPadding, borderWidth, disabledColor, 0L, composer, 384, 2048);
    }

    /**
     * Both container and content come from the theme: background.inverse behind content.secondary.
     */
    public static ActionButtonColors defaultErrorParams(androidx.compose.runtime.Composer composer) {
        long onSurfaceVariant;
        p3.t_2 key;

        key = ShapeTokens.defaultScope;
        Brush background = app.sync3.ComposeModifierCalls.solidColor((((Colors) ((Composer) composer).consume(key)).background.inverse));
        onSurfaceVariant = ((Colors) ((Composer) composer).consume(key)).content.secondary;
        Brush surfaceColor = defaultSurfaceColor(composer);
        long contentPadding = defaultContentPadding(composer);
        long borderWidth = defaultBorderWidth(composer);
        long disabledColor = defaultDisabledAlpha(composer);
        long borderColor = DEFAULT_LONG;
        return buildParams(background, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant, borderColor, null, surfaceColor, contentPadding, borderWidth, disabledColor, 0L, composer, 384, 2048);
    }

    /**
     * Bit 1 picks background.primary over the borderColor argument, and bit 2 picks
     * content.primary over defaultValue. Bit 8 sends that resolved color to the icon slot instead
     * of other. With changed = 10, the background is the caller's SolidColor, outlineVariant comes from
     * the theme and the icon copies it.
     */
    public static ActionButtonColors defaultOutlineParams(int changed, long defaultValue, long other, SolidColor borderColor, androidx.compose.runtime.Composer composer) {
        long outlineVariant;
        Brush background;
        p3.t_2 key;

        key = ShapeTokens.defaultScope;
        if ((changed & 1) != 0) {
            long backgroundColor = ((Colors) ((Composer) composer).consume(key)).background.primary;
            background = app.sync3.ComposeModifierCalls.solidColor(backgroundColor);
        } else {
            background = borderColor;
        }
        if ((changed & 2) != 0) {
            outlineVariant = ((Colors) ((Composer) composer).consume(key)).content.primary;
        } else {
            outlineVariant = defaultValue;
        }
        long iconColor = (changed & 8) != 0 ? outlineVariant : other;
        Brush surfaceColor = defaultSurfaceColor(composer);
        long contentPadding = defaultContentPadding(composer);
        long borderWidth = defaultBorderWidth(composer);
        long disabledColor = defaultDisabledAlpha(composer);
        long borderColorValue = DEFAULT_LONG;
        return buildParams(background, outlineVariant, outlineVariant, iconColor, outlineVariant, borderColorValue, null, surfaceColor, contentPadding, borderWidth, disabledColor, 0L, composer, 384, 2048);
    }

    /**
     * Container background.secondary with content.primary in every content slot; no argument
     * overrides anything.
     */
    public static ActionButtonColors defaultHoverParams(androidx.compose.runtime.Composer composer) {
        long target;
        p3.t_2 key;

        key = ShapeTokens.defaultScope;
        Brush background = app.sync3.ComposeModifierCalls.solidColor((((Colors) ((Composer) composer).consume(key)).background.secondary));
        target = ((Colors) ((Composer) composer).consume(key)).content.primary;
        Brush surfaceColor = defaultSurfaceColor(composer);
        long contentPadding = defaultContentPadding(composer);
        long borderWidth = defaultBorderWidth(composer);
        long disabledColor = defaultDisabledAlpha(composer);
        long borderColorValue = DEFAULT_LONG;
        return buildParams(background, target, target, target, target, borderColorValue, null, surfaceColor, contentPadding, borderWidth, disabledColor, 0L, composer, 384, 2048);
    }

    /**
     * The background is background.muted, the same theme color defaultSurfaceColor wraps for the
     * disabled container. Bit 8 of changed gives the icon slot content.primary, otherwise
     * outlineColor.
     */
    public static ActionButtonColors defaultTintParams(long outlineColor, androidx.compose.runtime.Composer composer, int changed) {
        long outlineVariant;
        p3.t_2 outlineColorKey;
        Brush background;
        long onTintColor;

        outlineColorKey = ShapeTokens.defaultScope;
        background = app.sync3.ComposeModifierCalls.solidColor((((Colors) ((Composer) composer).consume(outlineColorKey)).background.muted));
        onTintColor = ((Colors) ((Composer) composer).consume(outlineColorKey)).content.primary;
        if ((changed & 8) != 0) {
            outlineVariant = onTintColor;
        } else {
            outlineVariant = outlineColor;
        }
        Brush surfaceColor = defaultSurfaceColor(composer);
        long primaryFixedDim = defaultContentPadding(composer);
        long borderColorValue = defaultBorderWidth(composer);
        long disabledColorValue = defaultDisabledAlpha(composer);
        long borderColor = DEFAULT_LONG;
        return buildParams(background, onTintColor, onTintColor, outlineVariant, onTintColor, borderColor, null, surfaceColor, primaryFixedDim, borderColorValue, disabledColorValue, 0L, composer, 384, 2048);
    }

    /**
     * Like defaultContainerParams, but with ColorDefaults.inverse as the container color.
     */
    public static ActionButtonColors defaultInverseParams(androidx.compose.runtime.Composer composer) {
        Brush background;
        long onSurfaceVariant;
        p3.t_2 key;

        background = app.sync3.ComposeModifierCalls.solidColor(ColorDefaults.inverse);
        key = ShapeTokens.defaultScope;
        onSurfaceVariant = ((Colors) ((Composer) composer).consume(key)).onColor.secondary;
        Brush surfaceColor = defaultSurfaceColor(composer);
        long primaryContainer = defaultContentPadding(composer);
        long onPrimaryContainer = defaultBorderWidth(composer);
        long outlineColor = defaultDisabledAlpha(composer);
        return buildParams(background, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant, DEFAULT_LONG, null, surfaceColor, primaryContainer, onPrimaryContainer, outlineColor, 0L, composer, 384, 2048);
    }

    /**
     * Bit 2 replaces scrimColor with content.primary. Whichever value wins fills all four content
     * slots over a background.tertiary container.
     */
    public static ActionButtonColors defaultFocusParams(long scrimColor, androidx.compose.runtime.Composer composer, int changed) {
        Brush surfaceContainerHighest;
        p3.t_2 key;

        key = ShapeTokens.defaultScope;
        surfaceContainerHighest = app.sync3.ComposeModifierCalls.solidColor((((Colors) ((Composer) composer).consume(key)).background.tertiary));
        if ((changed & 2) != 0) {
            scrimColor = ((Colors) ((Composer) composer).consume(key)).content.primary;
        }
        Brush surfaceColor = defaultSurfaceColor(composer);
        long secondary = defaultContentPadding(composer);
        long surfaceColorValue = defaultBorderWidth(composer);
        long disabledColorValue = defaultDisabledAlpha(composer);
        long borderColor = DEFAULT_LONG;
        return buildParams(surfaceContainerHighest, scrimColor, scrimColor, scrimColor, scrimColor, borderColor, null, surfaceColor, secondary, surfaceColorValue, disabledColorValue, 0L, composer, 384, 2048);
    }

    /**
     * Container from accent.primary and content from onColor.secondary. With bit 8 of changed, the
     * icon keeps that color, otherwise it uses outlineVariant.
     */
    public static ActionButtonColors defaultDraggedParams(long outlineVariant, androidx.compose.runtime.Composer composer, int changed) {
        Brush surfaceColor;
        p3.t_2 outlineVariantKey;
        Brush outlineColor;
        long outlineRes;

        outlineVariantKey = ShapeTokens.defaultScope;
        outlineColor = app.sync3.ComposeModifierCalls.solidColor((((Colors) ((Composer) composer).consume(outlineVariantKey)).accent.primary));
        outlineRes = ((Colors) ((Composer) composer).consume(outlineVariantKey)).onColor.secondary;
        int iconMask = (changed & 8) != 0 ? 1 : 0;
        long iconColor = iconMask != 0 ? outlineRes : outlineVariant;
        surfaceColor = defaultSurfaceColor(composer);
        long primaryFixedDim = defaultContentPadding(composer);
        long borderColorValue = defaultBorderWidth(composer);
        long disabledColorValue = defaultDisabledAlpha(composer);
        long borderColor = DEFAULT_LONG;
        return buildParams(outlineColor, outlineRes, outlineRes, iconColor, outlineRes, borderColor, null, surfaceColor, primaryFixedDim, borderColorValue, disabledColorValue, 0L, composer, 384, 2048);
    }

    /**
     * Bits of changed1 decide the overrides. Bit 1 takes the local content color's a field for
     * defaultColor, and bit 8 lets defaultColor also fill the icon slot instead of
     * defaultIconColor. Bits 64 and 128 swap in the theme's disabled container and padding for the
     * caller's. With changed1 = 64, the icon uses defaultIconColor while defaultIconColorValue is
     * replaced.
     */
    public static ActionButtonColors defaultPressedParams(long defaultColor, long defaultIconColor, SolidColor defaultIconColorValue, long defaultContentPadding, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Brush surfaceColor;
        p3.t_2 contentColorKey;
        Brush outlineColor;

        // Without an explicit color, the current content color is used.
        if ((changed1 & 1) != 0) {
            contentColorKey = ProvidedValues.localContentColor;
            defaultColor = app.drawing.ColorCalls.unbox((Color) ((Composer) composer).consume(contentColorKey));
        }
        // The container is the fixed app.drawing.ColorCalls.transparent(), as in defaultTertiaryParams.
        outlineColor = app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.transparent());
        int iconMask = (changed1 & 8) != 0 ? 1 : 0;
        long iconColor = iconMask != 0 ? defaultColor : defaultIconColor;
        surfaceColor = (changed1 & 64) != 0 ? defaultSurfaceColor(composer) : defaultIconColorValue;
        long primaryFixedDim = (changed1 & 128) != 0 ? defaultContentPadding(composer) : defaultContentPadding;
        long borderColorValue = defaultBorderWidth(composer);
        long disabledColorValue = defaultDisabledAlpha(composer);
        long borderColor = DEFAULT_LONG;
        long onPrimaryContainerOnly = defaultColor;
        return buildParams(outlineColor, onPrimaryContainerOnly, onPrimaryContainerOnly, iconColor, onPrimaryContainerOnly, borderColor, null, surfaceColor, primaryFixedDim, borderColorValue, disabledColorValue, 0L, composer, 384, 2048);
    }

    /**
     * Highlight container with onColor.primary content. Bit 64 replaces the given SolidColor with the
     * muted surface, and bit 128 replaces the given padding with content.tertiary.
     */
    public static ActionButtonColors defaultDisabledParams(SolidColor defaultIconColorValue, long defaultContentPadding, androidx.compose.runtime.Composer composer, int changed) {
        Brush onSurfaceVariant;
        p3.t_2 onSurfaceVariantKey;
        long surfaceTint;

        onSurfaceVariantKey = ShapeTokens.defaultScope;
        onSurfaceVariant = app.sync3.ComposeModifierCalls.solidColor((((Colors) ((Composer) composer).consume(onSurfaceVariantKey)).highlight.primary));
        surfaceTint = ((Colors) ((Composer) composer).consume(onSurfaceVariantKey)).onColor.primary;
        if ((changed & 64) != 0) {
            defaultIconColorValue = defaultSurfaceColor(composer);
        }
        if ((changed & 128) != 0) {
            defaultContentPadding = defaultContentPadding(composer);
        }
        long borderColorValue = defaultBorderWidth(composer);
        long disabledColorValue = defaultDisabledAlpha(composer);
        long borderColor = DEFAULT_LONG;
        return buildParams(onSurfaceVariant, surfaceTint, surfaceTint, surfaceTint, surfaceTint, borderColor, null, defaultIconColorValue, defaultContentPadding, borderColorValue, disabledColorValue, 0L, composer, 384, 2048);
    }

    /**
     * Bit 1 of changed1 swaps the passed SolidColor for one built from ColorDefaults.selected. Otherwise
     * the container is the caller's object, so a clear bit with a null argument passes null on to
     * buildParams.
     */
    public static ActionButtonColors defaultSelectedParams(SolidColor defaultIconColorValue, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        p3.t_2 onSurfaceKey;
        long textColor;
        Brush surfaceColor;

        if ((changed1 & 1) != 0) {
            long selectedColor = ColorDefaults.selected;
            defaultIconColorValue = app.sync3.ComposeModifierCalls.solidColor(selectedColor);
        }
        onSurfaceKey = ShapeTokens.defaultScope;
        textColor = ((Colors) ((Composer) composer).consume(onSurfaceKey)).onColor.primary;
        surfaceColor = defaultSurfaceColor(composer);
        long primaryFixedDim = defaultContentPadding(composer);
        long borderColorValue = defaultBorderWidth(composer);
        long disabledColorValue = defaultDisabledAlpha(composer);
        long borderColor = DEFAULT_LONG;
        return buildParams(defaultIconColorValue, textColor, textColor, textColor, textColor, borderColor, null, surfaceColor, primaryFixedDim, borderColorValue, disabledColorValue, 0L, composer, 384, 2048);
    }

    /**
     * defaultDisabledAlpha, defaultContentPadding and defaultBorderWidth all return the theme's
     * content.tertiary, so all three give the same long despite their names.
     */
    public static long defaultDisabledAlpha(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.DynamicProvidableCompositionLocal key = ShapeTokens.defaultScope;
        long surface = ((Colors) ((Composer) composer).consume(key)).content.tertiary;
        return surface;
    }

    public static long defaultContentPadding(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.DynamicProvidableCompositionLocal key = ShapeTokens.defaultScope;
        long surfaceContainerHighest = ((Colors) ((Composer) composer).consume(key)).content.tertiary;
        return surfaceContainerHighest;
    }

    public static long defaultBorderWidth(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.DynamicProvidableCompositionLocal key = ShapeTokens.defaultScope;
        long surfaceTint = ((Colors) ((Composer) composer).consume(key)).content.tertiary;
        return surfaceTint;
    }

    /**
     * Builds a new SolidColor around background.muted on every call, so two calls give equal colors in
     * separate objects.
     */
    public static SolidColor defaultSurfaceColor(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.DynamicProvidableCompositionLocal key = ShapeTokens.defaultScope;
        long surfaceContainer = ((Colors) ((Composer) composer).consume(key)).background.muted;
        return app.sync3.ComposeModifierCalls.solidColor(surfaceContainer);
    }

    /**
     * A set bit in changed1 replaces an argument with a default. Bits 4, 8 and 16 use the content
     * color, bit 64 uses null, bits 128 to 1024 use the helpers, bit 32 uses DEFAULT_LONG and bit
     * 2048 uses the resolved border value. Every caller passes 2048, so only the last slot is
     * defaulted: the 0L given for disabledCheckedColor becomes the resolved border color.
     */
    public static ActionButtonColors buildParams(Brush containerColor, long contentColor, long onContainerColor, long presetColor, long checkedColor, long borderColor, List dragPressedColor, Brush disabledContainer, long disabledContent, long disabledOnContainer, long disabledPresetColor, long disabledCheckedColor, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        long resolvedOnContainerColor;
        long resolvedPresetColor;

        // Each set bit in changed1 replaces the matching argument with its default.
        if ((changed1 & 4) != 0) {
            resolvedOnContainerColor = contentColor;
        } else {
            resolvedOnContainerColor = onContainerColor;
        }
        if ((changed1 & 8) != 0) {
            resolvedPresetColor = contentColor;
        } else {
            resolvedPresetColor = presetColor;
        }
        long selectedIconColor = (changed1 & 16) != 0 ? contentColor : checkedColor;

        List resolvedDragPressedColor = (changed1 & 64) != 0 ? null : dragPressedColor;

        Brush disabledContainerColor = (changed1 & 128) != 0 ? defaultSurfaceColor(composer) : disabledContainer;
        // This must be resolved before paddingValuesHorizontal, which copies it when bit 2048 is
        // set.
        long paddingValueRes = (changed1 & 32) != 0 ? DEFAULT_LONG : borderColor;
        long disabledOnContainerColor = (changed1 & 256) != 0 ? defaultContentPadding(composer) : disabledContent;
        long paddingValues = (changed1 & 512) != 0 ? defaultBorderWidth(composer) : disabledOnContainer;
        long alphaValueRes = (changed1 & 1024) != 0 ? defaultDisabledAlpha(composer) : disabledPresetColor;
        long paddingValuesHorizontal = (changed1 & 2048) != 0 ? paddingValueRes : disabledCheckedColor;

        // Constructor order differs from parameter order: the list comes second, the disabled
        // container third, and the value from disabledContent fifth. Keep positions in step with
        // ActionButtonColors when adding slots.
        return new ActionButtonColors(containerColor, resolvedDragPressedColor, disabledContainerColor, contentColor, disabledOnContainerColor, resolvedOnContainerColor, paddingValues, selectedIconColor, resolvedPresetColor, alphaValueRes, paddingValueRes, paddingValuesHorizontal);
    }
}
