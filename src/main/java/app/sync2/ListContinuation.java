/*
 * Preserves MessageRepository.uploadAttachments' progress while suspended, holding the items list
 * and an index into it. Resuming records the result, flags the resumption and calls
 * uploadAttachments again with this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public int flags;
    public List items;
    public int index;

    public ListContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.uploadAttachments(null, this);
    }
}
