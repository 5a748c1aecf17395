/*
 * Same role as the A form: it holds label and result for BradaVelFlowCollector.a and re-enters
 * that method from r.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class BradaVelFlowContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BradaVelFlowCollector collector;

    public BradaVelFlowContinuationB(BradaVelFlowCollector bradaVelFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = bradaVelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // a gets null as its value and this object, after result is saved and the sign bit of
        // label is set.
        return this.collector.a(null, this);
    }
}
