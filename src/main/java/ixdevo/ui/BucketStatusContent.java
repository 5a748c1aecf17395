/*
 * Supplies composable content for a DefaultItemModel, selected by kind. Kind 0 renders the item's
 * distance through ChangeEmailSerializer.render. Any other kind emits a column, centred
 * horizontally and spaced by Spacing.small, that shows the first name and, when wasActiveRecently
 * is set, an 8-unit dot filled with ColorDefaults.defaultC in the full shape. Both branches apply
 * the same skip test to the changed argument before drawing anything.
 */
package ixdevo.ui;

import app.chat.send.AlignmentConstants;
import app.chat.send.HorizontalAlignment;
import app.chat.send.Modifier2;
import app.chat.send.ModifierCompanion;
import app.chat.send.ModifierExtensions;

import app.colors.ColorDefaults;

import app.block.actions.BackgroundModifiers;

import app.layout.Alignment;
import app.layout.Alignment2;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutResult;
import app.layout.SizeModifiers;

import app.matching.TextComposables;

import app.people.DefaultItemModel;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import app.node.ComposeCache;

import draw.offset.DrawDefaults;

import app.node.ComposeNodeFactory;

import app.functions.Callback;
import app.functions.Function2;

import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

import app.spacing.Spacing;

import runtime.Unit;

import app.locals.ComposeView;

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
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flag, shouldRun)) {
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
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flag, shouldRun)) {
                        // column with the first name and, if recently active, a small dot
                        HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
                        Alignment Top = Alignment2.top;
                        // The column's measure policy spaces children by Spacing.small and centres
                        // them horizontally; the node setup below then installs this policy.
                        LayoutResult measurePolicy = ColumnMeasurePolicy.create(Alignment2.spacedBy(Spacing.small), alignment, impl, 48);
                        int id2 = Long.hashCode(impl.compoundKeyHash);
                        ComposeView applier = impl.currentLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier2 composed = ModifierExtensions.materialize(modifier, impl);
                        ComposeCache.shared.getClass();
                        Callback factory = ComposeNodeFactory.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Composables.setValue(measurePolicy, ComposeNodeFactory.setMeasurePolicy, impl);
                        Composables.setValue(applier, ComposeNodeFactory.setLocals, impl);
                        Composables.setValue(id2, ComposeNodeFactory.setKeyHash, impl);
                        Composables.runUpdate(ComposeNodeFactory.attachUpdate, impl);
                        Composables.setValue(composed, ComposeNodeFactory.setModifier, impl);
                        int defaultValue = DrawDefaults.defaultValue;
                        // The text style is subtitle2, read from the Typography composition local
                        // on each run.
                        TextComposables.text(item.firstName, modifier, 0L, 0L, null, null, 2, false, 0, 1, ((Typography) impl.consume(ShapeTokens.tinyShape)).subtitle2, impl, 0x30180000, 0, 1468);
                        if (item.wasActiveRecently) {
                            // The two branches open replace groups with different keys, so the dot
                            // can appear or vanish without disturbing the slots that follow. The
                            // single end(false) after the if closes whichever group was opened.
                            impl.startReplaceGroup(-807186760);
                            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(modifier, 8), ColorDefaults.defaultC, ((Shapes) impl.consume(ShapeTokens.fullShape)).full), impl, 0);
                        } else {
                            impl.startReplaceGroup(-815435488);
                        }
                        impl.end(false);
                        // Closes the column node opened by startReusableNode; omitting it would
                        // leave the node open for later siblings.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
