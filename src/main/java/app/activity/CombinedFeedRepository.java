/*
 * Builds one flow that joins live-game player updates with the combined location stream. observe
 * wraps the handler's player flow in a StateSuspendLambda and passes it through FlowOps.distinct.
 * It runs that on the handler's own dispatcher, maps it through a CoroutineLambda bound to the
 * handler, then repeats the distinct and dispatcher steps. The result is paired with the location
 * flow in a TransformingFlow and shifted onto the injected dispatcher. Each call builds a new
 * chain, and the constructor only stores its arguments.
 */
package app.activity;

import analytics2.CoroutineLambda;

import browser.BrowserConnection;

import app.webrtc.TransformingFlow;

import components.ScopeComponent;


import flow.FlowOps;
import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.List;

import livegame.state.LiveGameHandler;

import app.geo.LocationFlowProvider;

import app.pipeline.StateSuspendLambda;

import kotlinx.coroutines.CoroutineDispatcher;

import holders.TaggedMultiHolder;

public final class CombinedFeedRepository {
    public final List entries;
    public final BrowserConnection browserConnection;
    public final LiveGameHandler liveGameHandler;
    public final TaggedMultiHolder taggedHolder;
    public final LocationFlowProvider locationProvider;
    public final CoroutineDispatcher dispatcher;

    static {
        // The list is built and discarded
        Collections.singletonList("tbh");
    }

    public CombinedFeedRepository(List list, BrowserConnection browserConnection, LiveGameHandler liveGameHandler, TaggedMultiHolder taggedMultiHolder, LocationFlowProvider locationFlowProvider, CoroutineDispatcher coroutineDispatcher) {
        this.entries = list;
        this.browserConnection = browserConnection;
        this.liveGameHandler = liveGameHandler;
        this.taggedHolder = taggedMultiHolder;
        this.locationProvider = locationFlowProvider;
        this.dispatcher = coroutineDispatcher;
    }

    public final Flow observe() {
        LiveGameHandler liveGameHandler = this.liveGameHandler;
        Flow observePlayers = liveGameHandler.observePlayers();
        StateSuspendLambda stateSuspendLambda = new StateSuspendLambda(observePlayers, 12);
        Flow distinctPlayers = FlowOps.distinct(stateSuspendLambda);
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatchers = liveGameHandler.dispatcher;
        // Both withDispatcher calls here use the handler's dispatcher, so the transform runs
        // there; only the last stage, at the return, moves to this.dispatcher.
        Flow playersFlow = FlowOps.withDispatcher(FlowOps.distinct(FlowOps.transform(FlowOps.withDispatcher(distinctPlayers, coroutineDispatchers), new CoroutineLambda(null, liveGameHandler, 2))), coroutineDispatchers);
        Flow observeCombinedLocation = this.locationProvider.observeCombinedLocation();
        ScopeComponent scopeComponent = new ScopeComponent(3, 11, null);
        // The distinct step sits after the pairing as well, so it also filters the joined values
        // and not just each input.
        return FlowOps.withDispatcher(FlowOps.distinct(new TransformingFlow(playersFlow, observeCombinedLocation, scopeComponent, 9)), this.dispatcher);
    }
}
