/*
 * Resumption frame for MessagePagingLocalDataSource.getPage, with three int slots. On resume it
 * stores the result, sets the sign bit of label and re-enters getPage with zeros for both int
 * arguments and itself.
 */
package chat.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public final MessagePagingLocalDataSource this$0;
    public int label;
    public Object result;

    public ContinuationB(MessagePagingLocalDataSource messagePagingLocalDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messagePagingLocalDataSource;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPage(0, 0, this);
    }
}
