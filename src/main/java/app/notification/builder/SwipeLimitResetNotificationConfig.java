/*
 * Stores the collaborators for swipe-limit-reset notifications, namely the context, strings,
 * tracker, log handler, helper and clock. The constructor resolves their channel descriptor once
 * from a fixed type key, and it stays final.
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

public final class SwipeLimitResetNotificationConfig {

    public final Context context;

    public final LogHandler logHandler;

    public final Importance channel;

    public final StringProvider stringProvider;

    public final NotificationHelper notificationHelper;

    public final ServerClock clock;

    public final EventDispatcher tracker;

    public SwipeLimitResetNotificationConfig(Context context2, StringProvider stringResourceHandler, EventDispatcher trackingHandler, LogHandler logHandler, NotificationHelper notificationHelper, ServerClock dateTimeProvider) {
        this.context = context2;
        this.stringProvider = stringResourceHandler;
        this.tracker = trackingHandler;
        this.logHandler = logHandler;
        this.notificationHelper = notificationHelper;
        this.clock = dateTimeProvider;
        Importance importance = Importance.DEFAULT;
        // The swipe_limit_reset key is a constant, so the descriptor is the same for every
        // instance.
        this.channel = WelroRelSheets.fromNotificationType("swipe_limit_reset");
    }
}
