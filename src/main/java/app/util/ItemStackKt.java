/*
 * Draws a StackState as a layout node holding one child node per item, and maps SurgeResult values
 * to event names and parameters. renderStack sends size changes to the state's updateSize through
 * a remembered member reference and adds a pointer handler bound to the state. It then puts
 * exiting items ahead of current items and composes each in its own movable group, with a tap
 * handler that runs a remembered per-item action. eventName and eventParams are plain functions
 * with no Compose state.
 */
package app.util;

import app.gestures.TapGestureLambda;
import app.lambdas.MemberReference;
import app.lambdas.PointerHandlerLambda;
import app.lambdas.RestartLambda;
import app.stack.StackDefaults;
import app.stack.StackItem;
import app.stack.StackState;
import gallemex.SurgeFailed;
import gallemex.SurgeResult;
import gallemex.SurgeUsed;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public abstract class ItemStackKt
{
    public static final void renderStack(final StackState state, final androidx.compose.ui.Modifier modifier, final z3.d_2 content, androidx.compose.runtime.Composer composer, final int changed) {
        final f4.g_2 alignment = f4.b_2.a;
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1171466296);
        int dirty;
        // Same dirty-mask scheme for three arguments, but state and modifier use changed
        // (equality) while content uses changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        final int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the three "same" bits, and 146 = 2 + 16 + 128, so a skip is
        // possible only when every slot reports same.
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid,
            // skipToGroupEnd is called inside the defaults block.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            final int stateBits = dirtyAll & 0xe;
            // stateBits == 4 means the dirty mask reports state as different. That, or an empty
            // slot, is the only thing that rebuilds the updateSize reference and each item's
            // dismiss action.
            final int stateChanged = stateBits == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            final p3.c_2 empty = p3.i_2.a;
            if (stateChanged != 0 || remembered == empty) {
                final MemberReference sizeReference = new MemberReference(1, state, StackState.class, "updateSize",
                        "updateSize-ozmzZPI$components_release(J)V", 0, 10);
                composerImpl.updateRememberedValue(sizeReference);
                remembered = sizeReference;
            }
            // onSizeChanged gets the remembered reference to StackState.updateSize, and
            // pointerInput is keyed on state, so a different state restarts the
            // PointerHandlerLambda.
            final androidx.compose.ui.Modifier stackModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) remembered), state, new PointerHandlerLambda(8, state));
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(alignment, false);
            final int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = f4.a_2.c(stackModifier, composerImpl);
            e5.g_2.s.getClass();
            final kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            // A new node is created from e5.f_2.b while inserting, and the existing node is reused
            // otherwise. The p3.p_2 calls that follow run in a fixed order before any child is
            // composed, and endNode closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(locals, composerImpl, e5.f_2.e);
            p3.p_2.F(keyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            composerImpl.startReplaceGroup(1157624687);
            final Collection items = (Collection) state.getItems();
            // Exiting items come first, so the backward walk composes them last. Example: exiting
            // [A] and items [B, C] give [A, B, C], composed as C, B, A. The cast relies on plus
            // returning an ArrayList. When both lists are empty, index is -1 and no child is
            // composed.
            final ArrayList allItems = ((java.util.ArrayList) kotlin.collections.CollectionsKt.plus(((Iterable) state.getExitingItems()), (java.lang.Iterable) items));
            int index = allItems.size() - 1;
            // items are composed from the last one to the first one
            if (index >= 0) {
                while (true) {
                    final int nextIndex = index - 1;
                    final StackItem item = (StackItem) allItems.get(index);
                    // Each child lives in a movable group keyed by item.key and closed by the
                    // endReplaceGroup after its node, so its state follows the item when its
                    // position changes.
                    composerImpl.startMovableGroup(-993705667, item.key);
                    final int layer = StackDefaults.layer;
                    final androidx.compose.ui.Modifier itemModifier = m4.e0_2.p(j2.t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), item.zIndex);
                    // The dismiss action is rebuilt when the item is unequal to the previous one
                    // or when state is reported different.
                    final boolean invalid = composerImpl.changed(item) | stateBits == 4;
                    Object onDismiss = composerImpl.rememberedValue();
                    if (invalid || onDismiss == empty) {
                        onDismiss = new p3.x0_2(29, item, state);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    final kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) onDismiss;
                    final TapGestureLambda gesture = new TapGestureLambda(2, dismissAction);
                    // The tap handler is keyed on kotlin.Unit, a key that never changes, and is
                    // given this composition's dismiss action.
                    final androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(itemModifier, kotlin.Unit.INSTANCE, gesture);
                    final androidx.compose.ui.layout.MeasurePolicy itemPolicy = j2.q_2.d(alignment, false);
                    final int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final androidx.compose.runtime.CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier itemMaterialized = f4.a_2.c(inputModifier, composerImpl);
                    e5.g_2.s.getClass();
                    final kotlin.jvm.functions.Function0 itemFactory = e5.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(itemPolicy, composerImpl, e5.f_2.f);
                    p3.p_2.F(itemLocals, composerImpl, e5.f_2.e);
                    p3.p_2.F(itemKeyHash, composerImpl, e5.f_2.g);
                    p3.p_2.B(composerImpl, e5.f_2.h);
                    p3.p_2.F(itemMaterialized, composerImpl, e5.f_2.d);
                    // (dirtyAll >> 3) & 0x70 moves content's slot, bits 7 to 9, into the
                    // second-argument slot of content's own call. Example: a content slot of 0x100
                    // becomes 0x20.
                    content.invoke(item.value, composerImpl, Integer.valueOf(dirtyAll >> 3 & 0x70));
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    // The loop exits after composing index 0.
                    if (nextIndex < 0) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the original changed mask and the three arguments.
            scope.updateScope(new RestartLambda(changed, 4, state, modifier, content));
        }
    }

    /**
     * Only SurgeUsed and SurgeFailed map to an event name. Any other subtype, and null, yield
     * null, since instanceof is false for null.
     */
    public static final String eventName(final SurgeResult result) {
        if (result instanceof SurgeUsed) {
            return "gallemex_use";
        }
        if (result instanceof SurgeFailed) {
            return "gallemex_error";
        }
        return null;
    }

    /**
     * Only SurgeUsed gets a one-entry immutable map from "source" to its source's name. Every
     * other value, null included, gets jj1.u_2.a.
     */
    public static final Map eventParams(final SurgeResult result) {
        if (result instanceof SurgeUsed) {
            return Collections.singletonMap("source", ((SurgeUsed) result).source.name);
        }
        return jj1.u_2.a;
    }
}
