/*
 * Holds tooltip visibility in a Compose mutable state and runs show requests through a
 * MutatorMutex. show builds an action lambda over this state and wraps it in a block. It then
 * starts a coroutine scope with a StatefulSuspendLambda that pairs the input type with the mutex.
 * dismiss clears the visible flag, and cancel cancels the stored job when one is set.
 */
package app.pointer;

import app.compose.content.MultiCaseSuspendLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.StatefulSuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.core.Coroutines;

public final class TooltipStateImpl implements TooltipState {
    /**
     * Not assigned in this class; cancel does nothing while it is null.
     */
    public CancellableContinuation job;
    public final MutatorMutex mutator;
    public final MutableState visibleState;

    public TooltipStateImpl(MutatorMutex mutatorMutex) {
        this.mutator = mutatorMutex;
        // Starts hidden, so isVisible returns false until the state is set to true.
        this.visibleState = ComposeUtils.mutableStateOf(Boolean.FALSE);
    }

    @Override // app.pointer.TooltipState
    public final void dismiss() {
        this.visibleState.setValue(Boolean.FALSE);
    }

    @Override // app.pointer.TooltipState
    public final boolean isVisible() {
        // Throws NullPointerException if the state ever holds null instead of a Boolean.
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    @Override // app.pointer.TooltipState
    public final Object show(InputType inputType, SuspendLambda continuation) {
        SuspendActionLambda action = new SuspendActionLambda(this, null, 0);
        MultiCaseSuspendLambda block = new MultiCaseSuspendLambda(this, action, null, 1);
        MutatorMutex mutator = this.mutator;
        Object result = Coroutines.coroutineScope(new StatefulSuspendLambda(inputType, mutator, block, null), continuation);
        // The suspension marker is passed through so the caller suspends; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // app.pointer.TooltipState
    public final void cancel() {
        CancellableContinuation job = this.job;
        if (job != null) {
            // Cancels with no specific cause.
            job.cancel(null);
        }
    }
}
