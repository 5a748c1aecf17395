/*
 * Exposes a coroutine context as a closeable scope. Closing cancels the job in that context,
 * stopping coroutines launched in the scope.
 */
package viewmodel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeCloseable implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeCloseable(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
