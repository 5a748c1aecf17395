/*
 * Suspension state for FetchOwner.invokeSuspend. It keeps the step, a second FetchOwner and the
 * interlocutor across suspension, and label marks the resume point.
 */
package app.coroutines12;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageFetchContinuation extends ContinuationImpl
{
    public FetchStep step;
    public int label;
    public FetchOwner fetchOwner;
    public Object result;
    public final FetchOwner owner;
    public Interlocutor interlocutor;
    public PageFetchContinuation(final FetchOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Resumes the owner's two-argument invokeSuspend with null and this continuation.
        return this.owner.invokeSuspend(null, this);
    }
}
