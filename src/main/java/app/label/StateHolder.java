/*
 * Publishes a PhotoList through a state flow and suspends each caller until it is released. Every
 * submit completes the deferred stored by the previous submit, then keeps its own, so only the
 * latest caller's deferred is held here.
 */
package app.label;

import app.label.SquareToast;

import coroutines.core.Coroutines;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

public final class StateHolder {
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow stateFlow = state;
    public Deferred scope;

    public final Object submit(SquareToast photoList, ContinuationImpl continuation) {
        Deferred next = Coroutines.completableDeferred();
        Job deferred = this.scope;
        Unit unit = Unit.INSTANCE;
        if (deferred != null) {
            // Resumes the earlier submit that is still waiting on the old deferred; that call then
            // returns Unit.
            ((kotlinx.coroutines.CompletableDeferred) deferred).complete(unit);
        }
        this.scope = next;
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(photoList);
        // Waits until a later submit completes this deferred; the suspended marker is returned
        // unchanged so the coroutine can resume here.
        Object result = next.await(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
