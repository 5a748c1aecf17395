/*
 * Works like ChannelEmitter but for a PixelsReceivedNotificationContent. Each call emits an
 * ActionClick in mode 0, or a ContentClick in any other mode, wrapping the target, then returns
 * Unit. An EventConsumer sink forwards the event to LifecycleCoordinator.onEvent.
 */
package app.main.lifecycle;

import runtime.Unit;

import functions.Callback;
import functions.EventSink;

import app.notification5.ActionClick;
import app.notification5.ContentClick;

public final class ChannelEmitterAlt implements Callback {
    public final int mode;
    public final EventSink emitter;
    public final PixelsReceivedNotificationContent target;

    public ChannelEmitterAlt(EventSink eventSink, PixelsReceivedNotificationContent pixelsReceivedNotificationContent, int i) {
        this.mode = i;
        this.emitter = eventSink;
        this.target = pixelsReceivedNotificationContent;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                this.emitter.emit(new ActionClick(this.target));
                break;
            default:
                this.emitter.emit(new ContentClick(this.target));
                break;
        }
        return Unit.INSTANCE;
    }
}
