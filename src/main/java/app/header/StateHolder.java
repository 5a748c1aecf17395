/*
 * Exposes a StateFlow whose values come from the flow block returned by
 * StableDeviceIdKt.stableDeviceIdBlock. It is shared through a private scope on the default
 * dispatcher. Collection starts eagerly when the holder is constructed, and readers see null until
 * the block emits its first value.
 */
package app.header;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class StateHolder {
    public final StateFlow state;

    public StateHolder() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope gets its own job, so the collection is not tied to the lifecycle of whoever
        // creates the holder.
        CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(Coroutines.createJob(), dispatcher));
        Function2 multiCaseSuspendLambda = StableDeviceIdKt.stableDeviceIdBlock();
        Flow flowCollectorSource = kotlinx.coroutines.flow.FlowKt.flow(multiCaseSuspendLambda);
        // Eagerly starts the upstream flow immediately, even if no one is subscribed yet. The
        // final argument makes null the initial value.
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(flowCollectorSource, coroutineScope, SharingStarted.Companion.getEagerly(), null);
    }
}
