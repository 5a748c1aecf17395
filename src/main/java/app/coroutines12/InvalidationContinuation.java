/*
 * Suspension state for InvalidationOwner.invoke. label is the resume point and result holds the
 * resumed value.
 */
package app.coroutines12;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvalidationContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final InvalidationOwner owner;
    public InvalidationContinuation(final InvalidationOwner owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters invoke with null as the first argument and this continuation as the second.
        return this.owner.invoke(null, this);
    }
}
