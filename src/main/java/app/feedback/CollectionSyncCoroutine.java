/*
 * A coroutine body that changes the shared state held by a FeedbackHandler, using one message.
 * kind picks the update: 0 applies m_2.c0 to the current collection and the message, any other
 * value applies m_2.Y. FeedbackHandler.submitMessage builds kind 0 with a null continuation and
 * passes it to y_2.F, and invoke or create then make the copy that actually runs.
 */
package app.feedback;

import feedback.FeedbackViewModel;

import message.ErrorBarMessage;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import java.util.Collection;

public final class CollectionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ErrorBarMessage message;
    public final FeedbackViewModel owner;
    public CollectionSyncCoroutine(FeedbackViewModel owner, ErrorBarMessage message,
                                   kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches are the same: create builds a new instance bound to the given completion, and r
        // runs on that copy with Unit.INSTANCE, so the body never runs on the object invoke is called on.
        switch (kind) {
            case 0: {
                CollectionSyncCoroutine coroutine =
                        (CollectionSyncCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CollectionSyncCoroutine coroutine =
                        (CollectionSyncCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Makes a copy that shares owner and message; any kind other than 0 becomes 1, which r
        // handles the same way as the original value.
        switch (kind) {
            case 0:
                return new CollectionSyncCoroutine(owner, message, continuation, 0);
            default:
                return new CollectionSyncCoroutine(owner, message, continuation, 1);
        }
    }
    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = owner.state;
                Object current;
                // Reads the current value and asks l to replace it with the updated collection,
                // starting again with a fresh read whenever l returns false, so the loop ends only
                // when l returns true.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(
                        current, ((java.util.ArrayList) kotlin.collections.CollectionsKt.plus(((Collection) current), (Object) message))));
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = owner.state;
                Object current;
                // Same retry loop as kind 0, but the new value comes from m_2.Y and the current
                // value is treated as an Iterable rather than a Collection.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(
                        current, ((java.util.ArrayList) kotlin.collections.CollectionsKt.minus(((Iterable) current), (Object) message))));
                return Unit.INSTANCE;
            }
        }
    }
}
