/*
 * Resumption frame for FeedRemoteMediator.initializeAction. On resume it stores the result, sets
 * the sign bit of label and calls initializeAction again with itself, returning whatever that call
 * returns.
 */
package chat.paging;

import app.gifs.paging.FeedRemoteMediator;

import coroutine.base.Continuation;

public final class ContinuationG extends Continuation {
    public final FeedRemoteMediator this$0;
    public int label;
    public Object result;

    public ContinuationG(FeedRemoteMediator feedRemoteMediator, Continuation continuation) {
        super(continuation);
        this.this$0 = feedRemoteMediator;
    }

    @Override
    // coroutine.base.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initializeAction(this);
    }
}
