/*
 * Holds the state of MessageRepository.persistMessage, including a saved name, between
 * suspensions. On resume it stores the result, sets the sign bit of flags and re-invokes
 * persistMessage.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public Object result;
    public final MessageRepository owner;
    public int flags;
    public String name;

    public NameContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.persistMessage(null, this);
    }
}
