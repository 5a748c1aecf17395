/*
 * Suspension state for RefreshStep.run. label records where to resume, and result holds the value
 * delivered when the coroutine resumes.
 */
package app.coroutines12;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final RefreshStep owner;
    
    public RefreshContinuation(final RefreshStep owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with null as the first argument and this object as the second, so the
        // owner continues from its flagged label.
        return this.owner.run(null, this);
    }
}
