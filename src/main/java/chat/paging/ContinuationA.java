/*
 * Resumption frame for MessagePagingLocalDataSource.fetchLatestTimestamp. On resume it stores the
 * result, sets the sign bit of label and calls fetchLatestTimestamp again with itself, returning
 * what that call returns.
 */
package chat.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public final MessagePagingLocalDataSource this$0;
    public int label;
    public Object result;

    public ContinuationA(MessagePagingLocalDataSource messagePagingLocalDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messagePagingLocalDataSource;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLatestTimestamp(this);
    }
}
