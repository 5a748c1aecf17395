/*
 * Holds the suspended state of SessionValueStore.storeValue, with key and value fields beside
 * label and result. invokeSuspend records the result, sets the sign bit of label to mark a
 * resumption and calls storeValue again with itself as the continuation.
 */
package app.session2;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String key;
    public String value;
    public Object result;
    public final SessionValueStore this$0;

    public SyncContinuation(SessionValueStore sessionValueStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionValueStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeValue(null, null, null, this);
    }
}
