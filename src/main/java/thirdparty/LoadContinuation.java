/*
 * Holds the state for resuming a suspended ResultProvider.load call: the delivered value, an int
 * label, and the provider to call back into.
 */
package thirdparty;

import data.ResultProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultProvider owner;

    public LoadContinuation(ResultProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its low bits, so 1 becomes 0x80000001; load is then
        // re-entered with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
