/*
 * Continuation bound to a StreamStep: when resumed it keeps the delivered value in result, flags
 * stateBits and re-enters StreamStep.resume with a null first argument and itself.
 */
package live.publisher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomConnectContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final StreamStep owner;

    public RoomConnectContinuation(StreamStep step, Continuation cont) {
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
