/*
 * A two-argument composable lambda that serves two uses, chosen by variant. Variant 0, built by
 * the first constructor, renders one context menu item from its text, callback, modifier, style
 * and colors. Variant 1, built by the second constructor, emits a box layout node whose position
 * is reported into a mutable state, then composes a content lambda inside it and asks an action
 * handler to show with the callback. The fields content, extra and label hold different types in
 * each variant, so each case casts them back to what its constructor stored.
 */
package app.theme4;

import app.dispatch.AppDispatchers;

import app.layout.BoxPolicies;

import app.state.ActionHandler;

import com.google.android.gms.internal.mlkit_vision_face_bundled.MenuItemComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.LayoutCoordinatesUtils;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetters;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

import styles.StyleParams;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ContextMenuLambda implements Function2 {
    /**
     * 0 selects the menu item case and any other value selects the box-node case; only the
     * constructors set it.
     */
    public final int variant;
    public final Object content;
    public final Object extra;
    public final Object label;
    public final Modifier modifier;
    public final Function0 callback;

    /**
     * Builds the menu-item variant: the text goes into label, the style into content and the
     * colors into extra.
     */
    public ContextMenuLambda(String label, Function0 callback, Modifier modifier, StyleParams styleParams, ContextMenuItemColors colors, int flags) {
        this.variant = 0;
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
        this.content = styleParams;
        this.extra = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.label;
                StyleParams styleParams = (StyleParams) this.content;
                ContextMenuItemColors colors = (ContextMenuItemColors) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The item is always composed with changed flags derived from 1 rather than from
                // the caller's flags.
                int changedFlags = Composables.updateChangedFlags(1);
                MenuItemComposables.contextMenuItem(text, this.callback, this.modifier, styleParams, colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = (MutableState) this.label;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                ActionHandler actionHandler = (ActionHandler) this.extra;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits describe the parameters: 2 means unchanged. For example, flags
                // 2 give changed false, and the body may then be skipped if shouldExecute agrees;
                // flags 3 give changed true.
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipBit)) {
                    // The positioning callback is remembered in this slot, so recompositions reuse
                    // one instance. It is created only on first composition, when the slot is
                    // Empty, as an AppDispatchers holding mutableState.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new AppDispatchers(mutableState, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onPositioned = (Function1) remembered;
                    Modifier positioned = LayoutCoordinatesUtils.onPositioned(this.modifier, onPositioned);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, positioned);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    // The node is started as reusable, created when inserting for the first time
                    // or reused otherwise, and configured with policy, locals, key hash, init
                    // block and modifier. These setters must run between start and end(true). The
                    // content lambda and the action handler then compose as children of this node
                    // before end(true) closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Composables.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl);
                    Composables.set(localMap, NodeSetters.setLocals, composerImpl);
                    Composables.set(hashCode, NodeSetters.setCompositeKeyHash, composerImpl);
                    Composables.init(NodeSetters.initBlock, composerImpl);
                    Composables.set(materialized, NodeSetters.setModifier, composerImpl);
                    // The content lambda is invoked with changed flags 0.
                    composableLambda.invoke(composerImpl, 0);
                    actionHandler.show(this.callback, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    // When nothing changed and the composer does not require execution, the whole
                    // group is skipped and the previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the box-node variant: the state goes into label, the content lambda into content and
     * the handler into extra.
     */
    public ContextMenuLambda(Modifier modifier, MutableState mutableState, ComposableLambda composableLambda, ActionHandler actionHandler, Function0 callback) {
        this.variant = 1;
        this.modifier = modifier;
        this.label = mutableState;
        this.content = composableLambda;
        this.extra = actionHandler;
        this.callback = callback;
    }
}
