/*
 * Holds the collaborators a live session uses, one t1_2 created by kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), and a scope
 * built from the given dispatcher. events and sharedEvents refer to the same object, so anything
 * sent through one is seen through the other. The be1.f_2 argument is accepted but not kept in any
 * field.
 */
package livenotification;

import app.auth.AuthFlowHandler;

import app.live.stream.StreamingStateInteractor;

import app.search.SearchFlows;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LiveSessionState {
    public final SearchFlows repository;
    public final StreamingStateInteractor settings;
    public final AuthFlowHandler dispatcher;
    public final CoroutineDispatcher context;
    public final MutableSharedFlow events;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableSharedFlow sharedEvents;

    public LiveSessionState(SearchFlows searchFlows, StreamingStateInteractor streamingStateInteractor, AuthFlowHandler authFlowHandler, be1.f_2 dependency, CoroutineDispatcher coroutineDispatcher) {
        this.repository = searchFlows;
        this.settings = streamingStateInteractor;
        this.dispatcher = authFlowHandler;
        this.context = coroutineDispatcher;
        MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = flow;
        // The scope is built by adding the dispatcher to SupervisorJob(), then wrapping the
        // result with CoroutineScope.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), coroutineDispatcher));
        this.sharedEvents = flow;
    }
}
