/*
 * Suspension state for one call of a DispatchingSuspendFunction: it records the resumed result and
 * resumes by calling the block again with itself as the continuation.
 */
package app.pixels5;

import app.dispatch17.DispatchingSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BlockContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingSuspendFunction block;

    public BlockContinuation(DispatchingSuspendFunction dispatchingSuspendFunction, Continuation continuation) {
        super(continuation);
        this.block = dispatchingSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the high bit of the label before re-entering the block
        this.label |= Integer.MIN_VALUE;
        // The block receives this same object, so label and result persist across resumptions.
        return this.block.invoke(null, this);
    }
}
