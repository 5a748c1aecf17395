/*
 * Composable that draws a bar of DragHandleWidth by DragHandleHeight in the theme's pill shape and
 * a given color, inside a box. Dirty bits from $changed and color decide whether the body runs.
 * Defaults take color from the theme and modifier from Modifier.Companion, and a layout node is
 * created or reused with the Box measure policy. A TbhComposableLambda is then registered so
 * recomposition can call it again.
 */
package app.sheet;

import app.live.tbh.TbhComposableLambda;

import app.style.AppStyle;

import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.theme4.ThemeColors;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import app.dispatch7.t2_2;

import kotlin.jvm.functions.Function0;

import m4.e0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import util.state.i_2;

public abstract class BottomSheetDefaults {
    // Drag handle bar width (dp)
    public static final float DragHandleWidth = 36f;
    // Drag handle bar height (dp)
    public static final float DragHandleHeight = 5f;

    // Draws the drag handle of the bottom sheet, centred in a full-width box
    public static final void BottomSheetContent(
            int $changed,
            int $default,
            long color,
            Modifier modifier,
            Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(13962421);
        // Bit 1 is always set in $dirty, so only bits 0 and 4 can change the skip test below.
        int $dirty = $changed | 2;
        int colorFlag;
        // colorFlag is 32 only when color was passed explicitly and $composer.changed(color) returns
        // true. Otherwise it is 16.
        if (($default & 2) == 0 && $composer.changed(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        // e.g. $changed 0 with colorFlag 16 gives 18, and 18 & 19 = 18, so shouldExecute gets
        // false as its first argument; colorFlag 32 gives 34 & 19 = 2, which gives true.
        int $dirty1 = $dirty | colorFlag;
        Modifier resultModifier;
        // $composer.getCompositeKeyHashCode() decides whether the body runs. When it declines, the else branch skips and
        // keeps the caller's modifier.
        if ($composer.shouldExecute(($dirty1 & 19) != 18, $dirty1 & 1)) {
            $composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // With bit 1 of $changed set and $composer.getDefaultsInvalid() false, the caller's modifier is kept
            // and no defaults are applied.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                int stable = AppStyle.stable;
                // Bit 2 of $default means no color was given; the theme's neutral tint, read via
                // ColorPalette.tintBase, takes its place.
                if (($default & 2) != 0) {
                    color = ((ThemeColors) $composer.consume(ColorPalette.tintBase))
                            .neutral.tint18.tint19;
                }
                // Bit 1 of $default swaps in Modifier.Companion for the caller's modifier.
                resultModifier = ($default & 1) != 0 ? companion : modifier;
            }
            $composer.endDefaults();
            Modifier inner =
                    t2_2.f(
                            t2_2.e(resultModifier, 1.0f),
                            ((Spacing) $composer.consume(ColorPalette.tint17)).full);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.A, false);
            int hash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            i_2 local1 = $composer.getCurrentCompositionLocalMap();
            Modifier withModifier2 = f4.a_2.c(inner, $composer);
            Function0 factory1 = ComposeUiNode.Companion.getConstructor();
            // startReusableNode pairs with endNode, as startDefaults pairs with endDefaults and
            // startRestartGroup with endRestartGroup; leaving out an end unbalances the composer's
            // groups for everything composed afterwards.
            $composer.startReusableNode();
            // $composer.getInserting() selects between calling k(factory1) and p0() before the node properties
            // are set.
            if ($composer.getInserting()) {
                $composer.createNode(factory1);
            } else {
                $composer.useNode();
            }
            p_2.F(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            p_2.F(local1, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            p_2.F(hash1, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            p_2.B($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            p_2.F(withModifier2, $composer, ComposeUiNode.Companion.getSetModifier());
            int stable2 = AppStyle.stable;
            // The bar's modifier starts from Modifier.Companion, not from resultModifier, so the
            // caller's modifier shapes only the outer box.
            Modifier modifier3 = b2.p_2.i(
                    j4.i_2.c(
                            t2_2.f(
                                    t2_2.p(companion, DragHandleWidth),
                                    DragHandleHeight),
                            ((ShapeScale) $composer.consume(ColorPalette.tint18)).pill),
                    color,
                    e0_2.b);
            androidx.compose.foundation.layout.BoxKt.Box(modifier3, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures the resolved modifier and color together with the original
            // $changed and $default, so a restart runs the same default logic again.
            scopeUpdate.updateScope(new TbhComposableLambda(resultModifier, color, $changed, $default));
        }
    }
}
