/*
 * Applies one settle step to a SwipeState and never suspends. invoke makes a fresh copy through
 * create and runs invokeSuspend at once, returning Unit. The step stores a positive `to`, may end
 * dragging, then picks the new targetOffset.
 */
package app.media.refresh;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeSettleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float to;
    public final float velocity;
    public final SwipeState state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        float f = this.to;
        return new SwipeSettleAction(this.state, this.velocity, f, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwipeSettleAction swipeSettleAction = (SwipeSettleAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        swipeSettleAction.invokeSuspend(unit);
        return unit;
    }

    public SwipeSettleAction(SwipeState swipeState, float f, float f2,
                             Continuation continuation) {
        super(2, continuation);
        this.state = swipeState;
        this.velocity = f;
        this.to = f2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object newTarget;
        kotlin.ResultKt.throwOnFailure(obj);
        // A zero or negative `to` leaves offsetValue as it was, so currentOffset keeps its last
        // positive value or Threshold.
        if (java.lang.Float.compare(this.to, 0.0f) > 0) {
            this.state.offsetValue.setValue(units.DpCalls.box(this.to));
        }

        // Dragging ends once a positive offset has been reached
        if (this.state.isDragging) {
            // Example: with to 120 and velocity 150, 150 >= 120, so both isDragging and
            // draggingFlag are cleared; with velocity 100 dragging continues.
            if (java.lang.Float.compare(this.to, 0.0f) > 0 &&
                    java.lang.Float.compare(this.velocity, this.to) >= 0) {
                this.state.isDragging = false;
                this.state.draggingFlag.setValue(Boolean.FALSE);
            }
        }

        // With the flag set and no drag, the target snaps to currentOffset, and a drag with
        // negative `to` also keeps it there. Otherwise the target becomes `to`. For example, a
        // drag with `to` -40 and a stored offset of 0 gives target 300.
        if (this.state.isDismissed() && !this.state.isDragging) {
            newTarget = units.DpCalls.box(this.state.currentOffset());
        } else if (this.state.isDragging && (java.lang.Float.compare(this.to, 0.0f) < 0)) {
            newTarget = units.DpCalls.box(this.state.currentOffset());
        } else {
            newTarget = units.DpCalls.box(this.to);
        }

        this.state.targetOffset.setValue(newTarget);
        return Unit.INSTANCE;
    }
}
