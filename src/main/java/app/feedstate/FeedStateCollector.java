/*
 * Starts a coroutine at construction in the given scope that runs a SuspendDispatchLambda built
 * from the factory and this collector. state is a MutableStateFlow that starts at false.
 */
package app.feedstate;

import app.bluetooth.SuspendDispatchLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FeedStateCollector {
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public FeedStateCollector(TelleTixStateFactory telleTixStateFactory, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        this.scope = coroutineScope;
        this.dispatcher = coroutineDispatcher;
        // The launch comes last so that scope, dispatcher and the already-initialized state are
        // set before the lambda, which receives this, can run. The null, 0 and 3 are passed as
        // given.
        Coroutines.launch(coroutineScope, null, 0, new SuspendDispatchLambda(telleTixStateFactory, this, null, 25), 3);
    }
}
