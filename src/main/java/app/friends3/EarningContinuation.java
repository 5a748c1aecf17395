/*
 * Suspension frame for EarningStateCollector.emit that keeps the downstream FlowCollector, an int
 * index and the step label alive across a suspension; on resume it stores the result and calls
 * emit with a null value argument and itself.
 */
package app.friends3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

public final class EarningContinuation extends ContinuationImpl {

    public final EarningStateCollector earningPresenter;
    public int label;
    public FlowCollector collector;
    public int index;
    public Object result;

    public EarningContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.earningPresenter = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 1 becomes 0x80000001 and the saved step is kept.
        this.label |= Integer.MIN_VALUE;
        return this.earningPresenter.emit(null, this);
    }
}
