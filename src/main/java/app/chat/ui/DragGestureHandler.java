/*
 * Supplies pointer-input handling for two gestures, chosen by which constructor built the object.
 * The first constructor sets up tap detection that sends presses to an interaction source and taps
 * to a tooltip action. The second, when enabled, runs drag detection that routes drag, end and
 * cancel to a SelectionResolver. Three shared Object fields hold different types per kind, and
 * invoke casts them back by kind, so each field must hold what its constructor stored.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ActionLambda;
import app.compose.destinations.ItemActionInvoker;
import app.compose.destinations.SelectionResolver;
import app.flows.WsAuthRefAdapter;
import app.text.draw.TooltipStateWrapper;
import app.textfield2.CharacterMapper;
import app.ui.composables2.BelnoLinSuspendLambda;

import app.motion.n0_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * The constructors fix this to 0 or 1. invoke treats any value other than 0 as the drag
     * branch.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object dragSource;
    public final Object payload;

    public DragGestureHandler(h2.j_2 interactionSource, boolean enabled, kotlinx.coroutines.CoroutineScope coroutineScope, TooltipStateWrapper tooltipStateWrapper) {
        this.kind = 0;
        this.target = interactionSource;
        this.enabled = enabled;
        this.dragSource = coroutineScope;
        this.payload = tooltipStateWrapper;
    }

    @Override
    public final Object invoke(z4.v_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // In detectTapGestures, the double-tap and long-press slots are null. The press
                // handler works on the interaction source, and the tap handler gets the enabled
                // flag, the scope and the tooltip state.
                Object tapResult = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, new BelnoLinSuspendLambda((h2.j_2) this.target, null, 1), new ActionLambda(this.enabled, (kotlinx.coroutines.CoroutineScope) this.dragSource, (TooltipStateWrapper) this.payload, 7), continuation);
                // A suspended marker is passed up so the coroutine machinery can resume later. Any
                // finished result is replaced with Unit.
                return tapResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : kotlin.Unit.INSTANCE;
            default:
                // When disabled, the handler returns at once without reading pointer events, so no
                // drag is tracked.
                if (this.enabled) {
                    SelectionResolver selectionResolver = (SelectionResolver) this.target;
                    WsAuthRefAdapter wsAuthRefAdapter = new WsAuthRefAdapter(2, selectionResolver, SelectionResolver.class, "drag", "drag-Uv8p0NA(Landroidx/compose/ui/input/pointer/PointerInputChange;J)V", 0, 15);
                    SelectionResolver selectionResolver2 = (SelectionResolver) this.target;
                    ItemActionInvoker itemActionInvoker = new ItemActionInvoker(0, selectionResolver2, SelectionResolver.class, "endDrag", "endDrag()V", 0, 1);
                    SelectionResolver selectionResolver3 = (SelectionResolver) this.target;
                    ItemActionInvoker itemActionInvoker2 = new ItemActionInvoker(0, selectionResolver3, SelectionResolver.class, "cancelDrag", "cancelDrag()V", 0, 0);
                    androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) this.dragSource;
                    String str = (String) this.payload;
                    // All three method references and the mapper wrap the same resolver held in
                    // target, so the drag callbacks and the start logic act on one object.
                    CharacterMapper characterMapper = new CharacterMapper(feedback, selectionResolver3, str);
                    Object dragResult = n0_2.f(pointerScope, characterMapper, itemActionInvoker, itemActionInvoker2, wsAuthRefAdapter, continuation);
                    return dragResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public DragGestureHandler(boolean enabled, SelectionResolver selectionResolver, androidx.compose.ui.hapticfeedback.HapticFeedback feedback, String str) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = selectionResolver;
        this.dragSource = feedback;
        this.payload = str;
    }
}
