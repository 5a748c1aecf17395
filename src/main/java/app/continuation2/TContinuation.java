/*
 * Suspension frame for MultiAdapter.hasValue. Resuming stores the result, sets the top bit of
 * label and calls hasValue again with a null string and this frame.
 */
package app.continuation2;

import app.bridge2.MultiAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ MultiAdapter this$0;

    public TContinuation(MultiAdapter multiAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasValue((String) null, this);
    }
}
