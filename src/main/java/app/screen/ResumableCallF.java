/*
 * Per-call state for MessageRepository.uploadMessage, with an arg2 string slot and the last
 * resumed result.
 */
package app.screen;

public final class ResumableCallF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MessageRepository repository;
    public String arg2;
    public Object result;
    public int label;

    public ResumableCallF(MessageRepository messageRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls uploadMessage with null and this object, and returns whatever it returns.
        return this.repository.uploadMessage(null, this);
    }
}
