/*
 * Provides the two slots of a conversation toolbar from one ToolbarUiState. Kind 0 emits a row
 * layout node by hand, setting its measure policy, composition locals, key hash and modifier, then
 * composes the title text and badge inside it. Any other kind draws the subtitle through
 * HeaderSubtitle. Both branches skip when the changed flags report no change and no force.
 */
package app.chat.ui;

import app.ui.state.ToolbarUiState;
import composable.LocalMap;
import design.Texts;
import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeSetters;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import theme.AppColors;
import app.theme4.ColorPalette;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Toolbar content: {@code kind} 0 draws the title row, any other value the subtitle. */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final ToolbarUiState toolbarUiState;

    public ScreenContentLambda(ToolbarUiState toolbarUiState, int kind) {
        this.kind = kind;
        this.toolbarUiState = toolbarUiState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToolbarUiState state = toolbarUiState;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        switch (kind) {
            case 0:
                {
                    // The body is skipped only when the low two bits are exactly 2, that is, no
                    // change reported and force bit 0 clear.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        Horizontal start = Arrangement.INSTANCE.getStart();
                        // The measure policy, key hash, locals and modifier are all computed
                        // before the node starts, and the setters apply them afterwards.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                app.sync3.ComposeModifierCalls.spacedBy(Dimens.small), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = UiNodeSetters.constructor;
                        // On first composition the composer is inserting and builds a new node
                        // from the factory. On recomposition it reuses the existing node, so the
                        // setters below update that node in place.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run after the node is created or reused and before the
                        // children are emitted. onNodeInit runs before the modifier is set.
                        ComposeUtils.set(measurePolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composerImpl, UiNodeSetters.setLocals);
                        ComposeUtils.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
                        ComposeUtils.init(composerImpl, UiNodeSetters.onNodeInit);
                        ComposeUtils.set(modifier, composerImpl, UiNodeSetters.setModifier);
                        // Children are the title text in the theme's title color, then the badge.
                        // The row spaces them by Dimens.small and centers them vertically.
                        Texts.TitleText(state.title, null,
                                ((AppColors) composerImpl.consume(ColorPalette.tintBase)).titleColor, composerImpl, 0,
                                2);
                        ChatHeaderKt.HeaderBadge(state.badge, composerImpl, 0);
                        // Closes the node opened by startReusableNode, so the start and end calls
                        // stay paired.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // Only the subtitle part of the toolbar state is handed on, with changed
                        // flags 0.
                        ChatHeaderKt.HeaderSubtitle(state.subtitle, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
