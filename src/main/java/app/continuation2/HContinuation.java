/*
 * Suspension frame for MultiAdapter.lookupValue, holding a key string, a label and the last resume
 * result. Resuming calls lookupValue again with this frame.
 */
package app.continuation2;

import app.bridge2.MultiAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public final /* synthetic */ MultiAdapter this$0;

    public HContinuation(MultiAdapter multiAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The key argument is null on this path, and the call receives this frame as its
        // continuation.
        return this.this$0.lookupValue((String) null, this);
    }
}
