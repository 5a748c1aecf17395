/*
 * Suspension state for ReorderStep.reorder. It holds a PagerCore and seven saved slots across
 * suspension, label marks the resume point and result takes the resumed value.
 */
package app.coroutines12;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteLoadContinuation extends ContinuationImpl
{
    public int label;
    public final ReorderStep owner;
    public PagerCore core;
    public Object result;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public RemoteLoadContinuation(final ReorderStep owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // reorder takes only this continuation, with its label already flagged.
        return this.owner.reorder(this);
    }
}
