/*
 * Composable tooltip helpers. TooltipBox remembers a nullable mutable value and a
 * TooltipPositionProvider keyed on the anchor and the pixel spacing. It hands both to
 * Popup.basicTooltipBox with a tooltip lambda built from the text and anchor and a lambda wrapping
 * the caller's content. TooltipWithContent renders the tooltip body: a theme-shaped background, a
 * TooltipBackgroundDrawer draw step, padding, then the text in the theme's primary colour and
 * tooltip style. Both register a restart lambda that re-calls them with the same arguments.
 */
package app.text.draw;

import android.content.res.Configuration;

import app.colors.Colors;
import app.colors.StatusColors;
import app.compose.lambda.AnchorLambda;
import app.compose.lambda.ComposeLambda;
import app.compose3.ComposeUtilsKt;
import app.pointer.Popup;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.MutableValue;
import androidx.compose.runtime.ScopeUpdateScope;
import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import graphics.painter.GraphicsModifiersKt;
import layout.Paddings;
import androidx.compose.ui.Modifier;
import platform.AndroidCompositionLocals;
import textlayout.CameraMode;
import textui.TextComposables;
import theme.PackThemeLocal;
import theme.ThemeSettings;
import theme.ThemeTypography;
import typography.TextStyleSpec;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;

public abstract class TooltipKt {

    public static final float DefaultArrowSize = 2;
    /**
     * Gap in dp between anchor and tooltip; TooltipBox converts it to pixels and uses it as the
     * position provider's offset.
     */
    public static final float DefaultSpacing = 8 + Dimens.spacingSmall;
    public static final float DefaultTooltipRadius = 8;

    public static final void TooltipBox(String text, TooltipAnchor tooltipAnchor, TooltipStateWrapper tooltipState, Modifier modifier, boolean enableUserInput, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The key identifies this call site to the composer; changing it discards state remembered
        // under the group.
        composerImpl.startRestartGroup(-1031174595);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: text 6, anchor 48, tooltipState 384,
        // modifier 3072, enableUserInput 24576, then 196608 and content 1572864. When the caller
        // leaves a slot at 0, the composer decides it: text becomes 4 if it changed, else 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(tooltipAnchor.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(tooltipState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 ? composerImpl.changed(modifier) ? 2048 : 1024 : 1024;
        }
        int enableUserInputDefault = defaults & 16;
        if (enableUserInputDefault != 0) {
            // A defaulted enableUserInput always becomes true, so its slot is marked with both
            // bits as static.
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composerImpl.changed(enableUserInput) ? 16384 : 8192;
        }
        // The sixth slot has no parameter in this signature and is always marked static.
        dirty |= 196608;
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the 'same' bit of every slot, and 599186 is all 'same' bits
        // with bit 0 clear. If text changed, its slot holds 4 instead of 2, the masked value
        // differs and the body runs.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped; otherwise defaulted arguments are recomputed below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 clears bits 10 to 12, so a defaulted modifier reports neither 'same'
                    // nor 'different' to the callee.
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                    modifier = Modifier.Companion;
                }
                if (enableUserInputDefault != 0) {
                    enableUserInput = true;
                }
            }
            composerImpl.endDefaults();
            // The first remembered slot holds a mutable value starting at null. It is created once
            // per call site and shared by both lambdas passed to basicTooltipBox.
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue mutableValue = (MutableValue) remembered;
            // Shifting right by 3 moves every slot down one place, aligning anchor and later slots
            // with the positions the checks below and the callee expect.
            int shifted = dirty >> 3;
            int offsetPx = ComposeUtilsKt.dpToPx(DefaultSpacing, composerImpl);
            // With the anchor slot uncertain (0), 0^6 = 6 > 4, so the composer is asked.
            // 'different' (4) is caught by (shifted & 6) == 4, while 'same' (2) and static (6)
            // skip the check. The non-short-circuit | calls changed(offsetPx) on every pass, so
            // the composer sees the same call sequence each time.
            boolean invalid = ((((shifted & 14) ^ 6) > 4 && composerImpl.changed(tooltipAnchor.ordinal())) || (shifted & 6) == 4) | composerImpl.changed(offsetPx);
            Object positionProvider = composerImpl.rememberedValue();
            if (invalid || positionProvider == emptyMarker) {
                positionProvider = new TooltipPositionProvider(tooltipAnchor, offsetPx);
                composerImpl.updateRememberedValue(positionProvider);
            }
            // Flags for the callee: the state and modifier bits pass through, and shifted carries
            // the always-static sixth slot down to the literal false. << 3 moves enableUserInput's
            // slot up one place, and 12582960 marks the lambda slots static.
            Popup.basicTooltipBox((TooltipPositionProvider) positionProvider, ComposableLambdaFactory.create(2021092851, new ComposeLambda(text, tooltipAnchor, mutableValue, 4), composerImpl), tooltipState, modifier, false, enableUserInput, ComposableLambdaFactory.create(-1386740487, new DialogParams(mutableValue, content, 0), composerImpl), composerImpl, (dirty & 896) | 12582960 | (dirty & 7168) | (57344 & shifted) | ((dirty << 3) & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the modifier and enableUserInput after defaulting, plus
            // the caller's original changed and defaults.
            scopeUpdate.updateScope(new CameraFacingMapping(text, tooltipAnchor, tooltipState, modifier, enableUserInput, content, changed, defaults, 0));
        }
    }

    public static final void TooltipWithContent(String text, TooltipAnchor tooltipAnchor, Function0 action, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1342904170);
        // Text and anchor are always checked against the composer, whatever the caller's flags
        // say; no parameter has a default.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(tooltipAnchor.ordinal()) ? 32 : 16);
        // 147 covers bit 0, the 'same' bits of text and anchor, and bit 7 of the action slot.
        // Action's bit comes only from the caller, so the body runs unless the caller reports
        // action as unchanged.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long backgroundColor = StatusColors.tooltipBackground;
            CornerBasedShape shape = ((ThemeSettings) composerImpl.consume(PackThemeLocal.shapes)).tooltipShape;
            Modifier backgroundModifier = Popup.background(Modifier.Companion, backgroundColor, shape);
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals.localConfiguration);
            // A value of 32 in bits 4 to 6 means the anchor is 'different'; the AnchorLambda is
            // rebuilt only then or on first composition.
            boolean anchorChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (anchorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AnchorLambda(14, tooltipAnchor);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 anchorLambda = (Function0) remembered;
            // Padding is last in the chain, so the background and draw step cover the padded area
            // while the text is inset by Dimens.spacingSmall.
            Modifier tooltipModifier = Paddings.padding(GraphicsModifiersKt.drawWith(backgroundModifier, new TooltipBackgroundDrawer(configuration, action, anchorLambda, backgroundColor)), Dimens.spacingSmall);
            long textColor = ((Colors) composerImpl.consume(PackThemeLocal.colors)).text.primary;
            TextStyleSpec textStyle = ((ThemeTypography) composerImpl.consume(PackThemeLocal.typography)).tooltipStyle;
            // dirty & 14 forwards only the text slot's flags to the text composable.
            TextComposables.text(text, tooltipModifier, textColor, 0L, null, new CameraMode(3), 0, false, 0, 0, textStyle, composerImpl, dirty & 14, 0, 2008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(changed, 5, text, tooltipAnchor, action));
        }
    }
}
