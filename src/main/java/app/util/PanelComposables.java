/*
 * Shows a text tooltip anchored to content and offers a helper that creates a CoroutineScope.
 * ScreenContent resolves colors and sizes from the theme. It remembers one MutableState shared by
 * the tooltip lambda and the content lambda, and passes a remembered TooltipPositionProvider to
 * MaterialKt.tooltipBox. ScreenHeader draws text styled by TooltipColors and TooltipBoxSizes: a
 * shaped background, a drawBehind pass given the screen size and two remembered actions, padding
 * from theme spacing, then the text in the content color. Each composable registers a restart
 * lambda with its resolved arguments.
 */
package app.util;

import android.content.res.Configuration;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;

import callbacks.StateLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.camera.ui.ComposableLambdas;
import app.ui.theme.Spacing;
import designsystem.TextStyleSpec;
import app.theme4.ThemeColors;
import designsystem.ThemeLocals;
import app.dispatch4.DispatchFunction;
import app.chat.sync.FrameLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import lambdas.ActionLambda;
import lambdas.TooltipLambda;
import layout.PaddingKt;
import material.MaterialKt;
import androidx.compose.ui.Modifier;
import platform.AndroidLocals;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import suspendblocks.CoroutineScope;
import suspendblocks.ScopeMode;
import suspendblocks.ScopeOptions;
import theme.Theme;
import tooltip.AnchorPosition;
import tooltip.TooltipBoxSizes;
import tooltip.TooltipColors;
import tooltip.TooltipPositionProvider;
import tooltip.TooltipRecompose;
import tooltip.TooltipStateDelegate;
import app.compose3.ComposeUtilsKt;

public abstract class PanelComposables {

    /**
     * Each call builds a new CoroutineScope with ScopeMode.DEFAULT and its own ScopeOptions.
     */
    public static CoroutineScope createState(int value) {
        ScopeMode mode = ScopeMode.DEFAULT;
        return new CoroutineScope(value, mode, new ScopeOptions());
    }

    /**
     * Bit 8 of `defaults` means no modifier was passed, so Modifier is used. Colors, sizes
     * and enabled are taken from the theme whenever defaults are recomputed.
     */
    public static final void ScreenContent(String text, AnchorPosition anchorPosition, TooltipStateDelegate tooltipState,
            Modifier modifier, TooltipColors colors, TooltipBoxSizes sizes, boolean enabled,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1976039464);
        int dirty;
        // Text, anchor and tooltip state are compared only when the caller left their slot bits at
        // zero, and the anchor is compared by ordinal.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(anchorPosition.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tooltipState) ? 256 : 128;
        }
        Modifier currentModifier;
        if ((changed & 0xc00) == 0) {
            int modifierBits;
            // A defaulted modifier is not compared and counts as unchanged (1024).
            if ((defaults & 8) == 0) {
                currentModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierBits = 2048;
                } else {
                    modifierBits = 1024;
                }
            } else {
                currentModifier = modifier;
                modifierBits = 1024;
            }
            dirty |= modifierBits;
        } else {
            currentModifier = modifier;
        }
        // Colors and sizes are never compared. Without caller bits they are marked unchanged
        // (0x2000 and 0x10000), and fixed bits 0xd80000 are added for the later slots.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        TooltipBoxSizes currentSizes;
        TooltipColors currentColors;
        // 38347922 is 0x2492492. With no caller bits, skipping therefore rests on text, anchor,
        // state, modifier and content reporting unchanged, with bit 0 clear.
        if (composerImpl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                // Defaults were already resolved by an earlier composition.
                composerImpl.skipToGroupEnd();
                currentColors = colors;
                currentSizes = sizes;
                // The color and size slot bits (0x7e000) are cleared in both branches. The
                // modifier's bits are also cleared when it was defaulted.
                flags = ((defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll) & ~0x7e000;
            } else {
                if ((defaults & 8) != 0) {
                    int themeMarker = Theme.MARKER;
                    dirtyAll &= ~0x1c00;
                    currentModifier = Modifier.Companion;
                }
                CompositionLocal colorsLocal;
                SolidColor background = app.sync3.ComposeModifierCalls.solidColor(
                        ((ThemeColors) composerImpl.consume(colorsLocal = ThemeLocals.LOCAL_COLORS)).primary.container.value);
                long contentColor = ((ThemeColors) composerImpl.consume(colorsLocal)).primary.content.value;
                currentColors = new TooltipColors(background, contentColor);
                currentSizes = TooltipDefaults.sizes(composerImpl);
                flags = dirtyAll & ~0x7e000;
                // Enabled is forced to true when defaults are recomputed, so a caller's false
                // survives only when defaults are skipped.
                enabled = true;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // One MutableState, starting at null, is remembered for this position and handed
                // to both the tooltip lambda and the content lambda.
                remembered = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The pixel offset is the sizes' offset plus caret size, and it keys the position
            // provider.
            int offsetPx = ComposeUtilsKt.dpToPx(currentSizes.offset + currentSizes.caretSize, composerImpl);
            // With masked anchor bits of 0x00, or any value with 0x40 set, the XOR result exceeds
            // 32, so the composer compares the ordinal. A value of 0x20 gives 16 but passes the
            // second test, counting as changed. Values 0x10 and 0x30 count as unchanged without
            // any comparison.
            boolean anchorChanged = (flags & 0x70 ^ 0x30) > 32 && composerImpl.changed(anchorPosition.ordinal())
                    || (flags & 0x30) == 32;
            boolean invalid = composerImpl.changed(offsetPx) | anchorChanged;
            Object provider = composerImpl.rememberedValue();
            // The provider is rebuilt when the pixel offset or the anchor changes, and is reused
            // otherwise.
            if (invalid || provider == empty) {
                provider = new TooltipPositionProvider(anchorPosition, offsetPx);
                composerImpl.updateRememberedValue(provider);
            }
            // Tooltip state and modifier bits stay in place. flags >> 3 & 0x70000 moves enabled
            // from the seventh slot to the sixth, and flags >> 9 moves the eighth slot's bits into
            // the fifth. 0xc00030 adds fixed bits, including the tooltip lambda's slot.
            MaterialKt.tooltipBox((TooltipPositionProvider) provider,
                    ComposableLambdas.create(1848219534,
                            new TooltipLambda(text, currentColors, currentSizes, anchorPosition, state, 6), composerImpl),
                    tooltipState, currentModifier, false, enabled,
                    ComposableLambdas.create(1442616980, new StateLambda(state, content, 1), composerImpl), composerImpl,
                    flags & 0x380 | 0xc00030 | flags & 0x1c00 | flags >> 9 & 0xe000 | flags >> 3 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
            currentColors = colors;
            currentSizes = sizes;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipRecompose(text, anchorPosition, tooltipState, currentModifier, currentColors,
                    currentSizes, enabled, content, changed, defaults));
        }
    }

    public static final void ScreenHeader(String text, TooltipColors colors, TooltipBoxSizes sizes,
            AnchorPosition anchorPosition, Function0 onPositioned, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-535527621);
        // All four parameters are compared on every call, whatever bits the caller passed.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16)
                | (composerImpl.changed(sizes) ? 256 : 128)
                | (composerImpl.changed(anchorPosition.ordinal()) ? 2048 : 1024);
        int noChange = 0;
        // The body is skipped only when all four slots report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CompositionLocal configurationLocal = AndroidLocals.LOCAL_CONFIGURATION;
            // Screen width in the high 32 bits, height in the low 32 bits, both in pixels.
            long screenSize = (long) ComposeUtilsKt.dpToPx(
                    ((Configuration) composerImpl.consume(configurationLocal)).screenWidthDp, composerImpl) << 32
                    | ComposeUtilsKt.dpToPx(((Configuration) composerImpl.consume(configurationLocal)).screenHeightDp,
                            composerImpl) & 0xffffffffL;
            int themeMarker = Theme.MARKER;
            Brush background = colors.background;
            Shape shape = sizes.backgroundShape;
            Modifier backgroundModifier = MaterialKt.background(Modifier.Companion, background, shape, 4);
            Brush drawBrush = colors.background;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The positioned action is created only on the first composition here, so it wraps
                // the onPositioned passed at that time.
                remembered = new ActionLambda(5, onPositioned);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 positionedAction = (Function0) remembered;
            // 2048 in the anchor slot means the anchor was reported changed, which rebuilds the
            // remembered DispatchFunction. Otherwise the earlier one is reused.
            int anchorChanged = (dirty & 0x1c00) == 2048 ? 1 : noChange;
            Object rememberedAnchor = composerImpl.rememberedValue();
            if (anchorChanged != 0 || rememberedAnchor == empty) {
                rememberedAnchor = new DispatchFunction(15, anchorPosition);
                composerImpl.updateRememberedValue(rememberedAnchor);
            }
            Function0 anchorAction = (Function0) rememberedAnchor;
            // The background goes first, then drawBehind with the sizes, the packed screen size,
            // both actions and the background brush.
            Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(backgroundModifier,
                    new FrameLambda(sizes, screenSize, positionedAction, anchorAction, drawBrush));
            StaticProvidableCompositionLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
            Modifier paddedModifier = PaddingKt.padding(drawModifier,
                    ((Spacing) composerImpl.consume(spacingLocal)).xs,
                    ((Spacing) composerImpl.consume(spacingLocal)).xxs);
            long contentColor = colors.contentColor;
            TextStyleSpec textStyle = sizes.textProperties;
            // Only the text slot's bits (dirty & 0xe) are forwarded. The other arguments are
            // constants, the content color and the sizes' text style.
            ff_2.c(text, paddedModifier, contentColor, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, null, textStyle,
                    composerImpl, dirty & 0xe, 0, 8152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipLambda(text, colors, sizes, anchorPosition, onPositioned, changed));
        }
    }
}
