/*
 * Carries the context, string provider, tracker, log handler, notification helper and clock used
 * for troubleshooting notifications. The channel descriptor is looked up from the troubleshooting
 * type when the object is built and is never reassigned.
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

public final class TroubleshootingNotificationConfig {

    public final Context context;

    public final LogHandler logHandler;

    public final Importance channel;

    public final StringProvider stringProvider;

    public final NotificationHelper notificationHelper;

    public final ServerClock clock;

    public final EventDispatcher tracker;

    public TroubleshootingNotificationConfig(Context context2, StringProvider stringResourceHandler, EventDispatcher trackingHandler, LogHandler logHandler, NotificationHelper notificationHelper, ServerClock dateTimeProvider) {
        this.context = context2;
        this.stringProvider = stringResourceHandler;
        this.tracker = trackingHandler;
        this.logHandler = logHandler;
        this.notificationHelper = notificationHelper;
        this.clock = dateTimeProvider;
        Importance importance = Importance.DEFAULT;
        // No constructor argument affects this lookup; the troubleshooting key is fixed.
        this.channel = WelroRelSheets.fromNotificationType("troubleshooting");
    }
}
