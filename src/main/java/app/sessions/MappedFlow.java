/*
 * Adapts a KeyedFlow into a Flow by wrapping each downstream collector in a collector type picked
 * by mode, then collecting the source through that wrapper. The mode is fixed at construction, so
 * every collection of one instance uses the same wrapper kind, with a new wrapper built on each
 * collect call. Results follow the suspend convention: the suspension marker is passed through,
 * and anything else becomes Unit.
 */
package app.sessions;

import app.flow.chain.ChainedCollector;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoryCollector;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import flow.MappingCollector;

import googlecredentials.KeyedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow.mapper.IndexedMappingCollector;

import app.flow13.SwitchingFlowCollector;

public final class MappedFlow implements Flow {
    // Selects which collector wraps the downstream collector.
    public final int mode;
    /**
     * Upstream flow; it is collected again on every collect call.
     */
    public final KeyedFlow source;

    /**
     * mode is not range-checked: any value outside 0 to 15, negative ones included, falls to the
     * default branch.
     */
    public MappedFlow(KeyedFlow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each branch builds its wrapper around flowCollector with a fixed second constructor
        // argument; for example, mode 0 gives MappingCollector(flowCollector, 12).
        switch (this.mode) {
            case 0: {
                // Mode 0 is the one GoLiveTutorialViewModel uses in tutorialFlow.
                MappingCollector collector = new MappingCollector(flowCollector, 12);
                // The caller's continuation goes straight to the source, so this class keeps no
                // state of its own across a suspension.
                Object collect = this.source.collect(collector, continuation);
                // When the source suspends, returning COROUTINE_SUSPENDED tells the caller to wait
                // on the continuation; otherwise the source's own return value is replaced by
                // Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 1: {
                // Modes 1, 4, 5 and 6 each map to a collector type that no other mode uses.
                BottomSheetCollector collector = new BottomSheetCollector(flowCollector, 28);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 2: {
                // Modes 2 and 3 share ReportCategoryCollector and differ only in its argument, 3
                // versus 4.
                ReportCategoryCollector collector = new ReportCategoryCollector(flowCollector, 3);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 3: {
                ReportCategoryCollector collector = new ReportCategoryCollector(flowCollector, 4);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 4: {
                WhereFlowMapper collector = new WhereFlowMapper(flowCollector, 22);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 5: {
                SpotlightFeedStateMapper collector = new SpotlightFeedStateMapper(flowCollector, 9);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 6: {
                // Mode 6 is the only one that passes 0 as the argument.
                ChainedCollector collector = new ChainedCollector(flowCollector, 0);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 7: {
                // Modes 7 through 14 all use IndexedMappingCollector and pass the mode number
                // itself as the argument; for example, mode 9 passes 9.
                IndexedMappingCollector collector = new IndexedMappingCollector(flowCollector, 7);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 8: {
                IndexedMappingCollector collector = new IndexedMappingCollector(flowCollector, 8);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 9: {
                IndexedMappingCollector collector = new IndexedMappingCollector(flowCollector, 9);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 10: {
                IndexedMappingCollector collector = new IndexedMappingCollector(flowCollector, 10);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 11: {
                IndexedMappingCollector collector = new IndexedMappingCollector(flowCollector, 11);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 12: {
                IndexedMappingCollector collector = new IndexedMappingCollector(flowCollector, 12);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 13: {
                IndexedMappingCollector collector = new IndexedMappingCollector(flowCollector, 13);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 14: {
                IndexedMappingCollector collector = new IndexedMappingCollector(flowCollector, 14);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 15: {
                // Mode 15 and the default share SwitchingFlowCollector, with arguments 4 and 24
                // respectively.
                SwitchingFlowCollector collector = new SwitchingFlowCollector(flowCollector, 4);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            default: {
                // Reached for modes of 16 and above and for negative modes: mode -1 and mode 99
                // both build SwitchingFlowCollector(flowCollector, 24).
                SwitchingFlowCollector collector = new SwitchingFlowCollector(flowCollector, 24);
                Object collect = this.source.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
        }
    }
}
