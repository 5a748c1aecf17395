/*
 * Frame that a suspended TransformingFlowCollector.emit resumes through. It saves the result and
 * label bits, then calls emit again on the same collector with a null value and this frame.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouFlowEmitterContinuation extends ContinuationImpl {
    public final TransformingFlowCollector collector;
    public int labelBits;
    public Object result;

    public NearYouFlowEmitterContinuation(TransformingFlowCollector transformingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the emit state machine recognise this as a resumed frame.
        this.labelBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
