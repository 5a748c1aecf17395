/*
 * Continuation for MessagePagingLocalDataSource.convertResponse in the Kotlin coroutine
 * state-machine form. Its public fields hold what that method keeps across a suspension: an index,
 * a count, an offset, the response, a collection and its iterator. On resume, invokeSuspend saves
 * the value, sets the sign bit of stateBits and calls convertResponse again with null and this
 * object.
 */
package app.chat.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.core.datasource.api.model.ChatHistoryResponse;

import java.util.Collection;
import java.util.Iterator;

public final class ChatHistoryContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public MessagePagingLocalDataSource owner;

    public int spilledIndex;

    public int spilledCount;

    public int spilledOffset;

    public ChatHistoryResponse history;

    public Collection items;

    public Iterator iterator;

    public MessagePagingLocalDataSource target;

    public final MessagePagingLocalDataSource owner2;

    public ChatHistoryContinuation(MessagePagingLocalDataSource owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner2.convertResponse(null, this);
    }
}
