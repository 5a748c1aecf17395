/*
 * A Flow that, on each collect, wraps the caller's collector in one of three collector types
 * chosen by kind, then has upstream collect into that wrapper rather than into the caller's
 * collector. Kinds 0 to 14 use ResumableCollector, 15 to 27 use MappingCollector, and 28 and every
 * other value use ChatEventCollector. Each wrapper gets a fixed int argument picked per kind. A
 * new wrapper is built on every collect call, so two collections of one instance never share a
 * wrapper object.
 */
package app.flow.collect;

import app.chat3.ChatEventCollector;
import app.flow.mapping.MappingCollector;
import app.flow6.ResumableCollector;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects the upstream through a collector chosen by kind.
 */
public final class IndexedFlowWrapper implements Flow {

    /**
     * Collected once per call to collect, always into the wrapper built for that call.
     */
    public final Flow upstream;
    /**
     * Fixed at construction; negative values and values above 28 all fall to the default branch,
     * the same as 29.
     */
    public final int kind;

    public IndexedFlowWrapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation cont) {
        // Branches only on kind. The result is either COROUTINE_SUSPENDED or Unit.INSTANCE. With
        // no try block here, any exception from upstream or the wrapper reaches the caller
        // unchanged.
        switch (kind) {
            // Kind 0 uses ResumableCollector with 4. cont is handed to upstream as is, with no
            // frame of this class in between, so a suspension of upstream is also a suspension of
            // this call.
            case 0: {
                ResumableCollector resumable = new ResumableCollector(collector, 4);
                // r is compared with COROUTINE_SUSPENDED by identity, which works because the
                // marker is a single enum constant.
                Object r = upstream.collect(resumable, cont);
                // COROUTINE_SUSPENDED is returned as is, so the caller suspends too. Any finished
                // result is replaced by Unit.INSTANCE, so upstream's own return value never reaches the
                // caller.
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // Kinds 1 to 14 repeat the kind 0 path and change only the second ResumableCollector
            // argument: 8, 9, 11, 14, 15, 17, 18, 19, 20, 21, 22, 23, 24 and 28 in turn. For
            // example, kind 4 passes 14. The argument is not derived from kind, so a new kind
            // needs its value chosen here.
            case 1: {
                ResumableCollector resumable = new ResumableCollector(collector, 8);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 2: {
                ResumableCollector resumable = new ResumableCollector(collector, 9);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 3: {
                ResumableCollector resumable = new ResumableCollector(collector, 11);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 4: {
                ResumableCollector resumable = new ResumableCollector(collector, 14);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 5: {
                ResumableCollector resumable = new ResumableCollector(collector, 15);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 6: {
                ResumableCollector resumable = new ResumableCollector(collector, 17);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 7: {
                ResumableCollector resumable = new ResumableCollector(collector, 18);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 8: {
                ResumableCollector resumable = new ResumableCollector(collector, 19);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 9: {
                ResumableCollector resumable = new ResumableCollector(collector, 20);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 10: {
                ResumableCollector resumable = new ResumableCollector(collector, 21);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 11: {
                ResumableCollector resumable = new ResumableCollector(collector, 22);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 12: {
                ResumableCollector resumable = new ResumableCollector(collector, 23);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 13: {
                ResumableCollector resumable = new ResumableCollector(collector, 24);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // Kind 14 is the last ResumableCollector case. From kind 15 on, a different wrapper
            // class is built, so moving an entry across this boundary changes the class used, not
            // just the number.
            case 14: {
                ResumableCollector resumable = new ResumableCollector(collector, 28);
                Object r = upstream.collect(resumable, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // Kinds 15 to 27 wrap with MappingCollector, and again the argument is not kind. Kind
            // 15 passes 1, kind 20 passes 11 and kind 27 passes 29.
            case 15: {
                MappingCollector downstream = new MappingCollector(collector, 1);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 16: {
                MappingCollector downstream = new MappingCollector(collector, 2);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 17: {
                MappingCollector downstream = new MappingCollector(collector, 3);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 18: {
                MappingCollector downstream = new MappingCollector(collector, 6);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 19: {
                MappingCollector downstream = new MappingCollector(collector, 7);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 20: {
                MappingCollector downstream = new MappingCollector(collector, 11);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 21: {
                MappingCollector downstream = new MappingCollector(collector, 12);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 22: {
                MappingCollector downstream = new MappingCollector(collector, 13);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 23: {
                MappingCollector downstream = new MappingCollector(collector, 15);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 24: {
                MappingCollector downstream = new MappingCollector(collector, 20);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 25: {
                MappingCollector downstream = new MappingCollector(collector, 21);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 26: {
                MappingCollector downstream = new MappingCollector(collector, 27);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 27: {
                MappingCollector downstream = new MappingCollector(collector, 29);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // Kind 28 wraps with ChatEventCollector and 0.
            case 28: {
                ChatEventCollector downstream = new ChatEventCollector(collector, 0);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // Every kind not matched above, including negatives, uses ChatEventCollector with 5.
            // An out-of-range kind therefore still collects, through this wrapper.
            default: {
                ChatEventCollector downstream = new ChatEventCollector(collector, 5);
                Object r = upstream.collect(downstream, cont);
                return r != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
        }
    }
}
