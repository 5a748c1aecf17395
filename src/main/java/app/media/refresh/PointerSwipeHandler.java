/*
 * Handles pointer input by running PointerInputs.runDrag on the given scope with a
 * FlagResetSuspendLambda bound to the shared SwipeState. An id of 0 builds the lambda with variant
 * 0, and any other id builds it with variant 1. The drag call takes the caller's continuation, so
 * the handler suspends exactly when runDrag does.
 */
package app.media.refresh;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.motion.PointerInputs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerSwipeHandler implements PointerInputEventHandler {
    public final int id;
    public final SwipeState state;

    public PointerSwipeHandler(SwipeState swipeState, int i) {
        this.id = i;
        this.state = swipeState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.id) {
            case 0: {
                SwipeState swipeState = this.state;
                Object runDrag = PointerInputs.runDrag(pointerInputScope, new FlagResetSuspendLambda(swipeState, null, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller waits for resumption;
                // any other result means runDrag finished and is reported as Unit.
                return runDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? runDrag : Unit.INSTANCE;
            }
            default: {
                SwipeState swipeState = this.state;
                Object runDrag = PointerInputs.runDrag(pointerInputScope, new FlagResetSuspendLambda(swipeState, null, 1), continuation);
                return runDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? runDrag : Unit.INSTANCE;
            }
        }
    }
}
