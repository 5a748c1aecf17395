/*
 * Suspension state for PagingFlowOwner.collectStep. Its fields hold the event, page and temporary
 * lists, the counters, the snapshot, the collector and the previous owner, which are kept across
 * each suspension. label tells collectStep where to continue.
 */
package app.coroutines12;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingFlowContinuation extends ContinuationImpl
{
    public ArrayList events;
    public PagingCollector collector;
    public boolean done;
    public Object pending;
    public int count;
    public int label;
    public Object snapshot;
    public int size;
    public final PagingFlowOwner owner;
    public PagingFlowOwner previousOwner;
    public Object tempA;
    public Object tempB;
    public Object result;
    public ArrayList tempList;
    public ArrayList pages;
    public Object state;
    public int index;
    public PagingFlowContinuation(final PagingFlowOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second, so collectStep
        // re-enters with its saved fields.
        return this.owner.collectStep(null, this);
    }
}
