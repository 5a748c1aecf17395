/*
 * Callback that turns one notification content into an event. On each call it wraps the
 * PixelReceivedNotificationContent in an ActionClick for mode 0, or a ContentClick for any other
 * mode, emits it to the sink and returns Unit. With an EventConsumer sink, the event reaches
 * LifecycleCoordinator.onEvent.
 */
package app.main.lifecycle;

import runtime.Unit;

import functions.Callback;
import functions.EventSink;

import app.notification5.ActionClick;
import app.notification5.ContentClick;

public final class ChannelEmitter implements Callback {
    public final int mode;
    public final EventSink emitter;
    public final PixelReceivedNotificationContent source;

    public ChannelEmitter(EventSink eventSink, PixelReceivedNotificationContent pixelReceivedNotificationContent, int i) {
        this.mode = i;
        this.emitter = eventSink;
        this.source = pixelReceivedNotificationContent;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                this.emitter.emit(new ActionClick(this.source));
                break;
            default:
                this.emitter.emit(new ContentClick(this.source));
                break;
        }
        return Unit.INSTANCE;
    }
}
