/*
 * Continuation owned by a StreamStep: on resumption it saves the incoming value in result, marks
 * stateBits and calls StreamStep.resume again with null and this object.
 */
package live.publisher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenSharingContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final StreamStep owner;

    public ScreenSharingContinuation(StreamStep step, Continuation cont) {
        super(cont);
        owner = step;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // sign bit marks a resumed call
        stateBits |= 0x80000000;
        return owner.resume(null, this);
    }
}
