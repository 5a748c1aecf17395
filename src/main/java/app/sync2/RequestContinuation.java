/*
 * Retains MessageRepository.isDeliverable's state while suspended: a ready flag and a
 * MessageRecord in request. Resuming stores the result, sets the sign bit of flags, and calls
 * isDeliverable again with this continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tag.MessageRecord;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public int flags;
    public boolean ready;
    public MessageRecord request;

    public RequestContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.isDeliverable(null, this);
    }
}
