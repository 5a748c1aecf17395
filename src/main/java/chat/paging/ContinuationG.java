/*
 * Resumption frame for FeedRemoteMediator.initializeAction. On resume it stores the result, sets
 * the sign bit of label and calls initializeAction again with itself, returning whatever that call
 * returns.
 */
package chat.paging;

import app.gifs.paging.FeedRemoteMediator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
    public final FeedRemoteMediator this$0;
    public int label;
    public Object result;

    public ContinuationG(FeedRemoteMediator feedRemoteMediator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = feedRemoteMediator;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initializeAction(this);
    }
}
