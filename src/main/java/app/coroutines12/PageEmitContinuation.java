/*
 * Suspension state for PagerCore.emit. It keeps the mutex, the pending event and the pager across
 * a suspension so emit can finish its work.
 */
package app.coroutines12;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageEmitContinuation extends ContinuationImpl
{
    public int label;
    public Mutex mutex;
    public PageEvent event;
    public Object result;
    public final PagerCore owner;
    public PagerCore pager;
    public PageEmitContinuation(final PagerCore owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // emit receives only this continuation, with label already flagged.
        return this.owner.emit(this);
    }
}
