/*
 * Owns a coroutine scope whose dispatcher view is limited to parallelism 1, so its coroutines
 * never run two at once, plus a mutable job slot that starts null.
 */
package app.scope;

import app.maps.MediaWrapper;
import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;

public final class ScopeHolder {
    public final CoroutineScope scope;
    public MediaWrapper job;

    public ScopeHolder(CoroutineDispatcher dispatcher) {
        scope = Coroutines.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(Coroutines.supervisorJob(), dispatcher.limitedParallelism(1, null)));
    }
}
