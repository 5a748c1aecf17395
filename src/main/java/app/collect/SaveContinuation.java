/*
 * Suspension state for PushTokenSync.sendTokenToServer; resuming stores the value in result, sets
 * the sign bit of label and calls sendTokenToServer again with null arguments and this object.
 */
package app.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of PushTokenSync.sendTokenToServer. */
public final class SaveContinuation extends ContinuationImpl {
    public final PushTokenSync owner;
    public Object result;
    public int label;

    public SaveContinuation(PushTokenSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        label |= Integer.MIN_VALUE;

        Object obj = owner.sendTokenToServer(null, null, this);
        return obj;
    }
}
