/*
 * Works like ChannelEmitter but for a PixelsReceivedNotificationContent. Each call emits an
 * ActionClick in mode 0, or a ContentClick in any other mode, wrapping the target, then returns
 * Unit. An EventConsumer sink forwards the event to LifecycleCoordinator.onEvent.
 */
package app.main.lifecycle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.notification5.ActionClick;
import app.notification5.ContentClick;

public final class ChannelEmitterAlt implements Function0 {
    public final int mode;
    public final Function1 emitter;
    public final PixelsReceivedNotificationContent target;

    public ChannelEmitterAlt(Function1 eventSink, PixelsReceivedNotificationContent pixelsReceivedNotificationContent, int i) {
        this.mode = i;
        this.emitter = eventSink;
        this.target = pixelsReceivedNotificationContent;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.emitter.invoke(new ActionClick(this.target));
                break;
            default:
                this.emitter.invoke(new ContentClick(this.target));
                break;
        }
        return Unit.INSTANCE;
    }
}
