/*
 * Supplies composable content for a DefaultItemModel, selected by kind. Kind 0 renders the item's
 * distance through ChangeEmailSerializer.render. Any other kind emits a column, centred
 * horizontally and spaced by Spacing.small, that shows the first name and, when wasActiveRecently
 * is set, an 8-unit dot filled with ColorDefaults.defaultC in the full shape. Both branches apply
 * the same skip test to the changed argument before drawing anything.
 */
package ixdevo.ui;

import app.chat.send.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import app.colors.ColorDefaults;

import app.block.actions.BackgroundModifiers;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.matching.TextComposables;

import app.people.DefaultItemModel;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import app.node.ComposeCache;

import draw.offset.DrawDefaults;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.runtime.Composables;
import androidx.compose.runtime.Composer;

import app.spacing.Spacing;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

public final class BucketStatusContent implements Function2 {
    public final int kind;
    public final DefaultItemModel state;

    public BucketStatusContent(DefaultItemModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DefaultItemModel item = state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // A value of 2 in bits 1-2 of changed marks the inputs as unchanged. When the
                    // body is skipped, skipToGroupEnd keeps the composer's groups aligned.
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        ChangeEmailSerializer.render(item.distance, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        // column with the first name and, if recently active, a small dot
                        HorizontalAlignment alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        androidx.compose.foundation.layout.Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
                        // The column's measure policy spaces children by Spacing.small and centres
                        // them horizontally; the node setup below then installs this policy.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(Spacing.small), alignment, impl, 48);
                        int id2 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap applier = impl.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeCache.shared.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Composables.setValue(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                        Composables.setValue(applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                        Composables.setValue(id2, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
                        Composables.runUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
                        Composables.setValue(composed, ComposeUiNode.Companion.getSetModifier(), impl);
                        int defaultValue = DrawDefaults.defaultValue;
                        // The text style is subtitle2, read from the Typography composition local
                        // on each run.
                        TextComposables.text(item.firstName, modifier, 0L, 0L, null, null, 2, false, 0, 1, ((Typography) impl.consume(ShapeTokens.tinyShape)).subtitle2, impl, 0x30180000, 0, 1468);
                        if (item.wasActiveRecently) {
                            // The two branches open replace groups with different keys, so the dot
                            // can appear or vanish without disturbing the slots that follow. The
                            // single end(false) after the if closes whichever group was opened.
                            impl.startReplaceGroup(-807186760);
                            BoxLayout.box(BackgroundModifiers.background(app.sync3.ComposeModifierCalls.size(modifier, 8), ColorDefaults.defaultC, ((Shapes) impl.consume(ShapeTokens.fullShape)).full), impl, 0);
                        } else {
                            impl.startReplaceGroup(-815435488);
                        }
                        impl.endReplaceGroup();
                        // Closes the column node opened by startReusableNode; omitting it would
                        // leave the node open for later siblings.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
