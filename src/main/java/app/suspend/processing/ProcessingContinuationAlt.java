/*
 * Continuation for MediaReactionRepository.sendMedia; resuming saves the result and calls
 * sendMedia again with itself.
 */
package app.suspend.processing;

import app.messages.MediaReactionRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuationAlt extends ContinuationImpl {
    public final MediaReactionRepository delegate;
    public int label;
    public Object result;

    public ProcessingContinuationAlt(MediaReactionRepository mediaReactionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = mediaReactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then passes null for all four arguments ahead of the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.sendMedia(null, null, null, null, this);
    }
}
