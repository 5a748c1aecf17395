/*
 * Wraps a source Flow so that collecting it sends each value through a ChannelEventCollector built
 * from the downstream collector, the SocketChannelSubscriber, the string value and a numeric tag
 * chosen by kind. Each branch builds a new ChannelEventCollector for every collect call, so the
 * collections share no collector state. When source.collect suspends, the suspension marker is
 * returned so the caller suspends as well; otherwise collect returns Unit.
 */
package flow.transform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    /**
     * Chooses the tag given to ChannelEventCollector: kinds 0 to 7 pass their own number, 8 passes
     * 9, 9 passes 10 and any other kind passes 11.
     */
    public final int kind;
    public final Flow source;
    /**
     * Passed unchanged into every ChannelEventCollector this flow creates.
     */
    public final SocketChannelSubscriber key;
    /**
     * The string given to each ChannelEventCollector alongside key.
     */
    public final String value;

    public FlowMapper(Flow source2, SocketChannelSubscriber socketChannelSubscriber, String str, int i) {
        this.kind = i;
        source = source2;
        key = socketChannelSubscriber;
        value = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = value;
                SocketChannelSubscriber socketChannelSubscriber = key;
                Object obj = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber, str, 0), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result
                // from source.collect is replaced by Unit. The same rule holds in every branch.
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            case 1:
                String str2 = value;
                SocketChannelSubscriber socketChannelSubscriber2 = key;
                Object obj2 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber2, str2, 1), continuation);
                return obj2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj2;
            case 2:
                String str3 = value;
                SocketChannelSubscriber socketChannelSubscriber3 = key;
                Object obj3 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber3, str3, 2), continuation);
                return obj3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj3;
            case 3:
                String str4 = value;
                SocketChannelSubscriber socketChannelSubscriber4 = key;
                Object obj4 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber4, str4, 3), continuation);
                return obj4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj4;
            case 4:
                String str5 = value;
                SocketChannelSubscriber socketChannelSubscriber5 = key;
                Object obj5 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber5, str5, 4), continuation);
                return obj5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj5;
            case 5:
                String str6 = value;
                SocketChannelSubscriber socketChannelSubscriber6 = key;
                Object obj6 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber6, str6, 5), continuation);
                return obj6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj6;
            case 6:
                String str7 = value;
                SocketChannelSubscriber socketChannelSubscriber7 = key;
                Object obj7 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber7, str7, 6), continuation);
                return obj7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj7;
            case 7:
                String str8 = value;
                SocketChannelSubscriber socketChannelSubscriber8 = key;
                Object obj8 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber8, str8, 7), continuation);
                return obj8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj8;
            case 8:
                String str9 = value;
                SocketChannelSubscriber socketChannelSubscriber9 = key;
                // Kind 8 passes tag 9, not 8.
                Object obj9 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber9, str9, 9), continuation);
                return obj9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj9;
            case 9:
                String str10 = value;
                SocketChannelSubscriber socketChannelSubscriber10 = key;
                // Kind 9 passes tag 10.
                Object obj10 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber10, str10, 10), continuation);
                return obj10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj10;
            default:
                String str11 = value;
                SocketChannelSubscriber socketChannelSubscriber11 = key;
                // Reached by any kind outside 0 to 9, including negative ones, and each of these
                // passes tag 11.
                Object obj11 = source.collect(new ChannelEventCollector(flowCollector, socketChannelSubscriber11, str11, 11), continuation);
                return obj11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj11;
        }
    }
}
