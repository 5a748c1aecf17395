/*
 * Continuation for FeedEventHandler.handleState: on resume it stores the delivered value in
 * result, flags label, and calls handleState again with null and itself so the suspended call can
 * continue.
 */
package app.home.routes;

import activityfeed.FeedEventHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TabStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedEventHandler repository;

    public TabStateContinuation(FeedEventHandler feedEventHandler, Continuation continuation) {
        super(continuation);
        this.repository = feedEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handleState(null, this);
    }
}
