/*
 * Resumption frame for MessagePagingLocalDataSource.storeHistory. On resume it stores the result,
 * sets the sign bit of label and re-enters storeHistory with a null argument and itself.
 */
package chat.paging;

import co.dortavio.core.datasource.api.model.ChatHistoryResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ChatHistoryContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    /**
     * Slots for an iterator, two data source references, a collection and a ChatHistoryResponse,
     * each readable by storeHistory through this frame.
     */
    public Iterator L$0;
    public MessagePagingLocalDataSource L$1;
    public MessagePagingLocalDataSource L$2;
    public Collection L$4;
    public ChatHistoryResponse L$5;
    public final MessagePagingLocalDataSource this$0;
    public int label;
    public Object result;

    public ChatHistoryContinuation(MessagePagingLocalDataSource messagePagingLocalDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messagePagingLocalDataSource;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeHistory(null, this);
    }
}
