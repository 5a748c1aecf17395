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

import app.flow5.j_2;
import app.flow5.k_2;

import coroutines.a_2;

import runtime.v_2;

import bj1.d_2;

public final class TransformingFlow implements j_2 {
    /**
     * Selects the adapter and its code in d; values outside 0 to 28, including negatives, fall to
     * the default branch.
     */
    public final int kind;
    public final j_2 upstream;

    /**
     * The flow is stored as given; nothing runs until d is called.
     */
    public TransformingFlow(j_2 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object d(k_2 flowCollector, d_2 continuation) {
        // The branches differ only in the adapter and its code: the adapter receives the
        // downstream collector, and upstream receives the adapter.
        switch (this.kind) {
            case 0:
                // Kind 0 passes code 1; for kinds 0 to 3 the code is the kind plus one.
                Object collect = this.upstream.d(new SuspendStep(flowCollector, 1), continuation);
                // Returning unit rather than collect drops whatever non-suspended value upstream
                // produced.
                return collect == a_2.COROUTINE_SUSPENDED ? collect : v_2.a;
            case 1:
                Object collect2 = this.upstream.d(new SuspendStep(flowCollector, 2), continuation);
                return collect2 == a_2.COROUTINE_SUSPENDED ? collect2 : v_2.a;
            case 2:
                Object collect3 = this.upstream.d(new SuspendStep(flowCollector, 3), continuation);
                return collect3 == a_2.COROUTINE_SUSPENDED ? collect3 : v_2.a;
            case 3:
                Object collect4 = this.upstream.d(new SuspendStep(flowCollector, 4), continuation);
                return collect4 == a_2.COROUTINE_SUSPENDED ? collect4 : v_2.a;
            case 4:
                // The codes are not consecutive: kind 4 maps to SuspendStep code 6, skipping 5.
                Object collect5 = this.upstream.d(new SuspendStep(flowCollector, 6), continuation);
                return collect5 == a_2.COROUTINE_SUSPENDED ? collect5 : v_2.a;
            case 5:
                // Kinds 5 to 7 map to codes 13 to 15, which is the kind plus eight.
                Object collect6 = this.upstream.d(new SuspendStep(flowCollector, 13), continuation);
                return collect6 == a_2.COROUTINE_SUSPENDED ? collect6 : v_2.a;
            case 6:
                Object collect7 = this.upstream.d(new SuspendStep(flowCollector, 14), continuation);
                return collect7 == a_2.COROUTINE_SUSPENDED ? collect7 : v_2.a;
            case 7:
                Object collect8 = this.upstream.d(new SuspendStep(flowCollector, 15), continuation);
                return collect8 == a_2.COROUTINE_SUSPENDED ? collect8 : v_2.a;
            case 8:
                // Kinds 8 to 13 map to codes 17 to 22, which is the kind plus nine, so SuspendStep
                // code 16 is never used.
                Object collect9 = this.upstream.d(new SuspendStep(flowCollector, 17), continuation);
                return collect9 == a_2.COROUTINE_SUSPENDED ? collect9 : v_2.a;
            case 9:
                Object collect10 = this.upstream.d(new SuspendStep(flowCollector, 18), continuation);
                return collect10 == a_2.COROUTINE_SUSPENDED ? collect10 : v_2.a;
            case 10:
                Object collect11 = this.upstream.d(new SuspendStep(flowCollector, 19), continuation);
                return collect11 == a_2.COROUTINE_SUSPENDED ? collect11 : v_2.a;
            case 11:
                Object collect12 = this.upstream.d(new SuspendStep(flowCollector, 20), continuation);
                return collect12 == a_2.COROUTINE_SUSPENDED ? collect12 : v_2.a;
            case 12:
                Object collect13 = this.upstream.d(new SuspendStep(flowCollector, 21), continuation);
                return collect13 == a_2.COROUTINE_SUSPENDED ? collect13 : v_2.a;
            case 13:
                Object collect14 = this.upstream.d(new SuspendStep(flowCollector, 22), continuation);
                return collect14 == a_2.COROUTINE_SUSPENDED ? collect14 : v_2.a;
            case 14:
                // This is the last SuspendStep kind: kind 14 maps to code 26, skipping 23 to 25.
                Object collect15 = this.upstream.d(new SuspendStep(flowCollector, 26), continuation);
                return collect15 == a_2.COROUTINE_SUSPENDED ? collect15 : v_2.a;
            case 15:
                // SuspendDispatcher codes restart at 1: kind 15 gives code 1, so up to kind 20 the
                // code is the kind minus 14.
                Object collect16 = this.upstream.d(new SuspendDispatcher(flowCollector, 1), continuation);
                return collect16 == a_2.COROUTINE_SUSPENDED ? collect16 : v_2.a;
            case 16:
                Object collect17 = this.upstream.d(new SuspendDispatcher(flowCollector, 2), continuation);
                return collect17 == a_2.COROUTINE_SUSPENDED ? collect17 : v_2.a;
            case 17:
                Object collect18 = this.upstream.d(new SuspendDispatcher(flowCollector, 3), continuation);
                return collect18 == a_2.COROUTINE_SUSPENDED ? collect18 : v_2.a;
            case 18:
                Object collect19 = this.upstream.d(new SuspendDispatcher(flowCollector, 4), continuation);
                return collect19 == a_2.COROUTINE_SUSPENDED ? collect19 : v_2.a;
            case 19:
                Object collect20 = this.upstream.d(new SuspendDispatcher(flowCollector, 5), continuation);
                return collect20 == a_2.COROUTINE_SUSPENDED ? collect20 : v_2.a;
            case 20:
                Object collect21 = this.upstream.d(new SuspendDispatcher(flowCollector, 6), continuation);
                return collect21 == a_2.COROUTINE_SUSPENDED ? collect21 : v_2.a;
            case 21:
                // Code 7 is skipped; from kind 21 on the code is the kind minus 13, so kind 24
                // gives 11.
                Object collect22 = this.upstream.d(new SuspendDispatcher(flowCollector, 8), continuation);
                return collect22 == a_2.COROUTINE_SUSPENDED ? collect22 : v_2.a;
            case 22:
                Object collect23 = this.upstream.d(new SuspendDispatcher(flowCollector, 9), continuation);
                return collect23 == a_2.COROUTINE_SUSPENDED ? collect23 : v_2.a;
            case 23:
                Object collect24 = this.upstream.d(new SuspendDispatcher(flowCollector, 10), continuation);
                return collect24 == a_2.COROUTINE_SUSPENDED ? collect24 : v_2.a;
            case 24:
                Object collect25 = this.upstream.d(new SuspendDispatcher(flowCollector, 11), continuation);
                return collect25 == a_2.COROUTINE_SUSPENDED ? collect25 : v_2.a;
            case 25:
                Object collect26 = this.upstream.d(new SuspendDispatcher(flowCollector, 12), continuation);
                return collect26 == a_2.COROUTINE_SUSPENDED ? collect26 : v_2.a;
            case 26:
                // Kind 26 gives code 13 here, the same number that kind 5 yields, but for a
                // different adapter class.
                Object collect27 = this.upstream.d(new SuspendDispatcher(flowCollector, 13), continuation);
                return collect27 == a_2.COROUTINE_SUSPENDED ? collect27 : v_2.a;
            case 27:
                Object collect28 = this.upstream.d(new SuspendDispatcher(flowCollector, 14), continuation);
                return collect28 == a_2.COROUTINE_SUSPENDED ? collect28 : v_2.a;
            case 28:
                Object collect29 = this.upstream.d(new SuspendDispatcher(flowCollector, 15), continuation);
                return collect29 == a_2.COROUTINE_SUSPENDED ? collect29 : v_2.a;
            default:
                // Catches kind 29 and above as well as negative kinds, all of which use
                // SuspendDispatcher code 16.
                Object collect30 = this.upstream.d(new SuspendDispatcher(flowCollector, 16), continuation);
                return collect30 == a_2.COROUTINE_SUSPENDED ? collect30 : v_2.a;
        }
    }
}
