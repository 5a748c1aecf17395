/*
 * Builds ActionButtonColors sets from the theme palette, read through PackThemeLocal during
 * composition. Each factory picks a container brush and a content color, taken from the palette, a
 * status color or a caller argument chosen by mask bits. It fills the disabled slots from
 * defaultContentColor, getDefaultWidth, getDefaultSize and getDefaultLevel, then hands everything
 * to build. Every factory passes mask 2048 to build, so build's own defaults only set the disabled
 * border color, which copies the highlighted container border color (defaultColor in all these
 * calls). Each palette read consumes a composition local, so every composer method must run inside
 * a composition.
 */
package actionbutton;

import app.ui.compose3.ActionButtonColors;

import java.util.List;

public abstract class ButtonDefaults {
    /**
     * Reads dynamicLabel.soft from the current theme. getDefaultSize and getDefaultWidth return
     * that same palette entry.
     */
    public static final long getDefaultLevel(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        return ((app.colors.Colors) composerImpl.consume(packtheme.PackThemeLocal.key)).dynamicLabel.soft;
    }
    /**
     * Color.unspecified. Every factory here passes it as the highlighted container border color.
     */
    public static final long defaultColor = androidx.compose.ui.graphics.Color.unspecified;
    public static final long getDefaultSize(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        return ((app.colors.Colors) composerImpl.consume(packtheme.PackThemeLocal.key)).dynamicLabel.soft;
    }
    /**
     * A SolidColor brush of the dynamic surface color. The factories put it in the disabled
     * container slot.
     */
    public static final androidx.compose.ui.graphics.SolidColor defaultContentColor(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        return app.sync3.ComposeModifierCalls.solidColor(((app.colors.Colors) composerImpl.consume(packtheme.PackThemeLocal.key)).dynamic.surface);
    }
    public static final long getDefaultWidth(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        return ((app.colors.Colors) composerImpl.consume(packtheme.PackThemeLocal.key)).dynamicLabel.soft;
    }
    public static final int defaultFlags = 0;
    /**
     * Tertiary status container, with fixLabel.strong for content, highlighted content, icon and
     * container border.
     */
    public static final app.ui.compose3.ActionButtonColors tertiary(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.SolidColor RenderLayer = app.sync3.ComposeModifierCalls.solidColor(app.colors.YotiStatusColors.tertiaryColor);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).fixLabel.strong;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(RenderLayer, j2, j2, j2, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * Mask bits choose defaults over arguments. Bits 4, 8 and 16 copy contentColor into
     * highlighted content, icon and container border. Bit 32 uses defaultColor for the highlighted
     * border, bit 64 nulls the list, and bit 128 uses defaultContentColor for the disabled
     * container. Bits 256, 512 and 1024 use the width, size and level defaults, and bit 2048
     * copies the resolved highlighted border into the disabled border. With mask 2048, as every
     * factory passes, only that last rule fires and the trailing 0L argument is dropped.
     */
    public static final app.ui.compose3.ActionButtonColors build(androidx.compose.ui.graphics.Brush container, long contentColor, long highlightedContentColor, long iconColor, long containerBorderColor, long highlightedContainerBorderColor, java.util.List stylePlaceholders, androidx.compose.ui.graphics.Brush disabledContainer, long longValue, long length, long containerHash, long disabledBorderColor, androidx.compose.runtime.Composer composer, int placeholders, int imageLoader) {
        long CppcValue = ((imageLoader & 4) != 0) ? contentColor : highlightedContentColor;
        long parentFragmentManager = ((imageLoader & 8) != 0) ? contentColor : iconColor;
        long parentFragmentManager2 = ((imageLoader & 16) != 0) ? contentColor : containerBorderColor;
        long textSizes2 = ((imageLoader & 32) != 0) ? actionbutton.ButtonDefaults.defaultColor : highlightedContainerBorderColor;
        List ButtonUiState2 = ((imageLoader & 64) != 0) ? null : stylePlaceholders;
        androidx.compose.ui.graphics.Brush defaultTextSize = ((imageLoader & 128) != 0 ? defaultContentColor(composer) : disabledContainer);
        long spannableStringBuilder = ((imageLoader & 256) != 0 ? getDefaultWidth(composer) : longValue);
        long valueInfoMut2 = ((imageLoader & 512) != 0 ? getDefaultSize(composer) : length);
        long ActivityFeedUiState = ((imageLoader & 1024) != 0 ? getDefaultLevel(composer) : containerHash);
        // Takes the value already resolved by bit 32, so with bits 32 and 2048 both set the
        // disabled border becomes defaultColor.
        long YotiCommon = ((imageLoader & 2048) != 0 ? textSizes2 : disabledBorderColor);
        // The constructor's argument order differs from build's parameter order (list second,
        // disabled container third, icon ninth), so keep this mapping when adding slots.
        return new app.ui.compose3.ActionButtonColors(container, ButtonUiState2, defaultTextSize, contentColor, spannableStringBuilder, CppcValue, valueInfoMut2, parentFragmentManager2, parentFragmentManager, ActivityFeedUiState, textSizes2, YotiCommon);
    }
    /**
     * Fix-palette container with fixLabel.main content. Bit 64 replaces the disabled container
     * argument with defaultContentColor, and bit 128 replaces longValue with getDefaultWidth.
     */
    public static final app.ui.compose3.ActionButtonColors border(androidx.compose.ui.graphics.SolidColor disabledContainer, long longValue, androidx.compose.runtime.Composer composer, int imageLoader) {
        long fix = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).fix.main;
        androidx.compose.ui.graphics.SolidColor RenderLayer = app.sync3.ComposeModifierCalls.solidColor(fix);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).fixLabel.main;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = ((imageLoader & 64) != 0 ? defaultContentColor(composer) : disabledContainer);
        long defaultWidth = ((imageLoader & 128) != 0 ? getDefaultWidth(composer) : longValue);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(RenderLayer, j2, j2, j2, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * Primary status container with fixLabel.strong content. Bit 8 sets the icon to
     * fixLabel.strong instead of scaleType. Bit 64 takes defaultContentColor instead of
     * drawablePlaceholder. Bit 512 takes getDefaultLevel instead of placeholdersSet. For example,
     * mask 72 (8 plus 64) keeps only placeholdersSet from the caller.
     */
    public static final app.ui.compose3.ActionButtonColors createWithIndex(int imageClass, long scaleType, long placeholdersSet, androidx.compose.ui.graphics.SolidColor drawablePlaceholder, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.SolidColor primary = app.sync3.ComposeModifierCalls.solidColor(app.colors.YotiStatusColors.primaryColor);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).fixLabel.strong;
        long j3 = ((imageClass & 8) != 0) ? j2 : scaleType;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = ((imageClass & 64) != 0 ? defaultContentColor(composer) : drawablePlaceholder);
        long ButtonUiState2 = getDefaultWidth(composer);
        long spannableStringBuilder = getDefaultSize(composer);
        long valueInfoMut2 = ((imageClass & 512) != 0 ? getDefaultLevel(composer) : placeholdersSet);
        return build(primary, j2, j2, j3, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, ButtonUiState2, spannableStringBuilder, valueInfoMut2, 0L, composer, 384, 2048);
    }
    /**
     * Bit 1 uses dynamic.main as the container instead of drawablePlaceholder. Bit 2 uses
     * dynamicLabel.main as the content color instead of borderColor. Bit 8 makes the icon equal
     * the resolved content color instead of cornerRadius. For example, mask 11 (1 plus 2 plus 8)
     * ignores all three arguments.
     */
    public static final app.ui.compose3.ActionButtonColors createWithAlpha(int itemStrategyModel, long borderColor, long cornerRadius, androidx.compose.ui.graphics.SolidColor drawablePlaceholder, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.SolidColor container = ((itemStrategyModel & 1) != 0) ? app.sync3.ComposeModifierCalls.solidColor(((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamic.main) : drawablePlaceholder;
        long j3 = ((itemStrategyModel & 2) != 0) ? ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamicLabel.main : borderColor;
        long j4 = ((itemStrategyModel & 8) != 0) ? j3 : cornerRadius;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(container, j3, j3, j4, j3, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * dynamic.strong container with dynamicLabel.main content. No argument overrides either.
     */
    public static final app.ui.compose3.ActionButtonColors createSurface(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.SolidColor RenderLayer = app.sync3.ComposeModifierCalls.solidColor(((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamic.strong);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamicLabel.main;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(RenderLayer, j2, j2, j2, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * Transparent container with dynamicLabel.soft content, the same palette entry the three
     * disabled long slots use.
     */
    public static final app.ui.compose3.ActionButtonColors createPrimary(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.SolidColor container = app.sync3.ComposeModifierCalls.solidColor(androidx.compose.ui.graphics.Color.transparent);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamicLabel.soft;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(container, j2, j2, j2, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * Surface container with dynamicLabel.main content. Mask bit 8 gives the icon that same color;
     * otherwise imageClass is the icon color.
     */
    public static final app.ui.compose3.ActionButtonColors createOutlined(long imageClass, androidx.compose.runtime.Composer composer, int scaleType) {
        androidx.compose.ui.graphics.SolidColor RenderLayer = app.sync3.ComposeModifierCalls.solidColor(((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamic.surface);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamicLabel.main;
        long j3 = ((scaleType & 8) != 0) ? j2 : imageClass;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(RenderLayer, j2, j2, j3, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * Accent status container with fixLabel.strong for every content color. ButtonContentLambda's
     * kind 6 boost button uses it.
     */
    public static final app.ui.compose3.ActionButtonColors createWithDefaultData(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.SolidColor container = app.sync3.ComposeModifierCalls.solidColor(app.colors.YotiStatusColors.accentColor);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).fixLabel.strong;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(container, j2, j2, j2, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * Inverse dynamic container with dynamicLabel.strong content.
     */
    public static final app.ui.compose3.ActionButtonColors createSecondary(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.SolidColor RenderLayer = app.sync3.ComposeModifierCalls.solidColor(((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamic.inverse);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamicLabel.strong;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(RenderLayer, j2, j2, j2, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * Error status container with fixLabel.strong content.
     */
    public static final app.ui.compose3.ActionButtonColors createError(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.SolidColor RenderLayer = app.sync3.ComposeModifierCalls.solidColor(app.colors.YotiStatusColors.errorColor);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).fixLabel.strong;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long spannableStringBuilder = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(RenderLayer, j2, j2, j2, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, spannableStringBuilder, Level, 0L, composer, 384, 2048);
    }
    /**
     * accent.main container with fixLabel.strong content. Mask bit 8 makes the icon
     * fixLabel.strong; otherwise highlightedColor is the icon. ButtonContentLambda calls it with
     * 0L and 2047, and since 2047 has bit 8 the 0L is ignored.
     */
    public static final app.ui.compose3.ActionButtonColors createContainer(long highlightedColor, androidx.compose.runtime.Composer composer, int mask) {
        androidx.compose.ui.graphics.SolidColor RenderLayer = app.sync3.ComposeModifierCalls.solidColor(((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).accent.main);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).fixLabel.strong;
        long j3 = ((mask & 8) != 0) ? j2 : highlightedColor;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(RenderLayer, j2, j2, j3, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * Bit 1 of withAlpha puts focusColor in place of the given container brush. The content colors
     * are fixLabel.main.
     */
    public static final app.ui.compose3.ActionButtonColors createFocused(androidx.compose.ui.graphics.SolidColor disabledBackgroundColor, androidx.compose.runtime.Composer composer0, int withAlpha, int withAlpha8) {
        androidx.compose.ui.graphics.SolidColor primary = ((withAlpha & 1) != 0 ? app.sync3.ComposeModifierCalls.solidColor(app.colors.YotiStatusColors.focusColor) : disabledBackgroundColor);
        long j2 = ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer0).consume(packtheme.PackThemeLocal.key)).fixLabel.main;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer0);
        long defaultWidth = getDefaultWidth(composer0);
        long spannableStringBuilder = getDefaultSize(composer0);
        long Level = getDefaultLevel(composer0);
        return build(primary, j2, j2, j2, j2, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, spannableStringBuilder, Level, 0L, composer0, 384, 2048);
    }
    /**
     * dynamic.soft container. Mask bit 2 picks dynamicLabel.main, otherwise imageClass, for
     * content, highlighted content, icon and border at once.
     */
    public static final app.ui.compose3.ActionButtonColors createInverse(long imageClass, androidx.compose.runtime.Composer composer, int mask) {
        androidx.compose.ui.graphics.SolidColor RenderLayer = app.sync3.ComposeModifierCalls.solidColor(((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamic.soft);
        long j3 = ((mask & 2) != 0) ? ((app.colors.Colors) ((androidx.compose.runtime.Composer) composer).consume(packtheme.PackThemeLocal.key)).dynamicLabel.main : imageClass;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = defaultContentColor(composer);
        long defaultWidth = getDefaultWidth(composer);
        long defaultSize = getDefaultSize(composer);
        long Level = getDefaultLevel(composer);
        return build(RenderLayer, j3, j3, j3, j3, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, defaultSize, Level, 0L, composer, 384, 2048);
    }
    /**
     * Transparent container. Bit 1 uses the current LocalContentColor value instead of scaleType
     * for content, highlighted content and container border, and bit 8 gives the icon that value
     * instead of parentFragmentManager. Bits 64 and 128 use the defaults for the disabled
     * container and width slots. For example, imageLoader 9 makes every content color follow the
     * surrounding content color.
     */
    public static final app.ui.compose3.ActionButtonColors createDisabled(long scaleType, long parentFragmentManager, androidx.compose.ui.graphics.SolidColor placeholdersSet, long parentFragmentManager2, androidx.compose.runtime.Composer composer0, int itemStrategyModel, int imageLoader) {
        long value = ((imageLoader & 1) != 0) ? ((androidx.compose.ui.graphics.Color) ((androidx.compose.runtime.Composer) composer0).consume(contentcolor.ContentColorLocal.key)).value : scaleType;
        androidx.compose.ui.graphics.SolidColor primary = app.sync3.ComposeModifierCalls.solidColor(androidx.compose.ui.graphics.Color.transparent);
        long j2 = ((imageLoader & 8) != 0) ? value : parentFragmentManager;
        androidx.compose.ui.graphics.SolidColor defaultContentColor = ((imageLoader & 64) != 0 ? defaultContentColor(composer0) : placeholdersSet);
        long defaultWidth = ((imageLoader & 128) != 0) ? getDefaultWidth(composer0) : parentFragmentManager2;
        long spannableStringBuilder = getDefaultSize(composer0);
        long Level = getDefaultLevel(composer0);
        return build(primary, value, value, j2, value, actionbutton.ButtonDefaults.defaultColor, null, defaultContentColor, defaultWidth, spannableStringBuilder, Level, 0L, composer0, 384, 2048);
    }
}
