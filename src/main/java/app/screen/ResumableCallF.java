/*
 * Per-call state for MessageRepository.uploadMessage, with an arg2 string slot and the last
 * resumed result.
 */
package app.screen;

public final class ResumableCallF extends dj1.c_2 {
    public final MessageRepository repository;
    public String arg2;
    public Object result;
    public int label;

    public ResumableCallF(MessageRepository messageRepository, dj1.c_2 continuation) {
        super(continuation);
        this.repository = messageRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls uploadMessage with null and this object, and returns whatever it returns.
        return this.repository.uploadMessage(null, this);
    }
}
