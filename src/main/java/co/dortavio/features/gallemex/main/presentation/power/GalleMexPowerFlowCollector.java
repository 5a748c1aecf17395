/*
 * Exposes one MutableStateFlow as a Flow whose collect wraps the downstream collector in an
 * adapter chosen by type and has stateFlow collect into that adapter. Types 0 to 5 select
 * MappingCollector, TransformingFlowCollector, SpotlightFeedStateMapper or FlowMapDispatcher, each
 * with its own integer argument. Every other type, negative or above 5, selects
 * SwitchedFlowEmitter, and each branch returns COROUTINE_SUSPENDED.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import data.flow.FlowMapDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow19.SwitchedFlowEmitter;

public final class GalleMexPowerFlowCollector implements Flow {

    /**
     * Set once at construction; it picks the wrapper and its integer argument on each collect.
     */
    public final int type;

    public final MutableStateFlow stateFlow;

    /**
     * Both fields are final, so one instance always wraps the same state flow the same way.
     */
    public GalleMexPowerFlowCollector(MutableStateFlow stateFlow, int type) {
        this.type = type;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        MappingCollector mappingCollector;
        // Example: type 2 builds TransformingFlowCollector(flowCollector, 27), so every state
        // value reaches flowCollector through that wrapper.
        switch (this.type) {
            case 0:
                mappingCollector = new MappingCollector(flowCollector, 17);
                this.stateFlow.collect(mappingCollector, continuation);
                // The value stateFlow.collect returns is not used and COROUTINE_SUSPENDED is
                // returned instead; a StateFlow collect does not complete normally.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                mappingCollector = new MappingCollector(flowCollector, 26);
                this.stateFlow.collect(mappingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                TransformingFlowCollector transformingFlowCollector = new TransformingFlowCollector(flowCollector, 27);
                this.stateFlow.collect(transformingFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                TransformingFlowCollector transformingFlowCollector2 = new TransformingFlowCollector(flowCollector, 28);
                this.stateFlow.collect(transformingFlowCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                SpotlightFeedStateMapper spotlightFeedStateMapper = new SpotlightFeedStateMapper(flowCollector, 1);
                this.stateFlow.collect(spotlightFeedStateMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                FlowMapDispatcher flowMapDispatcher = new FlowMapDispatcher(flowCollector, 21);
                this.stateFlow.collect(flowMapDispatcher, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Reached for any type not listed, such as 6 or -1.
            default:
                SwitchedFlowEmitter switchedFlowEmitter = new SwitchedFlowEmitter(flowCollector, 8);
                this.stateFlow.collect(switchedFlowEmitter, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
