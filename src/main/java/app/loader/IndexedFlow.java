/*
 * Flow that collects upstream through a new StateDispatcher, which wraps the downstream collector
 * and the owner and takes a mode number chosen by caseIndex. A new dispatcher is built for every
 * collection, so collectors share no dispatcher state. If upstream suspends, the suspension marker
 * is returned unchanged; otherwise the result is replaced by v_2.a.
 */
package app.loader;

import app.animation3.StateDispatcher;

import bj1.d_2;

import coroutines.a_2;

import app.flow5.j_2;
import app.flow5.k_2;

import runtime.v_2;

public final class IndexedFlow implements j_2 {
    /**
     * Sets the dispatcher's third argument: 0 maps to 19, 1 to 20 and so on up to 4 to 23. Any
     * other value, such as 5 or -1, maps to 24.
     */
    public final int caseIndex;
    public final j_2 upstream;
    public final CameraStep owner;

    public IndexedFlow(j_2 flow, CameraStep CameraStep, int i) {
        this.caseIndex = i;
        this.upstream = flow;
        this.owner = CameraStep;
    }

    @Override // hm1.j_2
    public final Object d(k_2 flowCollector, d_2 continuation) {
        Object objCollect;
        // Example: caseIndex 3 takes the case 3 branch and wraps the collector in
        // StateDispatcher(flowCollector, owner, 22).
        switch (this.caseIndex) {
            case 0:
                StateDispatcher animationStateMachineFactory = new StateDispatcher(flowCollector, this.owner, 19);
                objCollect = this.upstream.d(animationStateMachineFactory, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend. Any finished
                // result from upstream is dropped and v_2.a is returned in its place.
                if (objCollect != a_2.COROUTINE_SUSPENDED) {
                    objCollect = v_2.a;
                }
                return objCollect;
            case 1:
                StateDispatcher animationStateMachineFactory2 = new StateDispatcher(flowCollector, this.owner, 20);
                objCollect = this.upstream.d(animationStateMachineFactory2, continuation);
                if (objCollect != a_2.COROUTINE_SUSPENDED) {
                    objCollect = v_2.a;
                }
                return objCollect;
            case 2:
                StateDispatcher animationStateMachineFactory3 = new StateDispatcher(flowCollector, this.owner, 21);
                objCollect = this.upstream.d(animationStateMachineFactory3, continuation);
                if (objCollect != a_2.COROUTINE_SUSPENDED) {
                    objCollect = v_2.a;
                }
                return objCollect;
            case 3:
                StateDispatcher animationStateMachineFactory4 = new StateDispatcher(flowCollector, this.owner, 22);
                objCollect = this.upstream.d(animationStateMachineFactory4, continuation);
                if (objCollect != a_2.COROUTINE_SUSPENDED) {
                    objCollect = v_2.a;
                }
                return objCollect;
            case 4:
                StateDispatcher animationStateMachineFactory5 = new StateDispatcher(flowCollector, this.owner, 23);
                objCollect = this.upstream.d(animationStateMachineFactory5, continuation);
                if (objCollect != a_2.COROUTINE_SUSPENDED) {
                    objCollect = v_2.a;
                }
                return objCollect;
            default:
                // The default branch also covers every index outside 0 to 4.
                StateDispatcher animationStateMachineFactory6 = new StateDispatcher(flowCollector, this.owner, 24);
                objCollect = this.upstream.d(animationStateMachineFactory6, continuation);
                if (objCollect != a_2.COROUTINE_SUSPENDED) {
                    objCollect = v_2.a;
                }
                return objCollect;
        }
    }
}
