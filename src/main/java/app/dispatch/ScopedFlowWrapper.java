/*
 * Flow wrapper that, on each collection, picks a collector class and a numeric code from kind,
 * wraps the downstream collector in it and collects upstream into that wrapper. Kinds 0 to 16 use
 * SuspendDispatcher, 17 to 21 TaggedSuspendFunction, 22 to 28 MappingCollector, and any other
 * value TbhContinuationDispatcher with code 0. The code passed on equals kind only for kinds 0 to
 * 3, so each case holds its own mapping. Every branch returns the suspension marker when upstream
 * suspends and xi1.v_2.a otherwise.
 */
package app.dispatch;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

/**
 * Implements kotlinx.coroutines.flow.Flow through d alone; kind and upstream are its only state.
 */
public final class ScopedFlowWrapper implements kotlinx.coroutines.flow.Flow {
    /**
     * Fixed at construction and read on every call to d, so one instance always applies the same
     * wrapper.
     */
    public final int kind;
    /**
     * Collected afresh on every call to d, with the newly built wrapper as its collector.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Parameters come as flow then kind, the reverse of the field order, and neither is checked,
     * so an out-of-range kind is accepted here and only resolved by the default branch of d.
     */
    public ScopedFlowWrapper(kotlinx.coroutines.flow.Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    // Wraps the downstream collector according to kind and collects the upstream flow into it.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // A new wrapper is built per collection, so two collections of the same instance never
        // share a downstream wrapper.
        switch (this.kind) {
            case 0: {
                // For kinds 0 to 3 the code equals kind: kind 2 builds a SuspendDispatcher with
                // code 2.
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 0);
                Object result = this.upstream.collect(downstream, continuation);
                // Only the COROUTINE_SUSPENDED marker is passed back as is, so the caller suspends
                // too; any other result from upstream is replaced with kotlin.Unit.INSTANCE and not returned.
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 1: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 1);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 2: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 2);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Changing a case number changes which wrapper every holder of that kind value
                // gets, since kind is stored as a bare int.
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 3);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 4: {
                // From here the codes skip numbers: kind 4 maps to 8, kind 5 to 9, and so on up to
                // kind 7 to 11.
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 8);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 5: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 9);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 6: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 10);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 7: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 11);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 jumps to 13 and kind 9 to 14, skipping 12.
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 13);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 9: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 14);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 uses 18 and kind 11 uses 22 below; the mapping is not arithmetic, so a
                // new kind needs its own case with the intended code.
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 18);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 11: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 22);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 12: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 24);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Kinds 12 to 16 use codes 24 to 28, consecutive except that 24 follows 22 from
                // kind 11.
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 25);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 14: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 26);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 15: {
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 27);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 with code 28 is the last SuspendDispatcher case; kind 17 switches class.
                SuspendDispatcher downstream = new SuspendDispatcher(flowCollector, 28);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 17: {
                // TaggedSuspendFunction receives codes 16, 21, 22, 24 and 25 for kinds 17 to 21;
                // codes 22, 24 and 25 also go out from kinds 11 to 13, but to SuspendDispatcher.
                TaggedSuspendFunction downstream = new TaggedSuspendFunction(flowCollector, 16);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 18: {
                TaggedSuspendFunction downstream = new TaggedSuspendFunction(flowCollector, 21);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 19: {
                TaggedSuspendFunction downstream = new TaggedSuspendFunction(flowCollector, 22);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 20: {
                TaggedSuspendFunction downstream = new TaggedSuspendFunction(flowCollector, 24);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 21: {
                TaggedSuspendFunction downstream = new TaggedSuspendFunction(flowCollector, 25);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 22: {
                // MappingCollector covers kinds 22 to 28 with codes 2, 5, 6, 16, 18, 27 and 29, so
                // kind 22 gets code 2.
                MappingCollector downstream = new MappingCollector(flowCollector, 2);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 23: {
                MappingCollector downstream = new MappingCollector(flowCollector, 5);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 24: {
                MappingCollector downstream = new MappingCollector(flowCollector, 6);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 25: {
                MappingCollector downstream = new MappingCollector(flowCollector, 16);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 26: {
                MappingCollector downstream = new MappingCollector(flowCollector, 18);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 27: {
                MappingCollector downstream = new MappingCollector(flowCollector, 27);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 with code 29 is the highest explicit case; kind 29 falls to default.
                MappingCollector downstream = new MappingCollector(flowCollector, 29);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            default: {
                // Catches every other int, including negatives: kind -1 or kind 29 builds a
                // TbhContinuationDispatcher with code 0.
                TbhContinuationDispatcher downstream = new TbhContinuationDispatcher(flowCollector, 0);
                Object result = this.upstream.collect(downstream, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
