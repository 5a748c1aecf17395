package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

/**
 * Second resumable frame for BradaVelEmitter.emit, with the same resume rule as
 * ChooserFlowContinuation.
 */
public final class ChooserFlowSecondContinuation extends oj1.c_2 {
    public Object result;
    public int label;
    public final BradaVelEmitter emitter;

    public ChooserFlowSecondContinuation(BradaVelEmitter bradaVelEmitter, mj1.d_2 continuation) {
        super(continuation);
        this.emitter = bradaVelEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
