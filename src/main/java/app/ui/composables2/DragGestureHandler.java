/*
 * Starts one of two suspend gesture detectors on a pointer scope, chosen by mode, and reuses three
 * untyped fields whose real types depend on that mode. Mode 0 treats gestureState as a
 * MutableInteractionSource for press tracking and hands anchor (a Function1) and dragHandler (a
 * Filter) to the tap dispatcher. Any other mode treats gestureState as a ScrollStateHolder and
 * anchor as a GestureTarget, and routes drag end and cancel to the holder's scroll state. If the
 * fields don't match the mode, invoke fails with ClassCastException.
 */
package app.ui.composables2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.room.p0_2;

import app.dispatch5.LambdaDispatcher;
import app.flow.scroll.ScrollState;
import app.flow.scroll.ScrollStateHolder;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.forwarding.SwitchLambda;
import app.gesture.GestureTarget;
import kotlin.Unit;
import app.motion.SelectionMath;
import app.motion.SelectionTracker;
import app.pointer2.ActivityScope;
import app.ui.pushsettings.DispatchLambda;

import co.dortavio.features.home.telletix.main.presentation.filter.Filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object gestureState;
    public final Object anchor;
    public final Object dragHandler;

    /**
     * Argument order differs from field order: mode comes last here but is the first thing invoke
     * reads.
     */
    public DragGestureHandler(Object gestureState, Object anchor, Object dragHandler, int mode) {
        this.mode = mode;
        this.gestureState = gestureState;
        this.anchor = anchor;
        this.dragHandler = dragHandler;
    }

    @Override
    public final Object invoke(ActivityScope activityScope, Continuation continuation) {
        // Only 0 selects tap detection; every other value, negative ones included, takes the drag
        // branch.
        switch (this.mode) {
            case 0:
                {
                    BelnoLinSuspendLambda suspendLambda =
                            new BelnoLinSuspendLambda((MutableInteractionSource) this.gestureState, null, 0);
                    Function1 onTap = (Function1) this.anchor;
                    Filter filter = (Filter) this.dragHandler;
                    Object result = SelectionTracker.detectTapGestures(activityScope, null, null, suspendLambda,
                            new LambdaDispatcher(17, onTap, filter), continuation, 3);
                    // A suspended detector returns the COROUTINE_SUSPENDED marker, which must go
                    // back to the caller unchanged; any other result means detection finished, and
                    // Unit is reported.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    GestureTarget target = (GestureTarget) this.anchor;
                    ScrollStateHolder holder = (ScrollStateHolder) this.gestureState;
                    // End and cancel are bound to holder.scrollState through the ScrollState
                    // method names onDragEnd and onDragCancel, while the DispatchLambda and
                    // SwitchLambda receive the holder itself.
                    Object result = SelectionMath.detectDragGestures(activityScope,
                            new SwitchLambda(target, holder, this.dragHandler, 18),
                            new p0_2(0, holder.scrollState, ScrollState.class, "onDragEnd", "onDragEnd()V", 0, 4),
                            new p0_2(0, holder.scrollState, ScrollState.class, "onDragCancel", "onDragCancel()V", 0, 5),
                            new DispatchLambda(4, holder),
                            continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
