/*
 * One suspend step that copies a new offset into a SwipeState and picks the offset it should head
 * to. invoke makes a fresh copy through create and runs its invokeSuspend at once, returning Unit
 * without waiting. The step writes offset, may clear dragging and expanded, and always writes
 * targetOffset.
 */
package app.conversation.flags;


import androidx.compose.runtime.MutableState;

import coroutine.base.AbstractSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

public final class SwipeStateUpdater extends AbstractSuspendLambda implements Function2 {

    public final SwipeState state;

    public final float minOffset;

    public final float maxOffset;


    public SwipeStateUpdater(SwipeState state, float max, float min,
                          Continuation continuation) {
        super(2, continuation);
        this.state = state;
        // The second constructor argument lands in minOffset and the third in maxOffset; create
        // passes them back in the same order, so copies keep both values.
        this.minOffset = max;
        this.maxOffset = min;
    }


    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Continuation mediator = (Continuation) arg1;

        CoroutineScope scope = (CoroutineScope) arg0;

        SwipeStateUpdater a = (SwipeStateUpdater) this.create(
                mediator, scope);

        a.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Continuation continuation, Object guard) {
        // The guard argument is ignored; the copy gets only the state, both offsets and the new
        // continuation.
        var updater = new SwipeStateUpdater(state, minOffset, maxOffset, continuation);

        return updater;
    }


    @Override
    public final Object invokeSuspend(Object arg0) {
        kotlin.ResultKt.throwOnFailure(arg0);

        // Only values above 0 overwrite the stored offset; 0 or less leaves it unchanged.
        float target = maxOffset;
        int compare = Float.compare(target, 0);

        MutableState offset = state.offset;

        if (compare > 0) {
            float initial = units.DpCalls.box(target).getValue();
            offset.setValue(units.DpCalls.box(initial));
        }

        int compare2 = Float.compare(target, 0);
        MutableState expanded = null;

        // A finished drag collapses the state once the offset is reached
        if (state.dragging && compare2 > 0
                && Float.compare(minOffset, target) >= 0) {

            state.dragging = false;

            expanded = state.expanded;

            expanded.setValue(Boolean.FALSE);
        }

        // For example, after close with minOffset 120 and maxOffset 120, dragging ends and
        // expanded turns false, so neither branch below applies and targetOffset becomes 120. With
        // maxOffset 0 while still dragging, targetOffset becomes resolvedOffset.
        float expanded2 = target;

        // An expanded, idle state heads for resolvedOffset, which is the stored offset, or 300
        // when that offset is not positive.
        if (state.isExpanded() && !state.dragging) {
            expanded2 = state.resolvedOffset();
        }

        else if (state.dragging
                && (Float.compare(target, 0) == 0)) {
            expanded2 = state.resolvedOffset();
        }

        MutableState targetOffset = state.targetOffset;
        Dp f1 = units.DpCalls.box(expanded2);
        targetOffset.setValue(f1);

        return Unit.INSTANCE;
    }
}
