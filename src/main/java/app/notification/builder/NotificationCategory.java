/*
 * Bundles the collaborators a notification builder needs and picks its channel descriptor from an
 * integer type chosen by the caller. The descriptor comes from
 * WelroRelSheets.fromNotificationType and is kept in channel. The context, strings,
 * tracker, log handler, helper and clock are stored as given.
 */
package app.notification.builder;

import android.content.Context;

import app.notification.NotificationHelper;
import app.notification.log.LogHandler;
import app.notification.type.Importance;

import strings.StringProvider;

import servertime.ServerClock;

import app.ui5.WelroRelSheets;

import app.tracking.EventDispatcher;

public final class NotificationCategory {

    public final Context context;

    public final LogHandler logHandler;

    public final Importance channel;

    public final StringProvider stringProvider;

    public final NotificationHelper notificationHelper;

    public final ServerClock clock;

    public final EventDispatcher tracker;

    public NotificationCategory(Context context2, StringProvider stringResourceHandler, EventDispatcher trackingHandler, LogHandler logHandler, NotificationHelper notificationHelper, ServerClock dateTimeProvider, int type) {
        this.context = context2;
        this.stringProvider = stringResourceHandler;
        this.tracker = trackingHandler;
        this.logHandler = logHandler;
        this.notificationHelper = notificationHelper;
        this.clock = dateTimeProvider;
        Importance importance = Importance.DEFAULT;
        // Types 1, 2 and 3 map to near_you, live and scheduled_turbo. Any other value, such as 0
        // or -1, falls to reaction, so channel is assigned on every path.
        switch (type) {
            case 1:
                this.channel = WelroRelSheets.fromNotificationType("near_you");
                break;
            case 2:
                this.channel = WelroRelSheets.fromNotificationType("live");
                break;
            case 3:
                this.channel = WelroRelSheets.fromNotificationType("scheduled_turbo");
                break;
            default:
                this.channel = WelroRelSheets.fromNotificationType("reaction");
                break;
        }
    }
}
