/*
 * Keeps a NotificationController as store and an ActivityNotifier as mapper, both fixed once the
 * constructor has run.
 */
package app.prileno.flow;

import notification.ActivityNotifier;
import notify.NotificationController;

public final class PairStoreMapperTwo {
    public final NotificationController store;
    public final ActivityNotifier mapper;

    public PairStoreMapperTwo(NotificationController notificationController, ActivityNotifier activityNotifier) {
        this.store = notificationController;
        this.mapper = activityNotifier;
    }
}
