/*
 * A Flow that forwards its upstream through one of three collector wrappers, chosen by the integer
 * given at construction. collect wraps the downstream collector, collects the upstream into that
 * wrapper and completes with Unit unless the upstream suspends. Each call to collect builds a
 * fresh wrapper, so separate collections share nothing through this object beyond its two final
 * fields.
 */
package remoteconfig;

import app.flow.chain.ChainedCollector;

import app.flow.mapper.IndexedMappingCollector;

import app.flow6.ResumableCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow implements Flow {
    /**
     * Selects the wrapper in collect: 0 to 16 use ChainedCollector, 17 to 28 use
     * IndexedMappingCollector, and anything else, negatives included, uses ResumableCollector with
     * code 3.
     */
    public final int variant;
    /**
     * The flow collected in collect; RemoteConfigRepository nests two instances, one serving as
     * the other's upstream.
     */
    public final Flow upstream;

    /**
     * The discriminator is stored unchecked; an out-of-range value is not rejected here but falls
     * to the default branch when collected.
     */
    public SwitchedFlow(Flow upstream, int discriminator) {
        this.variant = discriminator;
        this.upstream = upstream;
    }

    // Wraps the downstream collector in the collector chosen by the variant
    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // Every branch returns COROUTINE_SUSPENDED unchanged so the caller's coroutine parks, and
        // turns any other completion value into Unit.
        switch (this.variant) {
            // Variant 0 is the first stage of createDefaultFlow, and its output feeds a variant 1
            // instance.
            case 0: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 2);
                // Collection runs on the caller's own continuation with no buffering or context
                // switch, so exceptions and cancellation from the upstream or the wrapper reach
                // the caller unchanged.
                Object returnValue = this.upstream.collect(wrapper, continuation);
                // An upstream that finishes at once returns a value that becomes Unit here; after
                // a suspension, the resumed result goes straight to the caller's continuation and
                // skips this mapping.
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            // Variant 1 is the second stage of both repository flows, applied to a variant 0 or 2
            // flow before distinctUntilChanged.
            case 1: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 3);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            // Variant 2 heads createReloadFlow in place of variant 0, differing only in the code
            // passed to ChainedCollector, 4 rather than 2.
            case 2: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 4);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            // Cases 3 to 16 keep the same shape and map, in order, to ChainedCollector codes 7,
            // 10, 11, 14, 15, 17, 19, 21, 22, 24, 26, 27, 28 and 29.
            case 3: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 7);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 4: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 10);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 5: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 11);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 6: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 14);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 7: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 15);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 8: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 17);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 9: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 19);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 10: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 21);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 11: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 22);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 12: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 24);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 13: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 26);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 14: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 27);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 15: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 28);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 16: {
                ChainedCollector wrapper = new ChainedCollector(downstream, 29);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            // From 17 onward the wrapper is IndexedMappingCollector; variants 17 to 28 pass codes
            // 0, 1, 2, 6, 18, 21, 23, 24, 25, 27, 28 and 29 in order.
            case 17: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 0);
                // As in the other branches, the wrapper receives each upstream value and decides
                // what reaches downstream, while this method only starts collection and maps the
                // completion result.
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 18: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 1);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 19: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 2);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 20: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 6);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 21: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 18);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 22: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 21);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 23: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 23);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 24: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 24);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 25: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 25);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 26: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 27);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 27: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 28);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            case 28: {
                IndexedMappingCollector wrapper = new IndexedMappingCollector(downstream, 29);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
            // Any variant outside 0 to 28 lands here, for example -1 or 29.
            default: {
                // ChainedCollector also receives code 3, for variant 1, but each class reads its
                // own code, so the two uses are unrelated.
                ResumableCollector wrapper = new ResumableCollector(downstream, 3);
                Object returnValue = this.upstream.collect(wrapper, continuation);
                return returnValue != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : returnValue;
            }
        }
    }
}
