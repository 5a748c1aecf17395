/*
 * Event sink that passes each notification event to LifecycleCoordinator.onEvent, with 2 as the
 * tracking number in mode 0 and 1 in any other mode, then returns Unit. A value that is not a
 * NotificationsDependencies fails the cast.
 */
package app.main.lifecycle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.notification5.NotificationsDependencies;

public final class EventConsumer implements Function1 {
    public final int mode;
    public final LifecycleCoordinator handler;

    public EventConsumer(LifecycleCoordinator lifecycleCoordinator, int i) {
        this.mode = i;
        this.handler = lifecycleCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.handler.onEvent((NotificationsDependencies) obj, 2);
                break;
            default:
                this.handler.onEvent((NotificationsDependencies) obj, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
