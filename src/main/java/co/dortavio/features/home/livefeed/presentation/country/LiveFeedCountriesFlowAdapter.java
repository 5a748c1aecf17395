/*
 * Turns a TransformingFlow into a kotlinx Flow that routes each collection through a wrapper
 * collector picked by kind. Kinds 0 to 3 use MappingCollector, PhoneStateMapper,
 * IDCheckLandingState and ForwardingCollector, each with a fixed numeric tag. Any other kind uses
 * ChatEventCollector. The source receives the wrapper and the caller's continuation, and the
 * result is either the suspension marker or kotlin.Unit.INSTANCE.
 */
package co.dortavio.features.home.livefeed.presentation.country;

import app.chat3.ChatEventCollector;
import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import co.dortavio.idcheck.main.presentation.ui.landing.IDCheckLandingState;
import collectors.ForwardingCollector;
import app.webrtc.TransformingFlow;

public final class LiveFeedCountriesFlowAdapter implements kotlinx.coroutines.flow.Flow {
    /**
     * Fixed per instance; negative values and values above 3 all select the ChatEventCollector
     * branch.
     */
    public final int kind;

    public LiveFeedCountriesFlowAdapter(TransformingFlow transformingFlow, int kind) {
        this.kind = kind;
        this.source = transformingFlow;
    }

    /**
     * Shared by every collect call on this instance. Each call wraps the downstream collector
     * afresh, so no wrapper state carries over between collections.
     */
    public final TransformingFlow source;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector wrapper;
        switch (this.kind) {
            case 0:
                // This is the MappingCollector from the globalsearch package, also used by
                // SearchFlowAdapter's case 0 with a different tag.
                wrapper = new MappingCollector(flowCollector, 5);
                Object collect = this.source.collect(wrapper, continuation);
                // A non-suspended result returns kotlin.Unit.INSTANCE directly; only the COROUTINE_SUSPENDED
                // marker is returned as is, the same rule SearchFlowAdapter uses.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect;
            case 1:
                wrapper = new PhoneStateMapper(flowCollector, 22);

                Object collect2 = this.source.collect(wrapper, continuation);
                if (collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect2;
            case 2:
                // IDCheckLandingState is used here as a collector wrapping flowCollector, so it
                // must be a FlowCollector for this assignment to be valid Java.
                wrapper = new IDCheckLandingState(flowCollector, 15);

                Object collect3 = this.source.collect(wrapper, continuation);
                if (collect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect3;
            case 3 :
                wrapper = new ForwardingCollector(flowCollector, 19);
                Object collect4 = this.source.collect(wrapper, continuation);
                if (collect4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect4;
            default:
                wrapper = new ChatEventCollector(flowCollector, 26);
                Object collect5 = this.source.collect(wrapper, continuation);
                if (collect5 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect5;
        }
    }
}
