/*
 * Suspension frame for a ParamsUnpacker: resuming stores the result and calls the unpacker again
 * with this frame.
 */
package app.analytics4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final ParamsUnpacker step;

    public SecondStepContinuation(ParamsUnpacker step,
                                  Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label and sets only bit 31.
        this.label |= 0x80000000;
        return step.invoke(null, this);
    }

}
