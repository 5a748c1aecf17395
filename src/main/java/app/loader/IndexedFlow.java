/*
 * Flow that collects upstream through a new StateDispatcher, which wraps the downstream collector
 * and the owner and takes a mode number chosen by caseIndex. A new dispatcher is built for every
 * collection, so collectors share no dispatcher state. If upstream suspends, the suspension marker
 * is returned unchanged; otherwise the result is replaced by v_2.a.
 */
package app.loader;

import app.animation3.StateDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class IndexedFlow implements Flow {
    /**
     * Sets the dispatcher's third argument: 0 maps to 19, 1 to 20 and so on up to 4 to 23. Any
     * other value, such as 5 or -1, maps to 24.
     */
    public final int caseIndex;
    public final Flow upstream;
    public final CameraStep owner;

    public IndexedFlow(Flow flow, CameraStep CameraStep, int i) {
        this.caseIndex = i;
        this.upstream = flow;
        this.owner = CameraStep;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect;
        // Example: caseIndex 3 takes the case 3 branch and wraps the collector in
        // StateDispatcher(flowCollector, owner, 22).
        switch (this.caseIndex) {
            case 0:
                StateDispatcher animationStateMachineFactory = new StateDispatcher(flowCollector, this.owner, 19);
                objCollect = this.upstream.collect(animationStateMachineFactory, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend. Any finished
                // result from upstream is dropped and Unit.INSTANCE is returned in its place.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 1:
                StateDispatcher animationStateMachineFactory2 = new StateDispatcher(flowCollector, this.owner, 20);
                objCollect = this.upstream.collect(animationStateMachineFactory2, continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 2:
                StateDispatcher animationStateMachineFactory3 = new StateDispatcher(flowCollector, this.owner, 21);
                objCollect = this.upstream.collect(animationStateMachineFactory3, continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 3:
                StateDispatcher animationStateMachineFactory4 = new StateDispatcher(flowCollector, this.owner, 22);
                objCollect = this.upstream.collect(animationStateMachineFactory4, continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 4:
                StateDispatcher animationStateMachineFactory5 = new StateDispatcher(flowCollector, this.owner, 23);
                objCollect = this.upstream.collect(animationStateMachineFactory5, continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            default:
                // The default branch also covers every index outside 0 to 4.
                StateDispatcher animationStateMachineFactory6 = new StateDispatcher(flowCollector, this.owner, 24);
                objCollect = this.upstream.collect(animationStateMachineFactory6, continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
        }
    }
}
