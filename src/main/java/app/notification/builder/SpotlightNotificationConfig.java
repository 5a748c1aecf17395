/*
 * Gathers the context, string provider, tracker, log handler, notification helper and clock for
 * spotlight notifications. The constructor resolves the spotlight channel descriptor and stores it
 * in channel, which never changes afterwards.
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

public final class SpotlightNotificationConfig {

    public final Context context;

    public final LogHandler logHandler;

    public final Importance channel;

    public final StringProvider stringProvider;

    public final NotificationHelper notificationHelper;

    public final ServerClock clock;

    public final EventDispatcher tracker;

    public SpotlightNotificationConfig(Context context2, StringProvider stringResourceHandler, EventDispatcher trackingHandler, LogHandler logHandler, NotificationHelper notificationHelper, ServerClock dateTimeProvider) {
        this.context = context2;
        this.stringProvider = stringResourceHandler;
        this.tracker = trackingHandler;
        this.logHandler = logHandler;
        this.notificationHelper = notificationHelper;
        this.clock = dateTimeProvider;
        Importance importance = Importance.DEFAULT;
        // The lookup key is the literal spotlight, so every instance resolves the same descriptor.
        this.channel = WelroRelSheets.fromNotificationType("spotlight");
    }
}
