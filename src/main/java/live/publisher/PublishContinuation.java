/*
 * StreamStep continuation: resuming it records the value in result, sets the stateBits flag and
 * re-enters StreamStep.resume, passing null and itself.
 */
package live.publisher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final StreamStep owner;

    public PublishContinuation(StreamStep step, Continuation cont) {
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
