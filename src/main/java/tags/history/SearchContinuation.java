/*
 * Resumes a suspended SlotHolder.loadRangeItems call: it stores the result, marks re-entry with
 * label's sign bit, and repeats the call with this continuation and zero for both ints.
 */
package tags.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.slots.SlotHolder;

public final class SearchContinuation extends ContinuationImpl {
    public final SlotHolder source;
    public int label;
    public Object result;

    public SearchContinuation(SlotHolder slotHolder, ContinuationImpl continuation) {
        super(continuation);
        this.source = slotHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadRangeItems(0, 0, this);
    }
}
