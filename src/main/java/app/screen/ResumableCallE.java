/*
 * Per-call state for MessageRepository.syncTags, with count, tags, label and result slots beside
 * the repository.
 */
package app.screen;

import java.util.List;

public final class ResumableCallE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public final MessageRepository repository;
    public Object result;
    public int label;
    public List tags;

    public ResumableCallE(MessageRepository messageRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE keeps the lower label bits, so 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncTags(null, this);
    }
}
