/*
 * Holds the resume result for a ParamsUnpacker call and, when resumed, re-invokes that unpacker
 * with itself.
 */
package app.analytics4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final ParamsUnpacker step;

    public ThirdStepContinuation(ParamsUnpacker step,
                                 Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is raised without clearing the other bits of label.
        this.label |= 0x80000000;
        return step.invoke(null, this);
    }

}
