/*
 * A Flow that collects the HomeFlowMapper source through a MappingCollector wrapping the
 * downstream collector. The variant decides the int passed to MappingCollector: 0 gives 6, any
 * other value gives 8. collect returns COROUTINE_SUSPENDED when the source suspends, and Unit once
 * the source finishes without suspending.
 */
package co.dortavio.tags.presentation.ui.recap;

import co.dortavio.features.home.main.presentation.HomeFlowMapper;
import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class TagsRecapFlow implements Flow {

    /**
     * Chooses the branch in collect; only 0 is special, and every other value takes the default
     * branch.
     */
    public final int variant;

    /**
     * Upstream flow whose items reach the downstream collector only through a MappingCollector.
     */
    public final HomeFlowMapper source;

    public TagsRecapFlow(HomeFlowMapper homeFlowMapper, int i2) {
        this.variant = i2;
        this.source = homeFlowMapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Continuation continuation2 = continuation;
        switch (this.variant) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 6);
                Object collect = this.source.collect(mappingCollector, continuation2);
                // Passing the suspension marker up lets the caller resume later; any other result
                // means collection ended, so Unit is returned.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            // Taken for every variant except 0, for example 1 or -3.
            default:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 8);
                Object collect2 = this.source.collect(mappingCollector2, continuation2);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
