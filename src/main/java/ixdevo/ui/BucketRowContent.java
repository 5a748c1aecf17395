/*
 * Supplies composable content for a EvmeTraItemModel, selected by kind, mirroring the content built
 * for DefaultItemModel. Kind 0 renders the distance through ChangeEmailSerializer.render. Any
 * other kind emits a horizontally centred column that shows the first name and, when
 * wasActiveRecently is true, a small round dot. Both branches check the changed argument first,
 * and when skipping they call skipToGroupEnd so the composer's groups stay aligned. The invoke
 * signature takes the composer and the changed flags as untyped objects, so callers must pass a
 * ComposerImpl and an Integer or the casts fail.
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

import app.people.EvmeTraItemModel;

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

public final class BucketRowContent implements Function2 {
    public final int kind;
    public final EvmeTraItemModel state;

    public BucketRowContent(final EvmeTraItemModel state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final EvmeTraItemModel state = this.state;
        switch (kind) {
            case 0 -> {
                final Composer composer = (Composer) composerObject;
                final int changed = (int) changedObject;
                // Bits 1-2 of changed equal to 2 mean nothing this lambda reads has changed.
                // shouldExecute decides the final choice, together with bit 0.
                boolean shouldRun = (changed & 3) != 2;
                int flag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, flag)) {
                    ChangeEmailSerializer.render(state.distance, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                final Composer composable = (Composer) composerObject;
                final int changed = (int) changedObject;
                boolean needsDefaultImpl = (changed & 3) != 2;
                int flag = changed & 1;
                Composer composer = (Composer) composable;

                if (composer.shouldExecute(needsDefaultImpl, flag)) {
                    // column with the first name and, if recently active, a small dot
                    HorizontalAlignment alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
                    // The column spaces its children by Spacing.small and centres them
                    // horizontally. The resulting policy goes onto the node created below.
                    MeasurePolicy columnMeasurePolicyWrapper = ColumnMeasurePolicy.create(
                            app.sync3.ComposeModifierCalls.spacedBy(Spacing.small),
                            alignment, composer, 48
                    );
                    int identityFlags = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier modifierNodeInstance = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeCache.shared.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    // The node is reused when recomposing and created only while the composer is
                    // inserting. The setters that follow must run after createNode or useNode,
                    // because they write to the current node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.setValue(
                            columnMeasurePolicyWrapper,
                            ComposeUiNode.Companion.getSetMeasurePolicy(),
                            composer
                    );
                    Composables.setValue(
                            node,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            composer
                    );
                    Composables.setValue(
                            identityFlags,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(),
                            composer
                    );
                    Composables.runUpdate(
                            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(),
                            composer
                    );
                    Composables.setValue(
                            modifierNodeInstance,
                            ComposeUiNode.Companion.getSetModifier(),
                            composer
                    );

                    int defaultValue = DrawDefaults.defaultValue;

                    // The first name is drawn in the subtitle2 style, taken from the Typography
                    // composition local on each composition.
                    TextComposables.text(
                            state.firstName,
                            modifier,
                            0L,
                            0L,
                            null,
                            null,
                            2,
                            false,
                            0,
                            1,
                            ((Typography) composer.consume(ShapeTokens.tinyShape)).subtitle2,
                            composer,
                            0x30180000,
                            0,
                            1468
                    );

                    // The dot is 8 units square, filled with ColorDefaults.defaultC and clipped to
                    // the full shape from the Shapes local. The else branch opens an empty group
                    // under a different key, so toggling activity swaps groups instead of shifting
                    // later slots.
                    if (state.wasActiveRecently) {
                        composer.startReplaceGroup(1204758498);
                        BoxLayout.box(
                                BackgroundModifiers.background(
                                        app.sync3.ComposeModifierCalls.size(modifier, 8),
                                        ColorDefaults.defaultC,
                                        ((Shapes) composer.consume(ShapeTokens.fullShape)).full
                                ),
                                composer,
                                0
                        );
                    } else {
                        composer.startReplaceGroup(1198890570);
                    }
                    // Closes whichever replace group the branch above opened; both paths open
                    // exactly one.
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
