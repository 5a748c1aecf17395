/*
 * Draws an ignore bar at a width given by the caller. An outer box, aligned to the start of the
 * controller's area, holds a vertically centred row. The row contains a fixed-height background
 * box with the smash icon, followed by the localized ignore label. The row's drawOutlineBorder
 * lambda gets a progress value from 0 to 1, derived from the room left after side spacing. Nodes
 * are opened and closed in strict nesting, and a DialogBodyLambda holding the original arguments
 * is stored as the restart block.
 */
package app.compose.lambdas3;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.block.actions.BackgroundModifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.ModifierExtensions;
import app.chat.send.VerticalAlignment;

import app.feed.collector.LayoutSpacingLambda;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.LayoutAlignment;
import androidx.compose.foundation.layout.SizeKt;


import app.ui.tags.DialogBodyLambda;

import composable.LocalValueMap;

import draw.offset.DrawDefaults;

import drawing.ModifierUtils;

import format.CountryFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

public abstract class SmashIgnoreBar {
    /**
     * Used as the bar's height, as the lower bound of the inner box width and as the divisor for
     * progress.
     */
    public static final float iconSize = 40;
    /**
     * Padding applied around the icon inside the inner box.
     */
    public static final float padding = 24;

    public static final void drawIgnoreBar(BoxScope controller, float width, Composer composer, int changed) {
        int flags = changed;
        Composer w = (Composer) composer;
        w.startRestartGroup(-1873872271);
        // controller has bits 1-3 and width has bits 4-6. When the caller gave no information, 4
        // marks changed and 2 marks same.
        if ((changed & 6) == 0) {
            flags |= w.changed(controller) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= w.changed(width) ? 32 : 16;
        }
        // (flags & 19) equals 18 only when both slots report same and bit 0 is clear.
        if (w.shouldExecute((flags & 19) != 18, flags & 1)) {
            float sideSpacing = ga_2.g(w).d;
            float minSize = iconSize;
            // This is the width left after side spacing on both sides, floored at zero. Width 100
            // with spacing 16 gives 68, while width 20 gives -12, which is clamped to 0.
            Dp available = units.DpCalls.box(width - (sideSpacing * 2));
            Dp zero = units.DpCalls.box(0);
            if (Float.compare(available.getValue(), zero.getValue()) < 0) {
                available = zero;
            }
            float innerWidth = available.getValue();
            float female = innerWidth / minSize;
            // The ratio of the remaining width to iconSize, clamped to 0..1. For example, 68/40 =
            // 1.7 becomes 1, 8/40 gives 0.2, and 0 stays 0.
            float progress = kotlin.ranges.RangesKt.coerceIn(female, 0f, 1f);
            int defaultValue = DrawDefaults.defaultValue;

            Modifier mod = controller.align(Modifier.Companion, Alignment.Companion.getCenterStart());
            Modifier sized = app.sync3.ComposeModifierCalls.width(mod, width);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(w.getCompositeKeyHashCode());
            LocalValueMap density = w.getCurrentCompositionLocalMap();
            Modifier composed = ModifierExtensions.composed(sized, w);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer box node. A new node is created while inserting and the existing one
            // is reused otherwise. The setters must follow before any child is emitted.
            w.startReusableNode();
            if (w.getInserting()) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), w);
            Composables.set(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), w);
            Composables.set(Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash(), w);
            Composables.applyBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), w);
            Composables.set(composed, ComposeUiNode.Companion.getSetModifier(), w);
            Modifier fillMax = SizeKt.fillMaxSize(1);
            boolean changedOffset = w.changed(progress);
            Object remembered = w.rememberedValue();
            // The border lambda is rebuilt only when progress changes, so a steady progress keeps
            // the same instance.
            if (changedOffset || remembered == Composer.Companion.getEmpty()) {
                remembered = new LayoutSpacingLambda(3, progress);
                w.updateRememberedValue(remembered);
            }
            Modifier offsetModifier = ModifierUtils.drawOutlineBorder(fillMax, (Function1) remembered);
            VerticalAlignment verticalAlignment = Alignment.Companion.getCenterVertically();
            LayoutAlignment defaultAlignment = Arrangement.Default;
            float itemSpacing = ga_2.g(w).b;
            LayoutAlignment alignment = Arrangement.toAlignment(itemSpacing);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(alignment, verticalAlignment, w, 48);
            int columnHash = Long.hashCode(w.getCompositeKeyHashCode());
            LocalValueMap columnDensity = w.getCurrentCompositionLocalMap();
            Modifier columnComposed = ModifierExtensions.composed(offsetModifier, w);
            // Second node, the row, nested inside the outer box.
            w.startReusableNode();
            if (w.getInserting()) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), w);
            Composables.set(columnDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), w);
            g3_2.r(columnHash, w, ComposeUiNode.Companion.getSetCompositeKeyHash(), w, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Composables.set(columnComposed, ComposeUiNode.Companion.getSetModifier(), w);
            float dpOffset = ga_2.g(w).h;

            // The inner box width is the remaining width minus ga_2.g(w).h on each side, and never
            // below iconSize. For example, 68 - 2*8 = 52, while 30 - 16 = 14 is raised to 40.
            Dp diff = (Dp) units.DpCalls.box(innerWidth - (dpOffset * 2));
            Dp max = (Dp) units.DpCalls.box(minSize);
            if (Float.compare(diff.getValue(), max.getValue()) < 0) {
                diff = max;
            }

            Modifier widthMod = app.sync3.ComposeModifierCalls.width(Modifier.Companion, diff.getValue());
            Modifier sizedBox = app.sync3.ComposeModifierCalls.height(widthMod, minSize);
            long background = ga_2.f(w).i;
            Modifier background3 = BackgroundModifiers.background(sizedBox, ga_2.e(w).d.a.a, background, 4);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerHash = Long.hashCode(w.getCompositeKeyHashCode());
            LocalValueMap innerDensity = w.getCurrentCompositionLocalMap();
            Modifier innerComposed = ModifierExtensions.composed(background3, w);
            w.startReusableNode();
            if (w.getInserting()) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            Composables.set(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy(), w);
            Composables.set(innerDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), w);
            g3_2.r(innerHash, w, ComposeUiNode.Companion.getSetCompositeKeyHash(), w, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Composables.set(innerComposed, ComposeUiNode.Companion.getSetModifier(), w);
            Modifier paddedIcon = SizeKt.padding(Modifier.Companion, padding);
            long tint = ga_2.e(w).a.d.a;
            ie_2.c(R.drawable.ic_smash_x, paddedIcon, tint, w, 0, 0);
            // Closes the inner box, so the label becomes its sibling within the row rather than
            // its child.
            w.endNode();
            String stringRes = CountryFormatter.stringResource(w, R.string.common_ignore);
            qd_2.b(stringRes, null, ga_2.e(w).a.d.c, 0L, null, 0, false, 0, 1, null, null, null, ga_2.i(w).d.d, w, 805306368, 0, 7674);
            // These two calls close the row and then the outer box. Dropping one leaves the node
            // nesting unbalanced.
            w.endNode();
            w.endNode();
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = w.endRestartGroup();
        if (updateScope != null) {
            // Keeps the original changed value, so the restart block repeats the call with the
            // same caller flags.
            updateScope.updateScope(new DialogBodyLambda(controller, width, changed, 3));
        }
    }
}
