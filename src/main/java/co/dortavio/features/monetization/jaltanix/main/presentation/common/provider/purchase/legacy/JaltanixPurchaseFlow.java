/*
 * Exposes a BradaVelEventCollector as a Flow. collect wraps each downstream collector in a
 * TbhContinuationDispatcher and collects the source into it. kind decides the mode passed to the
 * dispatcher: 24 for kind 0 and 26 for any other value. A new dispatcher is built for every
 * collect call, so separate collectors never share one.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flows.BradaVelEventCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JaltanixPurchaseFlow implements Flow {
    /**
     * 0 builds the dispatcher with mode 24; any other value uses mode 26.
     */
    public final int kind;
    public final BradaVelEventCollector flow;

    public JaltanixPurchaseFlow(BradaVelEventCollector flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    TbhContinuationDispatcher dispatcher = new TbhContinuationDispatcher(collector, 24);
                    BradaVelEventCollector flow = this.flow;
                    Object result = flow.collect(dispatcher, continuation);
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A suspended upstream collection returns the suspension marker so the caller
                    // suspends as well. Otherwise completion is reported as Unit.
                    if (result == suspended) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TbhContinuationDispatcher dispatcher = new TbhContinuationDispatcher(collector, 26);
                    BradaVelEventCollector flow = this.flow;
                    Object result = flow.collect(dispatcher, continuation);
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Same suspension handling as kind 0: the marker is passed through, and
                    // completion becomes Unit.
                    if (result == suspended) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
