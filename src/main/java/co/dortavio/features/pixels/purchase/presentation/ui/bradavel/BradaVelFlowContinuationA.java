/*
 * Keeps label and result for a suspended BradaVelFlowCollector.a call and re-enters it from r.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class BradaVelFlowContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BradaVelFlowCollector collector;

    public BradaVelFlowContinuationA(BradaVelFlowCollector bradaVelFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = bradaVelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while leaving the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
