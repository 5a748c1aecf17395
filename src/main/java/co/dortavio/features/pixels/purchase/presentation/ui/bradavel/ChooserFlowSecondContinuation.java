/*
 * Resuming saves the value in result, flags label and re-enters BradaVelEmitter.emit with this
 * frame, so emit continues from its saved state.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

/**
 * Second resumable frame for BradaVelEmitter.emit, with the same resume rule as
 * ChooserFlowContinuation.
 */
public final class ChooserFlowSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BradaVelEmitter emitter;

    public ChooserFlowSecondContinuation(BradaVelEmitter bradaVelEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = bradaVelEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the resumption flag that emit checks.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
