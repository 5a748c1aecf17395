/*
 * Callback that turns one notification content into an event. On each call it wraps the
 * PixelReceivedNotificationContent in an ActionClick for mode 0, or a ContentClick for any other
 * mode, emits it to the sink and returns Unit. With an EventConsumer sink, the event reaches
 * LifecycleCoordinator.onEvent.
 */
package app.main.lifecycle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.notification5.ActionClick;
import app.notification5.ContentClick;

public final class ChannelEmitter implements Function0 {
    public final int mode;
    public final Function1 emitter;
    public final PixelReceivedNotificationContent source;

    public ChannelEmitter(Function1 eventSink, PixelReceivedNotificationContent pixelReceivedNotificationContent, int i) {
        this.mode = i;
        this.emitter = eventSink;
        this.source = pixelReceivedNotificationContent;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.emitter.invoke(new ActionClick(this.source));
                break;
            default:
                this.emitter.invoke(new ContentClick(this.source));
                break;
        }
        return Unit.INSTANCE;
    }
}
