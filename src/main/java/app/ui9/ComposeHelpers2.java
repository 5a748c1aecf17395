/*
 * Two composables that compare their arguments with the previous composition and then either skip
 * or emit their content. The divider draws a Spacer whose height is the thickness and whose
 * background is the brush. The other forwards its arguments, in a different order, to
 * SwitchComponents.Switch. Both take the same steps in order: open a restart group, build the
 * dirty flags, resolve defaults between startDefaults and endDefaults, emit or skip, then register
 * a recomposer. That recomposer holds the resolved arguments plus the caller's original changed
 * and defaults masks.
 */
package app.ui9;

import app.divider.DividerDefaults;
import app.divider.DividerRecomposer;
import app.dispatch7.Spacers;
import androidx.compose.ui.graphics.Brush;
import app.foundation.Backgrounds;
import kotlin.jvm.functions.Function1;
import activityfeed.ComposableInvoker;
import app.stability.StabilityFlags;
import app.switchui.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.tasks2.SwitchComponents;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import androidx.compose.ui.Modifier;

public abstract class ComposeHelpers2 {
    /**
     * Bit 2 of defaults means the thickness was omitted and bit 4 the brush. An omitted thickness
     * becomes DividerDefaults.THICKNESS and an omitted brush becomes the theme's primary border
     * colour.
     */
    public static final void Divider(Modifier modifier2, float f, Brush brush2, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1119346901);
        // Two change bits per parameter, packed into one int
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            // An omitted thickness is filled from a constant, so its slot is set to 0x30 and the
            // value is never compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(f) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Because of the short-circuit, an omitted brush is never passed to changed and its
            // slot reads as unchanged (128).
            dirty |= (defaults & 4) == 0 && composer2.changed(brush2) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 and the low bit of each of the three slots. The value 146 means
        // all three read as unchanged, and only then may the body be skipped.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer2.startDefaults();
            // When bit 0 of changed is set and the composer still holds valid defaults, the
            // default expressions are not rerun and the passed values are used as given.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (thicknessDefault != 0) {
                    f = DividerDefaults.THICKNESS;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = DividerDefaults.THICKNESS;
                    brush2 = ((ThemeColors) composer2.consume(ColorPalette.LOCAL_THEME)).palette.border.primary;
                }
            }
            composer2.endDefaults();
            Spacers.Spacer(Backgrounds.background(app.sync3.ComposeModifierCalls.height(modifier2, f), brush2, null, 6), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition replays the call with the resolved thickness and brush but with the
            // caller's original masks.
            scopeUpdate.updateScope(new DividerRecomposer(modifier2, f, brush2, changed, defaults));
        }
    }

    /**
     * Bit 2 of defaults marks an omitted modifier, bit 4 an omitted enabled flag and bit 8 omitted
     * colors. Each omitted value is filled in below instead of being compared.
     */
    public static final void Surface(boolean z, Modifier modifier2, boolean z2, SwitchColors switchColors, Function1 function1, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(721594553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer2.changed(modifier2) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(z2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer2.changed(switchColors) ? 2048 : 1024;
        }
        // Slot 4 (bits 13 to 15) is set to 0x6000 without any comparison.
        dirty |= 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(function1) ? 131072 : 65536;
        }
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // The slot bits of a defaulted modifier or defaulted colors are cleared, so the
                // flags forwarded to Switch make no claim about values the caller never passed.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 2) != 0) {
                    int stabilityFlags = StabilityFlags.VALUE;
                    dirty &= ~0x70;
                    modifier2 = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    z2 = true;
                }
                if ((defaults & 8) != 0) {
                    switchColors = ScopeComponent.colors(0L, 0L, 0L, 0L, composer2, 255);
                    dirty &= ~0x1c00;
                }
            }
            composer2.endDefaults();
            int shifted = dirty << 3;
            // Switch takes its arguments in another order, so the slots are moved. z stays in slot
            // 0, function1 goes from slot 5 to slot 1 (>> 12), modifier from 1 to 2 and z2 from 2
            // to 3 (both << 3), slot 4 passes through, and colors go from slot 3 to slot 5 (<< 6).
            SwitchComponents.Switch(z, function1, modifier2, z2, switchColors, composer2,
                    dirty & 0xe | dirty >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirty | dirty << 6 & 0x70000);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableInvoker(z, modifier2, z2, switchColors, function1, changed, defaults));
        }
    }
}
