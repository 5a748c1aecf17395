/*
 * Wraps an upstream flow so that collecting it collects upstream through an adapter around the
 * downstream collector. The kind chosen at construction selects both the adapter class and the
 * integer code it receives. Kinds 0 to 14 use SuspendStep, and kinds 15 and above use
 * SuspendDispatcher. Completion is reported as unit, while a suspension marker from upstream is
 * returned as is so that the caller suspends.
 */
package app.screen2;

import app.continuation3.SuspendStep;

import app.coroutines16.SuspendDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class TransformingFlow implements Flow {
    /**
     * Selects the adapter and its code in d; values outside 0 to 28, including negatives, fall to
     * the default branch.
     */
    public final int kind;
    public final Flow upstream;

    /**
     * The flow is stored as given; nothing runs until d is called.
     */
    public TransformingFlow(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The branches differ only in the adapter and its code: the adapter receives the
        // downstream collector, and upstream receives the adapter.
        switch (this.kind) {
            case 0:
                // Kind 0 passes code 1; for kinds 0 to 3 the code is the kind plus one.
                Object collect = this.upstream.collect(new SuspendStep(flowCollector, 1), continuation);
                // Returning unit rather than collect drops whatever non-suspended value upstream
                // produced.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new SuspendStep(flowCollector, 2), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new SuspendStep(flowCollector, 3), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new SuspendStep(flowCollector, 4), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                // The codes are not consecutive: kind 4 maps to SuspendStep code 6, skipping 5.
                Object collect5 = this.upstream.collect(new SuspendStep(flowCollector, 6), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                // Kinds 5 to 7 map to codes 13 to 15, which is the kind plus eight.
                Object collect6 = this.upstream.collect(new SuspendStep(flowCollector, 13), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new SuspendStep(flowCollector, 14), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new SuspendStep(flowCollector, 15), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                // Kinds 8 to 13 map to codes 17 to 22, which is the kind plus nine, so SuspendStep
                // code 16 is never used.
                Object collect9 = this.upstream.collect(new SuspendStep(flowCollector, 17), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.upstream.collect(new SuspendStep(flowCollector, 18), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.upstream.collect(new SuspendStep(flowCollector, 19), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.upstream.collect(new SuspendStep(flowCollector, 20), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.upstream.collect(new SuspendStep(flowCollector, 21), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.collect(new SuspendStep(flowCollector, 22), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                // This is the last SuspendStep kind: kind 14 maps to code 26, skipping 23 to 25.
                Object collect15 = this.upstream.collect(new SuspendStep(flowCollector, 26), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                // SuspendDispatcher codes restart at 1: kind 15 gives code 1, so up to kind 20 the
                // code is the kind minus 14.
                Object collect16 = this.upstream.collect(new SuspendDispatcher(flowCollector, 1), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.upstream.collect(new SuspendDispatcher(flowCollector, 2), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.upstream.collect(new SuspendDispatcher(flowCollector, 3), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.upstream.collect(new SuspendDispatcher(flowCollector, 4), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = this.upstream.collect(new SuspendDispatcher(flowCollector, 5), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = this.upstream.collect(new SuspendDispatcher(flowCollector, 6), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                // Code 7 is skipped; from kind 21 on the code is the kind minus 13, so kind 24
                // gives 11.
                Object collect22 = this.upstream.collect(new SuspendDispatcher(flowCollector, 8), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                Object collect23 = this.upstream.collect(new SuspendDispatcher(flowCollector, 9), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                Object collect24 = this.upstream.collect(new SuspendDispatcher(flowCollector, 10), continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                Object collect25 = this.upstream.collect(new SuspendDispatcher(flowCollector, 11), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                Object collect26 = this.upstream.collect(new SuspendDispatcher(flowCollector, 12), continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                // Kind 26 gives code 13 here, the same number that kind 5 yields, but for a
                // different adapter class.
                Object collect27 = this.upstream.collect(new SuspendDispatcher(flowCollector, 13), continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                Object collect28 = this.upstream.collect(new SuspendDispatcher(flowCollector, 14), continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                Object collect29 = this.upstream.collect(new SuspendDispatcher(flowCollector, 15), continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            default:
                // Catches kind 29 and above as well as negative kinds, all of which use
                // SuspendDispatcher code 16.
                Object collect30 = this.upstream.collect(new SuspendDispatcher(flowCollector, 16), continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}
