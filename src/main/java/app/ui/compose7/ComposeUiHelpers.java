/*
 * Two composable wrappers that share the same bookkeeping. Each packs per-parameter change state
 * into a dirty mask and skips its body when nothing changed. Otherwise it fills in defaulted
 * parameters, forwards to an inner composable with a repacked mask, and stores a restart lambda on
 * the scope returned by s(). RenderContent forwards to kd_2.a with a remembered default content
 * function. RenderBackground turns a RangeColors pair into slider colors, defaulting to the accent
 * token and the theme's muted color, then calls i3.u3_2.b.
 */
package app.ui.compose7;

import colors.AppColors;
import colors.ColorTokens;
import slider.RangeColors;
import themes.ThemeLocals;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;

public abstract class ComposeUiHelpers {
    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1 (0x6, 0x30, 0x180,
     * 0xc00). When the caller leaves a slot zero, the argument is checked here: a true from f or h
     * sets 4, shifted into that slot, and false sets 2. defaults bit 2 marks the modifier as
     * defaulted and bit 4 the content function.
     */
    public static final void RenderContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1440364090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(composableLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultFunction = defaults & 4;
        kotlin.jvm.functions.Function2 content;
        if (defaultFunction != 0) {
            dirty |= 0x180;
            content = function2;
        } else if ((changed & 0x180) == 0) {
            content = function2;
            dirty |= composerImpl.changedInstance(function2) ? 256 : 128;
        } else {
            content = function2;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda2) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier usedModifier;
        // Example: if all four slots hold the lower value (2, 16, 128 and 1024, together 1170) and
        // bit 0 is clear, dirty & 0x493 equals 1170, T gets false, and the body is skipped through
        // W.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and B() is false, W() is called and the given modifier
            // is kept; otherwise defaulted parameters are filled in below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                usedModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    int defaultMarker = yr0.b_2.a;
                    dirty &= ~0x70;
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (defaultFunction != 0) {
                    // The default content function is created once as p5.b0_2(14) and stored with
                    // m0; later passes get it back from O(), which yields p3.i_2.a while nothing
                    // is stored.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == p3.i_2.a) {
                        remembered = new p5.b0_2(14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    content = (kotlin.jvm.functions.Function2) remembered;
                    usedModifier = modifier;
                } else {
                    usedModifier = modifier;
                }
            }
            composerImpl.endDefaults();
            int shifted = dirty << 3;
            // The inner call takes (composableLambda, content, modifier, 0, composableLambda2), so
            // the slots are repacked. Slot 0 stays, content's bits move down from 0x380 to 0x70,
            // and the modifier's move up from 0x70 to 0x380. composableLambda2's bits move from
            // 0x1c00 to 0xe000, leaving slot 3 for the literal 0.
            kd_2.a(composableLambda, content, usedModifier, 0, composableLambda2, composerImpl, dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0xe000, 8);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and content with the original
            // changed and defaults, so a re-run repeats the same default handling.
            scope.updateScope(new cz0.b_2(composableLambda, usedModifier, content, composableLambda2, changed, defaults, 8));
        }
    }

    /**
     * Slots run value 0, viewModelShape 1, modifier 2, bounds 3 and colors 6. defaults bit 4 marks
     * the modifier and bit 0x40 the colors as defaulted; a defaulted argument is not compared and
     * is just marked 128 or 524288.
     */
    public static final void RenderBackground(kotlin.ranges.ClosedFloatingPointRange value, kotlin.jvm.functions.Function1 viewModelShape, androidx.compose.ui.Modifier modifier, kotlin.ranges.ClosedFloatingPointRange bounds, RangeColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1624824865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(viewModelShape) ? 32 : 16;
        }
        androidx.compose.ui.Modifier usedModifier;
        if ((changed & 0x180) == 0) {
            int modifierBits;
            if ((defaults & 4) == 0) {
                usedModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierBits = 256;
                } else {
                    modifierBits = 128;
                }
            } else {
                usedModifier = modifier;
                modifierBits = 128;
            }
            dirty |= modifierBits;
        } else {
            usedModifier = modifier;
        }
        // 0x36000 fills slots 4 and 5, which take no argument here, with fixed bits so they are
        // never compared.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(bounds) ? 2048 : 1024) : dirty) | 0x36000;
        RangeColors usedColors;
        if ((0x180000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x40) == 0) {
                usedColors = colors;
                if (composerImpl.changed(colors)) {
                    colorBits = 1048576;
                } else {
                    colorBits = 524288;
                }
            } else {
                usedColors = colors;
                colorBits = 524288;
            }
            flags |= colorBits;
        } else {
            usedColors = colors;
        }
        // 599186 (0x92492) is the lower value in all seven slots; only that, with bit 0 clear,
        // skips the body.
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    int defaultMarker = yr0.b_2.a;
                    flags &= ~0x380;
                    usedModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 0x40) != 0) {
                    // Default colors pair the accent token with the muted color of the palette
                    // read from ThemeLocals.localColors.
                    long accent = ColorTokens.accent;
                    long muted = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).palette.muted;
                    usedColors = new RangeColors(accent, muted);
                    flags &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            long active = usedColors.active;
            long inactive = usedColors.inactive;
            // active fills three of the color arguments and inactive the other two, in the order
            // i3.w_2.p takes them.
            i3.g0_2 sliderColors = i3.w_2.p(active, active, inactive, inactive, active, composerImpl, 818);
            int shifted = flags << 3;
            // Slots 0 to 2 pass through unchanged. bounds (slot 3) and the fixed slots 4 and 5
            // each shift up one slot, because the inner call takes the literal false in slot 3.
            i3.u3_2.b(value, viewModelShape, usedModifier, false, bounds, sliderColors, composerImpl, flags & 0x3fe | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b31.s_2(value, viewModelShape, usedModifier, bounds, usedColors, changed, defaults, 3));
        }
    }
}
