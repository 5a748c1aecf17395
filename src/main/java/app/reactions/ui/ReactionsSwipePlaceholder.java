/*
 * draws the reactions swipe placeholder: a clickable, rounded, full-width bar at least
 * DEFAULT_HEIGHT tall that shows the send-chat hint text and an optional trailing composable.
 * Placeholder follows the composer's restart-group protocol. It first computes change flags and
 * skips when nothing changed. Otherwise it emits one layout node holding the text and the trailing
 * slot, and at the end it registers a restart block that holds the same arguments.
 */
package app.reactions.ui;

import app.block.actions.BackgroundModifiers;

import androidx.compose.ui.Modifier;

import app.colors.Colors;

import app.flow.dispatch.ComposeLambdaDispatcher;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.matching.TextComposables;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;


import clipping.ModifierFactory;

import co.dortavio.yellowapp.R;

import androidx.compose.runtime.CompositionLocalMap;

import dimens.Dimens;

import draw.offset.DrawDefaults;

import formatting.CountryFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ReactionsSwipePlaceholder {
    /**
     * minimum height of the bar, passed to heightIn.
     */
    public static final float DEFAULT_HEIGHT = 40;

    public static final void Placeholder(Function0 callback, Modifier modifier2, Function2 function2, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2083843127);
        // each argument adds one of two bits to the incoming flags: callback adds 4 if changed or
        // 2 if not, modifier2 adds 32 or 16, and function2 adds 256 or 128. E.g. flags 0 with
        // nothing changed gives dirty 146.
        int dirty = flags | (composerImpl.changedInstance(callback) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128);
        // 0x93 masks bit 0 together with the three unchanged bits. So dirty 146 may be skipped,
        // while incoming flags 1 gives 147 and forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // applies the minimum height DEFAULT_HEIGHT, then full width, then clips to the
            // rounded shape read from localShapes.
            Modifier clipped = ModifierFactory.clip(SizeKt.fillMaxWidth(app.sync3.ComposeModifierCalls.heightIn(modifier2, DEFAULT_HEIGHT, 0.0f, 2), 1.0f), ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).rounded);
            ProvidableCompositionLocal colorsKey = ShapeTokens.defaultScope;
            // paints the primary background colour and makes the bar run callback when clicked;
            // padding is added after both.
            Modifier clickable = BackgroundModifiers.clickable(BackgroundModifiers.background(clipped, ((Colors) composerImpl.consume(colorsKey)).backgroundColors.primary, ColorUtils.RECTANGLE), false, null, callback, 15);
            float horizontal = Dimens.horizontalPadding;
            // a trailing slot gets its own, tighter end padding
            Modifier padded = PaddingModifiers.padding(clickable, horizontal, 0.0f, function2 != null ? Dimens.trailingPadding : horizontal, 0.0f, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
            // children are spaced by Dimens.itemSpacing and aligned with CENTER_VERTICAL.
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // a new node is created only while inserting; on recomposition the existing node is
            // reused and updated by the setters below.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int defaultValue = DrawDefaults.defaultValue;
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // the text gets weight 1 with fill true, which passes the positive-weight check above.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            TextComposables.Text(CountryFormatter.getString(composerImpl, R.string.reactions_swipe_placeholder_send_chat), weightModifier, ((Colors) composerImpl.consume(colorsKey)).textColors.secondary,
                    0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).smallSubtitle1, composerImpl, 0, 0, 2040);
            // the distinct replace-group keys let the composer tell the shape with a slot from the
            // shape without one when function2 switches between null and non-null.
            if (function2 == null) {
                composerImpl.startReplaceGroup(1210073190);
            } else {
                composerImpl.startReplaceGroup(39034619);
                // shifting by 6 moves function2's bits into the low slot and masking with 14 keeps
                // them, e.g. 256 becomes 4 and 128 becomes 2.
                function2.invoke(composerImpl, (dirty >> 6) & 14);
            }
            // the first end closes the replace group, and the second closes the layout node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // a null scope leaves nothing to register; otherwise a ComposeLambdaDispatcher holding the
        // original flags and arguments becomes its updateBlock.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(flags, 17, callback, modifier2, function2));
        }
    }
}
