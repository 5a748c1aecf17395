/*
 * Holds the context, string provider, tracker, log handler, notification helper and clock for
 * whoview notifications. The channel descriptor is resolved in the constructor from the fixed
 * whoview type and stays fixed afterwards.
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

public final class WhoViewNotificationConfig {

    public final Context context;

    public final LogHandler logHandler;

    public final Importance channel;

    public final StringProvider stringProvider;

    public final NotificationHelper notificationHelper;

    public final ServerClock clock;

    public final EventDispatcher tracker;

    public WhoViewNotificationConfig(Context context2, StringProvider stringResourceHandler, EventDispatcher trackingHandler, LogHandler logHandler, NotificationHelper notificationHelper, ServerClock dateTimeProvider) {
        this.context = context2;
        this.stringProvider = stringResourceHandler;
        this.tracker = trackingHandler;
        this.logHandler = logHandler;
        this.notificationHelper = notificationHelper;
        this.clock = dateTimeProvider;
        Importance importance = Importance.DEFAULT;
        // The type string is whoview, with no underscore, unlike who_add; the lookup uses it
        // exactly as written.
        this.channel = WelroRelSheets.fromNotificationType("whoview");
    }
}
