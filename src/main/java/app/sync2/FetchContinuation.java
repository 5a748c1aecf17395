/*
 * Keeps the state of MessageRepository.fetchMessage while suspended, with a MessageRecord held in
 * request. Resuming stores the outcome, sets the sign bit of flags, and re-enters fetchMessage
 * with this continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tag.MessageRecord;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public int flags;
    public MessageRecord request;

    public FetchContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchMessage(null, this);
    }
}
