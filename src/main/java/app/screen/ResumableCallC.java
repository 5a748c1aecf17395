/*
 * Per-call state for MessageRepository.resendPhotoById, carrying a ChatMessage slot, a label and
 * the last result.
 */
package app.screen;

import app.entity.ChatMessage;

public final class ResumableCallC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MessageRepository repository;
    public ChatMessage chatMessage;
    public int label;
    public Object result;

    public ResumableCallC(MessageRepository messageRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits stay, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resendPhotoById(null, this);
    }
}
