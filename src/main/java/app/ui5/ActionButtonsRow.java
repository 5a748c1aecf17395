/*
 * Builds a method signature string, and renders a pair of bordered value panels bound to a
 * ToggleState. renderActionButtons computes change flags, skips its work when the value is
 * unchanged, and emits one Box node holding two ValueLabel panels. On exit it registers a
 * ComposeContentLambda so the composer can rerun it with the same arguments.
 */
package app.ui5;

import java.lang.reflect.Method;

import app.ui.compose5.ToggleState;
import app.ui.compose5.ToggleValueAction;
import app.ui.compose5.ComposeContentLambda;
import androidx.compose.ui.Alignment;
import app.chat.send.ComposeCache;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.BoxLayout;
import app.layout.core.LayoutPolicy;
import app.modifier.ModifierFactory;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.colors.ThemeColors;
import app.spacing.Spacing;
import app.borders.BorderWidths;
import app.block.actions.BackgroundModifiers;
import app.graphics.GraphicsModifiers;
import app.insets.TextColor;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.compose.Composables;
import app.compose.LocalKey;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.StaticLocalKey;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.view.LocalValueMap;
import kotlin.jvm.functions.Function0;
import app.callbacks.EventSink;
import app.collections.Collections2;
import app.text.TypeNames;
import app.reflect.TypeDescriptors;

public abstract class ActionButtonsRow {
    /**
     * Appends the name, then the parameter type names from TypeNames.TO_NAME joined with no
     * separator inside parentheses, then the return type's descriptor from
     * TypeDescriptors.descriptorOf.
     */
    public static final String methodSignature(Method method) {
        StringBuilder sb = new StringBuilder();
        sb.append(method.getName());
        sb.append(Collections2.joinToString(method.getParameterTypes(), "", "(", ")", TypeNames.TO_NAME, 24));
        sb.append(TypeDescriptors.descriptorOf(method.getReturnType()));
        return sb.toString();
    }

    public static final void renderActionButtons(ToggleState value, Modifier modifier, Composer composer, int $changed) {
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-447932726);
        // The value group is 4 when value changed and 2 when it did not, and 16 always marks the
        // modifier group as unchanged. The call may skip only when ($dirty & 19) == 18, meaning
        // value is unchanged and bit 0 is clear.
        int $dirty = $changed | (composerImpl.changed(value) ? 4 : 2) | 16;
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int $dirty2;
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 clears the modifier group bits 16, 32 and 64.
                $dirty2 = $dirty & -113;
                modifier2 = modifier;
            } else {
                int paddingPx = Spacing.DEFAULT;
                $dirty2 = $dirty & -113;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            int paddingPx2 = Spacing.DEFAULT;
            // Both panels share one 150 by 185 modifier, clipped to the card shape and bordered in
            // the subtle border color.
            Modifier sized = SizeKt.fixedSize(companion, 150, 185);
            StaticLocalKey shapesKey = ShapeTokens.fullShape;
            Modifier clipped = ModifierFactory.clip(sized, ((Shapes) composerImpl.consume(shapesKey)).cardShape);
            float borderWidth = BorderWidths.DEFAULT;
            LocalKey colorsKey = ShapeTokens.defaultScope;
            Modifier bordered = BackgroundModifiers.border(clipped, borderWidth, ((ThemeColors) composerImpl.consume(colorsKey)).border.subtle, ((Shapes) composerImpl.consume(shapesKey)).cardShape);
            LayoutPolicy rowMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeCache.materialized(modifier2, composerImpl);
            NodeFactory.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            Composables.set(localMap, NodeSetters.SET_LOCAL_MAP, composerImpl);
            Composables.set(compositeKeyHash, NodeSetters.SET_KEY_HASH, composerImpl);
            Composables.setBlock(NodeSetters.SET_BLOCK, composerImpl);
            Composables.set(materialized, NodeSetters.SET_MODIFIER, composerImpl);
            // valueChanged == 4 means value changed, so both remembered toggle actions are
            // recreated. Otherwise each action is reused from its own remembered slot, or created
            // on the first run.
            int valueChanged = $dirty2 & 14;
            boolean invalid = valueChanged == 4;
            Object leftAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || leftAction == empty) {
                leftAction = new ToggleValueAction(value, 0);
                composerImpl.updateRememberedValue(leftAction);
            }
            Modifier leftModifier = GraphicsModifiers.graphicsLayer(bordered, (EventSink) leftAction);
            // The left panel shows valuesLeft with action 0, and the right panel shows valuesRight
            // with action 1, both in the secondary text color.
            ValueLabel.render(value.valuesLeft, leftModifier, null, new TextColor(((ThemeColors) composerImpl.consume(colorsKey)).text.secondary), null, null, null, null, composerImpl, 4096, 244);
            boolean invalid2 = valueChanged == 4;
            Object rightAction = composerImpl.rememberedValue();
            if (invalid2 || rightAction == empty) {
                rightAction = new ToggleValueAction(value, 1);
                composerImpl.updateRememberedValue(rightAction);
            }
            Modifier rightModifier = GraphicsModifiers.graphicsLayer(bordered, (EventSink) rightAction);
            ValueLabel.render(value.valuesRight, rightModifier, null, new TextColor(((ThemeColors) composerImpl.consume(colorsKey)).text.secondary), null, null, null, null, composerImpl, 4096, 244);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed flags rather than $dirty, so a rerun recomputes them.
            endRestartGroup.updateScope(new ComposeContentLambda(value, modifier2, $changed, 0));
        }
    }
}
