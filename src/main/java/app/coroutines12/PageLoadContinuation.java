/*
 * Suspension state for PagingFlowOwner.loadStep. It saves the current loader, the item list, the
 * element and the index/total counters, so loadStep can pick up its iteration after resuming.
 */
package app.coroutines12;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final PagingFlowOwner owner;
    public PageLoader current;
    public PagingFlowOwner previousOwner;
    public List items;
    public Object element;
    public int index;
    public int total;
    public PageLoadContinuation(final PagingFlowOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Resumes loadStep with null as the first argument and this continuation as the second.
        return this.owner.loadStep(null, this);
    }
}
