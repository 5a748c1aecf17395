/*
 * Continuation for MediaReactionRepository.fetchReactionAttachment; resuming saves the result and
 * calls that method again with itself.
 */
package app.suspend.processing;

import app.messages.MediaReactionRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public final MediaReactionRepository delegate;
    public int label;
    public Object result;

    public ProcessingContinuation(MediaReactionRepository mediaReactionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = mediaReactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit is set first, and the String argument passed is null.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchReactionAttachment((String) null, this);
    }
}
