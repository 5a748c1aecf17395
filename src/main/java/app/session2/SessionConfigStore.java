/*
 * Executes block actions as a SessionExecutor: execute starts a NotificationActionContinuation
 * bound to this store and forwards the suspension marker. Each store starts with a false boolean
 * state, an empty BlockActionQueue and a ConfigRequest that is handed the store itself.
 */
package app.session2;

import app.animation.ConfigRequest;
import app.animation.SessionExecutor;
import app.block.actions.BlockAction;
import app.block.actions.BlockActionQueue;
import app.flow.FlowScope;
import app.navigation2.NotificationActionContinuation;
import coroutines.core.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class SessionConfigStore implements SessionExecutor
{
    public final FlowScope flowScope;
    public final MutableState activeState;
    public final ConfigRequest configRequest;
    public final BlockActionQueue actionQueue;

    public SessionConfigStore(FlowScope flowScope) {
        this.flowScope = flowScope;
        this.activeState = Composables.mutableStateOf(Boolean.FALSE);
        // Passing this gives the ConfigRequest a reference back to its owning store.
        this.configRequest = new ConfigRequest(2, this);
        this.actionQueue = new BlockActionQueue();
    }

    @Override
    public final Object execute(BlockAction blockState, Function2 block, Continuation continuation) {
        Object runSuspend = Coroutines.runSuspend(new NotificationActionContinuation(this, blockState, block, null), continuation);
        // The suspension marker must be returned unchanged so the caller suspends. A completed run
        // always reports Unit, and whatever value runSuspend produced is dropped.
        if (runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return Unit.INSTANCE;
    }
}
