/*
 * Pointer-input handler that runs one drag task for a DragController. Each invoke builds a
 * SuspendTask from the input scope, the controller and the velocity multiplier, and runs it
 * through Coroutines.withContext on the caller's continuation.
 */
package app.drag;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.pointer.SuspendTask;
import androidx.compose.ui.input.pointer.PointerInputScope;
import coroutines.core.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final DragController stateHolder;
    public final long velocityMultiplier;

    public PointerInputLambda(DragController stateHolder, long velocityMultiplier) {
        this.stateHolder = stateHolder;
        this.velocityMultiplier = velocityMultiplier;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object withContext =
                Coroutines.withContext(
                        new SuspendTask(pointerInputScope, this.stateHolder, this.velocityMultiplier, null, 7), continuation);
        // The suspended marker must be passed back so the caller suspends until the task ends; a
        // completed task is reported as Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
