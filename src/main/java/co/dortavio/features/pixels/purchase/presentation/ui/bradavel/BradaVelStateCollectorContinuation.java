/*
 * Serves as the continuation through which a BradaVelEmitter re-enters its own emit with the value
 * it was resumed with.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of a BradaVelEmitter.emit call between resumes.
 */
public final class BradaVelStateCollectorContinuation extends ContinuationImpl {
    public final BradaVelEmitter owner;
    public int label;
    public Object result;

    public BradaVelStateCollectorContinuation(BradaVelEmitter bradaVelEmitter, Continuation continuation) {
        super(continuation);
        this.owner = bradaVelEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the step in the low bits, so label 1 becomes
        // Integer.MIN_VALUE + 1. emit is re-entered with null, because the resumed value is kept
        // in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
