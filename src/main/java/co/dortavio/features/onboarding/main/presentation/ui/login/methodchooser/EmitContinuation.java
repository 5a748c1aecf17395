/*
 * Holds the suspended frame of TransformingFlowCollector.emit so that method can pick up where it
 * stopped, keeping the collector, the last resumed result and a step label between suspensions.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of TransformingFlowCollector.emit.
public final class EmitContinuation extends ContinuationImpl {
    public final TransformingFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(TransformingFlowCollector transformingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed frame before emit is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
