/*
 * Groups the context, strings, tracker, log handler, notification helper and clock for who_add
 * notifications. The constructor resolves the who_add channel descriptor once and keeps it in the
 * final channel field.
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

public final class EvmeTraNotificationConfig {

    public final Context context;

    public final LogHandler logHandler;

    public final Importance channel;

    public final StringProvider stringProvider;

    public final NotificationHelper notificationHelper;

    public final ServerClock clock;

    public final EventDispatcher tracker;

    public EvmeTraNotificationConfig(Context context2, StringProvider stringResourceHandler, EventDispatcher trackingHandler, LogHandler logHandler, NotificationHelper notificationHelper, ServerClock dateTimeProvider) {
        this.context = context2;
        this.stringProvider = stringResourceHandler;
        this.tracker = trackingHandler;
        this.logHandler = logHandler;
        this.notificationHelper = notificationHelper;
        this.clock = dateTimeProvider;
        Importance importance = Importance.DEFAULT;
        // The key is a literal, so every instance holds a descriptor from the same who_add lookup.
        this.channel = WelroRelSheets.fromNotificationType("who_add");
    }
}
