/*
 * Flow that forwards another flow through a wrapping collector chosen by kind. collect wraps the
 * downstream collector in one of several collector types, each built with a fixed number, and
 * collects the source with that wrapper. The result of collecting is used only to tell suspension
 * apart from completion.
 */
package co.dortavio.features.home.main.presentation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import billing.SwitchingFlow;
import billing2.SwitchingFlowCollector;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;
import app.consent2.SuspendMapper;
import kotlin.coroutines.Continuation;
import app.pipeline.SuspendStepDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class HomeFlowCollector implements Flow {
    public final int kind;
    /**
     * Source flow. It is collected afresh on every call to collect.
     */
    public final SwitchingFlow $this_filterNotNull$inlined;

    public HomeFlowCollector(SwitchingFlow flow, int kind) {
        this.kind = kind;
        this.$this_filterNotNull$inlined = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kinds 0 to 6 each pick a wrapper, and any other value falls to the last branch, so a new
        // kind must be added before default.
        switch (this.kind) {
            case 0:
                // The downstream collector is handed to the wrapper rather than passed to the
                // source directly.
                Object collect = this.$this_filterNotNull$inlined.collect(new MappingCollector(flowCollector, 20), continuation);
                // The suspension marker is returned unchanged so the caller suspends; any other
                // result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.$this_filterNotNull$inlined.collect(new PixelsCollectionCollector(flowCollector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.$this_filterNotNull$inlined.collect(new ProfileMediaCollector2(flowCollector, 6), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.$this_filterNotNull$inlined.collect(new SuspendMapper(flowCollector, 4), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.$this_filterNotNull$inlined.collect(new SuspendMapper(flowCollector, 5), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.$this_filterNotNull$inlined.collect(new SwitchingFlowCollector(flowCollector, 18), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.$this_filterNotNull$inlined.collect(new SuspendStepDispatcher(flowCollector, 20), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            default:
                Object collect8 = this.$this_filterNotNull$inlined.collect(new SuspendStepDispatcher(flowCollector, 21), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
        }
    }
}
