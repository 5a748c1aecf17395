/*
 * General dismiss handler for stacked notifications. Given a stack tag and a tracking type, it
 * cancels a single notification, a group of notifications, or both, records the matching dismissal
 * events, and then clears the tagged stack. Nothing is done unless both the "stack_data_tag" and
 * "tracking_type" extras are present. All dependencies come through one holder whose positional
 * slots hold the tracking listener, the notification handler, the stack store and the clock.
 */
package co.dortavio.notification.push.display.receiver.dismiss;

import android.content.Context;
import android.content.Intent;

import basereceiver.BaseInjectedReceiver;


import app.factory2.ApplicationComponent;

import dismissdi.ComponentProvider;

import handler.Handler2;

import app.multi.SplitInstallHolder;

import java.util.List;

import app.notification.stack.NotificationStackStore;

import app.notification2.NotificationSync;

import servertime.ServerClock;

import app.tracking.PushDismissTrackingEvent;
import app.tracking.PushSummaryDismissTrackingEvent;
import app.tracking.EventDispatcher;

public final class DismissBroadcastReceiver extends BaseInjectedReceiver {
    public static final int DEFAULT_VALUE;

    /**
     * Slots are read by position: first is the tracker, second the notification handler, third the
     * stack store, fourth the clock.
     */
    public SplitInstallHolder splitInstallHolder;

    public volatile boolean injected = false;

    public final Object lock = new Object();

    static {
        DEFAULT_VALUE = 0;
    }

    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((ApplicationComponent) (ComponentProvider) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).injectDismissReceiver(this);
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        String stackDataTag = intent.getStringExtra("stack_data_tag");
        if (stackDataTag != null) {
            // Stays null unless a usable creation time is present for the group path.
            Long dismissDelay = null;
            String trackingType = intent.getStringExtra("tracking_type");
            if (trackingType != null) {
                String notificationId = intent.getStringExtra("key:notification_id");
                List<String> notificationIds = intent.getStringArrayListExtra("key:notification_ids");
                // -1 marks a missing creation time. Any value that is not positive is treated as
                // unknown below.
                long createdAt = intent.getLongExtra("key:created_at", -1L);
                SplitInstallHolder splitInstallHolder = this.splitInstallHolder;
                if (splitInstallHolder == null) {
                    splitInstallHolder = null;
                }
                Handler2 notificationHandler = (Handler2) splitInstallHolder.second;
                EventDispatcher trackingListener = (EventDispatcher) splitInstallHolder.first;
                // Single-notification path: one dismiss event with the tracking type, then a
                // cancel of that id.
                if (notificationId != null) {
                    trackingListener.onEventSent(new PushDismissTrackingEvent(trackingType), false);
                    ((NotificationSync) notificationHandler).cancelNotification(notificationId, 2, 3, trackingType);
                }
                // The group path is independent of the single path, so an intent carrying both an
                // id and an id list triggers both.
                if (notificationIds != null) {
                    Long createdAtValue = Long.valueOf(createdAt);
                    // Keeps createdAt only when it is greater than zero, so the default -1, or 0,
                    // yields no delay.
                    if (!(((Number) createdAtValue).longValue() > 0)) {
                        createdAtValue = null;
                    }
                    if (createdAtValue != null) {
                        // The delay is now minus the creation time. For example, now 5000 and
                        // createdAt 2000 give 3000, in whatever units the clock and sender share.
                        dismissDelay = Long.valueOf(((ServerClock) splitInstallHolder.fourth).currentServerTimeMillis() - createdAtValue.longValue());
                    }
                    // The summary event is sent once for the whole group, then each listed id is
                    // cancelled. The tagged stack is cleared afterwards whichever paths ran.
                    trackingListener.onEventSent(new PushSummaryDismissTrackingEvent(trackingType, dismissDelay), false);
                    for (String id : notificationIds) {
                        ((NotificationSync) notificationHandler).cancelNotification(id, 2, 3, trackingType);
                    }
                }
                ((NotificationStackStore) splitInstallHolder.third).clearStack(stackDataTag);
            }
        }
    }
}
