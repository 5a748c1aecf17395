/*
 * Per-call state for MessageRepository.checkAndMarkSent, carrying a flag, a ChatMessage, a label
 * and a result.
 */
package app.screen;

import app.entity.ChatMessage;

public final class ResumableCallG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public final MessageRepository repository;
    public ChatMessage chatMessage;
    public int label;
    public Object result;

    public ResumableCallG(MessageRepository messageRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = messageRepository;
    }

    /**
     * The resumed value goes to result, the sign bit of label is set, and checkAndMarkSent is
     * called with null and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkAndMarkSent(null, this);
    }
}
