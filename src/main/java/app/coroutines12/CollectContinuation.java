/*
 * Suspension state for the static CollectHelper.collect, which has no owner object. It keeps the
 * pager state, the block to call, two lists and loop counters across suspension.
 */
package app.coroutines12;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl
{
    public int count;
    public int index;
    public int label;
    public PagerState state;
    public Function3 block;
    public ArrayList collected;
    public ArrayList items;
    public Object result;
    public Object current;
    public CollectContinuation(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit tells the owner this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on resumption, and this continuation is passed last.
        return CollectHelper.collect(null, null, this);
    }
}
