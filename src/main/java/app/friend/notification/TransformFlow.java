/*
 * A Flow that collects its upstream through a NotificationFlowTransformer built from the
 * downstream collector, the FriendsInAppHandler and a mode, so each collect creates a new
 * transformer.
 */
package app.friend.notification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final FriendsInAppHandler transform;

    public TransformFlow(Flow flow, FriendsInAppHandler friendsInAppHandler, int i) {
        this.mode = i;
        this.upstream = flow;
        this.transform = friendsInAppHandler;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 selects transformer mode 0, and any other mode, for example 2, selects
        // transformer mode 1; a non-suspended result from upstream is reported as Unit, and
        // COROUTINE_SUSPENDED is passed up as is.
        switch (i) {
            case 0:
                Object collect = this.upstream.collect(new NotificationFlowTransformer(flowCollector, this.transform, 0), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            default:
                Object collect2 = this.upstream.collect(new NotificationFlowTransformer(flowCollector, this.transform, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
        }
    }
}
