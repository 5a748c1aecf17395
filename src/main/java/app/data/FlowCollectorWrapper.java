/*
 * Adapts an upstream flow so that every collection wraps the downstream collector before handing
 * it upstream. kind picks the wrapper and a fixed int passed to it: 0 uses SuspendStepDispatcher,
 * 1 to 12 use ForwardingCollector, 13 to 28 use MappingCollector, and anything else uses
 * RelayCollector. A new wrapper is made on each call to d, so separate collections share nothing
 * but the upstream flow. The upstream result becomes xi1.v_2.a unless it is COROUTINE_SUSPENDED,
 * which is passed back unchanged.
 */
package app.data;

import app.forwarding.ForwardingCollector;
import app.mapping.MappingCollector;
import app.pipeline.SuspendStepDispatcher;
import app.relay.RelayCollector;

public final class FlowCollectorWrapper implements kotlinx.coroutines.flow.Flow {
    /**
     * Fixed at construction and read once per collection. Negative values and values of 29 or more
     * fall into the RelayCollector branch.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Arguments come as flow then kind. ProviderSupplier creates one with kind 0 around the
     * products state.
     */
    public FlowCollectorWrapper(kotlinx.coroutines.flow.Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the upstream d suspends, so the caller suspends as well.
     * Otherwise it returns kotlin.Unit.INSTANCE, whatever non-suspended value upstream produced.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 is the only branch that uses SuspendStepDispatcher, and the 23 is passed
                // as is.
                SuspendStepDispatcher dispatcher = new SuspendStepDispatcher(flowCollector, 23);
                Object objCollect = this.upstream.collect(dispatcher, continuation);
                // Any non-suspended upstream result, including null, is replaced by kotlin.Unit.INSTANCE.
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            // Kinds 1 to 12 pass the ForwardingCollector arguments 4, 9, 10, 13, 15, 22, 23, 24,
            // 26, 27, 28 and 29 in order. The argument is not the kind; for example, kind 7 passes
            // 23.
            case 1: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 4);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 2: {
                // The ForwardingCollector cases differ only in the int. The downstream collector
                // and the continuation are passed through untouched.
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 9);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 3: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 10);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 4: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 13);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 5: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 15);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 6: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 22);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            // Kind 7 passes the same 23 that kind 0 gives SuspendStepDispatcher, but to a
            // different collector type, so the two kinds are not interchangeable.
            case 7: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 23);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 8: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 24);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 9: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 26);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 10: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 27);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 11: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 28);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 12: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector, 29);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            // Kinds 13 to 28 pass the MappingCollector arguments 10, 11, 12, 14 through 20, 23 and
            // 25 through 29. These skip 13, 21, 22 and 24, so kind 16 passes 14 and kind 24 passes
            // 25.
            case 13: {
                MappingCollector collector = new MappingCollector(flowCollector, 10);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 14: {
                MappingCollector collector = new MappingCollector(flowCollector, 11);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 15: {
                MappingCollector collector = new MappingCollector(flowCollector, 12);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 16: {
                MappingCollector collector = new MappingCollector(flowCollector, 14);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 17: {
                MappingCollector collector = new MappingCollector(flowCollector, 15);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 18: {
                MappingCollector collector = new MappingCollector(flowCollector, 16);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 19: {
                MappingCollector collector = new MappingCollector(flowCollector, 17);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 20: {
                MappingCollector collector = new MappingCollector(flowCollector, 18);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 21: {
                MappingCollector collector = new MappingCollector(flowCollector, 19);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 22: {
                MappingCollector collector = new MappingCollector(flowCollector, 20);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            // Kind 23 is the one MappingCollector case where the argument equals the kind.
            case 23: {
                MappingCollector collector = new MappingCollector(flowCollector, 23);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 24: {
                MappingCollector collector = new MappingCollector(flowCollector, 25);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 25: {
                MappingCollector collector = new MappingCollector(flowCollector, 26);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 26: {
                MappingCollector collector = new MappingCollector(flowCollector, 27);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            case 27: {
                MappingCollector collector = new MappingCollector(flowCollector, 28);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            // Kind 28 is the highest numbered case, and it passes 29, the largest argument any
            // ForwardingCollector or MappingCollector gets here.
            case 28: {
                MappingCollector collector = new MappingCollector(flowCollector, 29);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
            // Every kind outside 0 to 28 ends here, with RelayCollector always given 0. Adding a
            // new numbered case changes which kinds reach this branch.
            default: {
                RelayCollector collector = new RelayCollector(flowCollector, 0);
                Object objCollect = this.upstream.collect(collector, continuation);
                return objCollect != cj1.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            }
        }
    }
}
