/*
 * Adapts a FlowBuilder source into a Flow whose collect wraps the downstream collector in one of
 * several mapping collectors, chosen by a fixed variant number. The variant and source are set
 * once in the constructor. Each collect call builds a fresh wrapping collector, so no collector
 * state carries over between collections. A suspension is passed straight back to the caller, and
 * a finished collection is reported as Unit.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import app.chat3.ChatEventCollector;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;
import kotlin.coroutines.Continuation;
import data.flow.FlowMapDispatcher;
import flow.FlowBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.flow.mapper.IndexedMappingCollector;
import app.flow.mapping.MappingCollector;
import app.pipeline3.FlowTransform;
import app.flow6.ResumableCollector;
import app.flow13.SwitchingFlowCollector;

/* Flow that maps the source flow through a collector chosen by the variant. */
public final class MappedFlow implements Flow {
    /**
     * Selects the wrapping collector in collect. Values 0 through 18 each have their own case, and
     * any other value, including a negative one, falls to the default FlowTransform case.
     */
    public final int variant;

    /**
     * Upstream that every variant collects from, once per call to collect.
     */
    public final FlowBuilder source;

    public MappedFlow(FlowBuilder flowBuilder, int i) {
        this.variant = i;
        this.source = flowBuilder;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kept as a sentinel. If the source's collect returns COROUTINE_SUSPENDED, that exact
        // object must go back to the caller so the coroutine can be resumed later. Any other
        // return means collection finished and becomes Unit.INSTANCE.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Several collector classes appear more than once with different int arguments. For
        // example, variants 12 to 15 all use ChatEventCollector with 16, 17, 18 and 19. The int is
        // handed to the collector unchanged, so what it selects is decided inside that collector.
        switch (this.variant) {
            case 0:
                // Variants 0 to 5 all use WhereFlowMapper, with 15, 16, 26, 27, 28 and 29. The
                // downstream collector is never passed to the source directly, so values reach it
                // only through the wrapper.
                Object collect = this.source.collect(new WhereFlowMapper(flowCollector, 15), continuation);
                return collect == suspended ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(new WhereFlowMapper(flowCollector, 16), continuation);
                return collect2 == suspended ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new WhereFlowMapper(flowCollector, 26), continuation);
                return collect3 == suspended ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.source.collect(new WhereFlowMapper(flowCollector, 27), continuation);
                return collect4 == suspended ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.source.collect(new WhereFlowMapper(flowCollector, 28), continuation);
                return collect5 == suspended ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.source.collect(new WhereFlowMapper(flowCollector, 29), continuation);
                return collect6 == suspended ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.source.collect(new SpotlightFeedStateMapper(flowCollector, 12), continuation);
                return collect7 == suspended ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.source.collect(new SpotlightFeedStateMapper(flowCollector, 14), continuation);
                return collect8 == suspended ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.source.collect(new IndexedMappingCollector(flowCollector, 19), continuation);
                return collect9 == suspended ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.source.collect(new IndexedMappingCollector(flowCollector, 20), continuation);
                return collect10 == suspended ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.source.collect(new ResumableCollector(flowCollector, 16), continuation);
                return collect11 == suspended ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.source.collect(new MappingCollector(flowCollector, 10), continuation);
                return collect12 == suspended ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.source.collect(new ChatEventCollector(flowCollector, 16), continuation);
                return collect13 == suspended ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.source.collect(new ChatEventCollector(flowCollector, 17), continuation);
                return collect14 == suspended ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.source.collect(new ChatEventCollector(flowCollector, 18), continuation);
                return collect15 == suspended ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.source.collect(new ChatEventCollector(flowCollector, 19), continuation);
                return collect16 == suspended ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.source.collect(new FlowMapDispatcher(flowCollector, 20), continuation);
                return collect17 == suspended ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.source.collect(new SwitchingFlowCollector(flowCollector, 8), continuation);
                return collect18 == suspended ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.source.collect(new SwitchingFlowCollector(flowCollector, 28), continuation);
                return collect19 == suspended ? collect19 : Unit.INSTANCE;
            // Reached for variant 19 and for any value outside 0 to 18. An unexpected variant
            // therefore still collects, through FlowTransform with 19, instead of failing.
            default:
                Object collect20 = this.source.collect(new FlowTransform(flowCollector, 19), continuation);
                return collect20 == suspended ? collect20 : Unit.INSTANCE;
        }
    }
}
