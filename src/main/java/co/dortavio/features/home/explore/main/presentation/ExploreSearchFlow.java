/*
 * Adapts a SearchFlow so that every collection passes through one of five wrapper collectors
 * placed around the caller's collector, chosen by variant. A new wrapper is built on each call to
 * d, so two collections never share wrapper state. d returns the COROUTINE_SUSPENDED marker
 * unchanged when upstream suspends; otherwise it returns v_2.a and drops upstream's own return
 * value.
 */
package co.dortavio.features.home.explore.main.presentation;

import app.consent2.SuspendMapper;
import billing2.SwitchingFlowCollector;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

import kotlin.Unit;

public final class ExploreSearchFlow implements kotlinx.coroutines.flow.Flow {
    // Selects which collector wraps the downstream collector.
    public final int variant;
    /**
     * Source flow that receives the wrapped collector; it is fixed at construction and shared by
     * every collection.
     */
    public final SearchFlow upstream;

    public ExploreSearchFlow(SearchFlow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object obj;
        // Cases 0 and 1 both wrap in MappingCollector but pass different integers, 8 and 14. Case
        // 2 uses LandingSuspendDispatcher with 21 and case 3 uses SuspendMapper with 26. Any other
        // value, negative ones included, falls to SwitchingFlowCollector with 27.
        switch (this.variant) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 8);
                obj = this.upstream.d(mappingCollector, continuation);
                // Returning the marker itself is what lets the caller's continuation be resumed
                // later. Comparing by identity is enough because there is only one marker
                // instance.
                if (obj == cj1.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
            case 1:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 14);
                Object collect = this.upstream.d(mappingCollector2, continuation);
                if (collect == cj1.a_2.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 2:
                LandingSuspendDispatcher dispatcher = new LandingSuspendDispatcher(flowCollector, 21);
                Object collect2 = this.upstream.d(dispatcher, continuation);
                if (collect2 == cj1.a_2.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 3:
                SuspendMapper mapper = new SuspendMapper(flowCollector, 26);
                Object collect3 = this.upstream.d(mapper, continuation);
                if (collect3 == cj1.a_2.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            default:
                // The default branch also catches values above 3, such as 4 or 99, so a mistyped
                // variant silently gets this wrapper.
                SwitchingFlowCollector switchingCollector = new SwitchingFlowCollector(flowCollector, 27);
                obj = this.upstream.d(switchingCollector, continuation);
                if (obj == cj1.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
        }
    }
}
