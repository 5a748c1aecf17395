/*
 * Provides a coroutine scope tied to a retained lifecycle: the constructor registers a listener so
 * the scope is cancelled when the lifecycle is cleared, then builds the scope's context once.
 */
package screen.metrics;

import app.errors.ExceptionHandlers;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

public final class ClearableScope implements CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ClearableScope(dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl seenState) {
        // Cancels this scope once the owning lifecycle is cleared
        ClearableScopeCanceller scopeCancelTask = new ClearableScopeCanceller(this);
        seenState.addOnClearedListener(scopeCancelTask);
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        // The supervisor job keeps one failed child from cancelling its siblings, work starts on
        // Main.immediate, and uncaught errors go to the global handler.
        this.context = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(supervisorJob, kotlinx.coroutines.Dispatchers.getMain().getImmediate()).plus(ExceptionHandlers.globalHandler);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
