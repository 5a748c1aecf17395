/*
 * Wraps an upstream flow so that collecting it routes every upstream value through a
 * PixelNotificationMapper bound to the downstream collector and the sync controller. The mapper's
 * mode is 0 for variant 0 and 1 for any other variant; collect finishes with Unit, or passes the
 * suspension marker up when the upstream suspends.
 */
package app.messaging.flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import app.coroutines8.SlotPool;

public final class MappedFlow implements Flow {
    public final int variant;
    public final Flow upstream;
    public final MessageSyncController controller;

    public MappedFlow(SlotPool slotPool, MessageSyncController messageSyncController, int variant) {
        this.variant = variant;
        // The SlotPool argument is stored as a Flow, so construction throws ClassCastException
        // unless the object also implements Flow.
        this.upstream = (Flow) slotPool;
        this.controller = messageSyncController;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                PixelNotificationMapper pixelNotificationMapper = new PixelNotificationMapper(flowCollector, this.controller, 0);
                Object collect = this.upstream.collect(pixelNotificationMapper, continuation);
                // Any non-suspended result is replaced by Unit, so the upstream's own return value
                // never reaches the caller.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                PixelNotificationMapper pixelNotificationMapper2 = new PixelNotificationMapper(flowCollector, this.controller, 1);
                Object collect2 = this.upstream.collect(pixelNotificationMapper2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
