/*
 * Suspension frame for a FlowCollector's emit. It keeps the resume value and label bits, and
 * invokeSuspend re-enters emit on the same delegate with a null value and this frame, so that
 * collector's suspended emit can continue.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouDelegateContinuation extends ContinuationImpl {
    public final FlowCollector delegate;
    public int labelBits;
    public Object result;

    public NearYouDelegateContinuation(FlowCollector markerStateContinuation, Continuation continuation) {
        super(continuation);
        this.delegate = markerStateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so emit sees that this frame is being resumed.
        this.labelBits |= 0x80000000;
        return this.delegate.emit(null, this);
    }
}
