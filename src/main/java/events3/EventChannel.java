/*
 * Wraps one shared event flow, exposed through two fields that point to the same object, and emits
 * errors into it on the given dispatcher from a coroutine.
 */
package events3;

import coroutines.EventLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannel {
    public final CoroutineDispatcher scope;
    public final MutableSharedFlow eventBus;
    public final MutableSharedFlow eventFlow;

    public EventChannel(CoroutineDispatcher scope) {
        this.scope = scope;
        // No replay and no buffer: an emit suspends until current subscribers take it, and is
        // dropped if none exist.
        MutableSharedFlow sharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventBus = sharedFlow;
        this.eventFlow = sharedFlow;
    }

    public final Object emitError(Throwable throwable, Continuation continuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(this.scope, new EventLambda(this, throwable, null, 27), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
