package screen.metrics;

import checks.Preconditions;
import app.errors.ExceptionHandlers;

import pm1.r1_2;
import kotlinx.coroutines.CoroutineScope;
import pm1.z_2;

/**
 * Coroutine scope that cancels itself when the owner passed in is cleared.
 */
public final class ClearableScope implements CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ClearableScope(wi1.g_2 seenState) {
        // Cancels this scope once the owning lifecycle is cleared
        ScopeCancelTask scopeCancelTask = new ScopeCancelTask(0, this);
        jj1.n.f();
        // Registering after the owner was cleared would add a listener that never runs, so it
        // fails instead.
        if (seenState.b) {
            Preconditions.fail("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
            throw null;
        }
        seenState.a.add(scopeCancelTask);
        r1_2 supervisorJob = z_2.f();
        // Failures in this scope go to the global exception handler.
        this.context = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(supervisorJob, vm1.l_2.a.d).plus(ExceptionHandlers.globalHandler);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
