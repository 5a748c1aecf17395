/*
 * Each resume stores the incoming value in result and calls BradaVelEmitter.emit again with this
 * same frame, so emit picks up its saved label.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

/**
 * Resumable frame for BradaVelEmitter.emit. It keeps the result and state label across
 * suspension.
 */
public final class ChooserFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BradaVelEmitter emitter;

    public ChooserFlowContinuation(BradaVelEmitter bradaVelEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = bradaVelEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next emit call as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
