/*
 * Saved state for a suspended DispatchingCollector.emit call: runStep stores the resumed value,
 * flags the label and re-enters emit with this same continuation so the call can pick up where it
 * suspended.
 */
package app.turbo;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerContinuation extends ContinuationImpl {
    public FlowCollector state;
    public Object result;
    public int label;
    public int spill;
    public final DispatchingCollector interactor;

    public PowerContinuation(DispatchingCollector dispatchingFlowCollector, Continuation completion) {
        super(completion);
        this.interactor = dispatchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the emitted value; the resumed value reaches emit through result
        // instead.
        return this.interactor.emit(null, this);
    }
}
