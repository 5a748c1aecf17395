/*
 * Suspension frame for MultiAdapter.fetchDetails. Resuming stores the result, sets the top bit of
 * label and calls fetchDetails again with a null string and this frame.
 */
package app.continuation2;

import app.bridge2.MultiAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ MultiAdapter this$0;

    public LContinuation(MultiAdapter multiAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDetails((String) null, this);
    }
}
