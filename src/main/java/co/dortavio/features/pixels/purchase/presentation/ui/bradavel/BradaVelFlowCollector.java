/*
 * Adapts an upstream Flow by wrapping each downstream collector in a FriendsListFlow and then
 * collecting upstream into that wrapper.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

/**
 * Wraps upstream so every value passes through a FriendsListFlow: classId 0 uses variant 1,
 * 1 uses variant 2, any other value uses 5, each given the dispatcher.
 */
public final class BradaVelFlowCollector implements Flow {
    /**
     * Picks which FriendsListFlow variant collect builds.
     */
    public final int classId;
    public final Flow upstream;
    /**
     * Holds a CoroutineDispatcher that is passed to every wrapper collect creates.
     */
    public final CoroutineDispatcher scope;

    public BradaVelFlowCollector(Flow flowSource, CoroutineDispatcher coroutineDispatcher, int i) {
        this.classId = i;
        this.upstream = flowSource;
        this.scope = coroutineDispatcher;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Object collect = this.upstream.collect(new FriendsListFlow(flowCollector, this.scope, 1), continuation);
                // If upstream suspends, its COROUTINE_SUSPENDED marker is passed back unchanged so
                // the caller suspends too. A finished result is replaced with Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new FriendsListFlow(flowCollector, this.scope, 2), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                Object collect3 = this.upstream.collect(new FriendsListFlow(flowCollector, this.scope, 5), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
