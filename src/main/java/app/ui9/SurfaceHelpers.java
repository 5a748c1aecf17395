/*
 * Theme-driven styling for composables. styleDark builds a TextFieldStyle from colours read off
 * the composition's ColorPalette.tintBase. drawSurface resolves a defaulted modifier, container
 * colour and elevation before delegating to SurfaceBox.show. drawSurface follows the restartable
 * pattern: it folds change bits into a dirty mask, skips when nothing changed and registers a
 * restart lambda.
 */
package app.ui9;

import app.colors.Colors;
import app.contentlocals.LocalsHolder;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import app.packtheme.PackThemeLocal;
import app.surfaces.SurfaceUpdateLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.tasks2.SurfaceBox;
import app.textfield.TextFieldStyle;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import app.themes.Theme;
import androidx.compose.ui.Modifier;
import ui.dimens.Dimens;

public abstract class SurfaceHelpers {
    /**
     * Bit 4 of mask discards the given surface and uses the theme's media.tint18 surface instead;
     * the remaining fields are read from the theme on each call.
     */
    public static TextFieldStyle styleDark(Brush surface, Composer composer, int mask) {
        ThemeColors colors = (ThemeColors) ((Composer) composer).consume(ColorPalette.tintBase);
        long accentColor = colors.media.tint17.value;
        // The clear brush fills both the second and the last style fields.
        Brush placeholderBrush = app.sync3.ComposeModifierCalls.solidColor(Color.clear);
        if ((mask & 4) != 0) {
            colors = (ThemeColors) ((Composer) composer).consume(ColorPalette.tintBase);
            surface = colors.media.tint18.surface;
        }
        return new TextFieldStyle(
                accentColor,
                placeholderBrush,
                surface,
                ((ThemeColors) ((Composer) composer).consume(ColorPalette.tintBase)).status.tint17.value,
                ((ThemeColors) ((Composer) composer).consume(ColorPalette.tintBase)).media.tint17.value,
                ((ThemeColors) ((Composer) composer).consume(ColorPalette.tintBase)).neutral.tint18.alpha,
                ((ThemeColors) ((Composer) composer).consume(ColorPalette.tintBase)).neutral.tint18.alpha,
                ((ThemeColors) ((Composer) composer).consume(ColorPalette.tintBase)).neutral.tint18.alpha,
                ((ThemeColors) ((Composer) composer).consume(ColorPalette.tintBase)).status.tint17.highlight,
                Color.placeholder,
                Color.placeholder,
                ((ThemeColors) ((Composer) composer).consume(ColorPalette.tintBase)).neutral.tint18.value,
                placeholderBrush
        );
    }

    /**
     * Bits 1, 2 and 4 of defaults mark modifier, containerColor and tonalElevation as defaulted.
     */
    public static final void drawSurface(float tonalElevation,
                                         int r,
                                         int defaults,
                                         long containerColor,
                                         Modifier modifier,
                                         Composer c) {
        Composer $c = (Composer) c;
        $c.startRestartGroup(122910667);
        int dirty = r;
        Modifier surfaceModifier = modifier;
        if ((r & 6) == 0) {
            // A defaulted modifier is never compared and records 2 in its slot; the colour slot is
            // handled the same way below.
            dirty |= (defaults & 1) == 0 && $c.changed(modifier) ? 4 : 2;
        }
        if ((r & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && $c.changed(containerColor)
                    ? 32 : 16;
        }
        int defaultElevation = defaults & 4;
        if (defaultElevation != 0) {
            // A defaulted elevation fills its slot with 0x180 rather than being compared.
            dirty |= 0x180;
        } else if ((r & 0x180) == 0) {
            dirty |= $c.changed(tonalElevation) ? 256 : 128;
        }

        if (($c.shouldExecute((dirty & 0x93) != 0x92, (dirty & 1))) != true) {
            $c.skipToGroupEnd();
        } else {
            $c.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and only the
            // slot bits of a defaulted modifier and colour are cleared.
            if ((r & 1) != 0 && !$c.getDefaultsInvalid()) {
                $c.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= 0xfffffff1;
                }
                if ((defaults & 2) != 0) {
                    dirty &= 0xffffff8f;
                }
            } else {
                // On a fresh call, the defaults resolve to Modifier.Companion, the content colour
                // local and Dimens.defaultSpacing, and clearing the slot bits makes callees
                // compare them.
                if ((defaults & 1) != 0) {
                    int themeValue = Theme.value;
                    dirty &= 0xfffffff1;
                    surfaceModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    containerColor = ((Color) $c.consume(
                            LocalsHolder.contentColorLocal)
                    ).value;
                    dirty &= 0xffffff8f;
                }
                if (defaultElevation != 0) {
                    tonalElevation = Dimens.defaultSpacing;
                }
            }

            $c.endDefaults();
            $c.startReplaceableGroup(-2141928015);
            long color;
            // A containerColor of 16L is replaced by the outline colour from localColors.
            if (containerColor != 16L) {
                color = containerColor;
            } else {
                float spacing = Dimens.defaultSpacing;
                color = ((Colors) $c.consume(
                        PackThemeLocal.localColors)
                ).dynamic.outline;
            }
            $c.endReplaceGroup();
            // dirty & 0x38e forwards the modifier and elevation slots but not the colour slot,
            // because the colour passed on can differ from the argument.
            SurfaceBox.show(
                    surfaceModifier,
                    color,
                    tonalElevation,
                    0L,
                    0,
                    $c,
                    (dirty & 0x38e)
            );
        }
        ScopeUpdateScope localScopeUpdate = $c.endRestartGroup();
        if (localScopeUpdate == null) {
            return;
        }
        localScopeUpdate.updateScope(new SurfaceUpdateLambda(
                surfaceModifier,
                containerColor,
                tonalElevation,
                r,
                defaults, 1));
    }
}
