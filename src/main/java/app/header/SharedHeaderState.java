/*
 * Exposes a StateFlow that collects a flow built on SuspendBlock. Collection starts eagerly in a
 * private scope when the object is constructed.
 */
package app.header;

import app.background.SuspendBlock;


import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class SharedHeaderState {
    public final StateFlow state;

    public SharedHeaderState() {
        // A SupervisorJob keeps a failed child from cancelling the scope.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), xm1.c_2.a));
        // The initial value is null until the upstream flow emits.
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flow(new SuspendBlock(this, null, 4)), scope, SharingStarted.Companion.getEagerly(), null);
    }
}
