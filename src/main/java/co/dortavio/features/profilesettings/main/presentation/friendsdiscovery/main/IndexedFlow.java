/*
 * Adapts one upstream flow by routing each collection through a mapping collector chosen by a
 * fixed index. The constructor stores the upstream flow and the index. collect then wraps the
 * caller's collector in a new PhoneStateMapper, WhereFlowMapper, SpotlightFeedStateMapper,
 * MappingCollector or FlowMappingCollector, each built from that collector and a number fixed per
 * case, and collects the upstream into the wrapper. Values pass from the upstream through the
 * wrapper to the caller's collector. Each collect call builds its own wrapper, and the two final
 * fields are the only state the instance keeps.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;
import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import mapping.FlowMappingCollector;

// Collects the upstream flow through the mapping collector selected by index.
public final class IndexedFlow implements Flow {
    /**
     * Chooses the wrapper in collect and never changes after construction. Indexes 0 to 28 each
     * have their own case, and every other value, negatives included, falls to the default branch.
     */
    public final int index;
    /**
     * The flow being adapted. collect never reads its values directly; it only collects them into
     * a wrapper around the caller's collector.
     */
    public final Flow $this_unsafeTransform$inlined;

    /**
     * The parameters come as upstream then index, while the fields are assigned index first; the
     * order of assignment has no effect.
     */
    public IndexedFlow(Flow upstream, int index) {
        this.index = index;
        this.$this_unsafeTransform$inlined = upstream;
    }

    /**
     * Suspending collect. It returns COROUTINE_SUSPENDED when the upstream collection suspends and
     * Unit when it finishes without suspending. The caller's continuation is passed straight
     * through, so resumption goes to whoever called collect and does not re-enter this method.
     * Exceptions from the upstream or the wrapper are not caught here and reach the caller.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Example: index 3 builds new WhereFlowMapper(collector, 17), and index 29 or -1 builds
        // new FlowMappingCollector(collector, 1). Each index is tied to exactly one wrapper type
        // and argument, so keep the case label and its constructor call in step when adding or
        // moving a mapping.
        switch (this.index) {
            // Index 0 is the only case that uses PhoneStateMapper, built with argument 29.
            case 0: {
                // A fresh wrapper is created on every collect call, so no wrapper state carries
                // over from one collection to the next.
                Object collect = this.$this_unsafeTransform$inlined.collect(new PhoneStateMapper(collector, 29), continuation);
                // The marker goes back unchanged so the caller suspends too. Returning Unit here
                // instead would report completion before the upstream has finished.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                // Reached only when the upstream collection completed without suspending. The
                // upstream's own result is dropped, and Unit stands for success.
                return Unit.INSTANCE;
            }
            // Indexes 1 to 6 all use WhereFlowMapper, with arguments 0, 3, 17, 18, 23 and 24 in
            // that order.
            case 1: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new WhereFlowMapper(collector, 0), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new WhereFlowMapper(collector, 3), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new WhereFlowMapper(collector, 17), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new WhereFlowMapper(collector, 18), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new WhereFlowMapper(collector, 23), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new WhereFlowMapper(collector, 24), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            // Indexes 7 to 18 use SpotlightFeedStateMapper, with arguments 2, 4, 6, 10, 18, 21,
            // 22, 24, 25, 26, 28 and 29 in that order.
            case 7: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 2), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 4), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 6), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 10), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 18), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 21), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 22), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 24), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 25), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 26), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 28), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new SpotlightFeedStateMapper(collector, 29), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            // Indexes 19 to 28 use MappingCollector, with arguments 0, 1, 2, 5, 9, 14, 16, 17, 21
            // and 28 in that order.
            case 19: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 0), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 1), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 2), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 5), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 9), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 14), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 16), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 17), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 21), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new MappingCollector(collector, 28), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            // Catches every index outside 0 to 28, so an unlisted index still collects, through
            // FlowMappingCollector with argument 1, instead of throwing.
            default: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new FlowMappingCollector(collector, 1), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
