/*
 * Wraps a mutable event flow so it can be collected only once: the first call to collectSafely
 * sets the shared atomic flag and collects through a transform, while any later call logs a
 * warning and returns null.
 */
package app.navigation7;

import app.coroutines8.ChatViewModel2;

import kotlin.Unit;

import co.dortavio.features.melratec.main.presentation.CollectorLambda;

import logging.Logger2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.Flow;
import flowcore.FlowContinuation;
import flowcore.FlowTransform;
import flowcore.MutableEventFlow;

public final class NavigationFlowCollector extends Flow {

    public NavigationFlowCollector(MutableEventFlow eventFlow) {
        this.flow = eventFlow;
        this.collected = new AtomicBoolean(false);
    }
    public final MutableEventFlow flow;
    public final AtomicBoolean collected;

    @Override
    public final Object collectSafely(ChatViewModel2 chatViewModel, FlowContinuation flowcontinuation) {
        // compareAndSet makes the check and the mark one atomic step, so when two collectors race,
        // only one gets through.
        if (collected.compareAndSet(false, true)) {
            Object object = new FlowTransform(flow, new CollectorLambda(this, null, 3)).collect(chatViewModel, flowcontinuation);
            // The suspension marker is passed back so the caller suspends; any other result
            // becomes Unit.
            return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
        Logger2.warn("Navigation flow can be collected just once");
        return null;
    }


}
