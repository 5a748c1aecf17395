/*
 * Wraps a MutableSharedFlow of interactions so callers can push events either by a suspending emit
 * or by a non-suspending tryEmit. Both paths write to the one flow made in the constructor, so
 * collectors of events see events from either.
 */
package app.flow7;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import flow.FlowOps;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventChannel {
    public final MutableSharedFlow events;

    public EventChannel() {
        this.events = FlowOps.create(0, 16, 2, 1);
    }

    public final Object send(Interaction event, Continuation continuation) {
        // Delegate to the flow's suspending emit
        Object result = events.emit(event, continuation);
        // The suspend marker is passed through so the caller suspends; any other outcome becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void offer(Interaction event) {
        // Delegate to the flow's non-suspending emit
        events.tryEmit(event);
    }
}
