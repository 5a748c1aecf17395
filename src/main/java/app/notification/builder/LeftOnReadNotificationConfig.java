/*
 * Holds the collaborators for left-on-read message notifications, without a clock, and fixes the
 * channel descriptor once at construction. The context, string provider, tracker, log handler and
 * helper are stored unchanged.
 */
package app.notification.builder;

import android.content.Context;

import app.notification.NotificationHelper;
import app.notification.log.LogHandler;
import app.notification.type.Importance;

import strings.StringProvider;

import app.ui5.WelroRelSheets;

import app.tracking.EventDispatcher;

public final class LeftOnReadNotificationConfig {

    public final Context context;

    public final LogHandler logHandler;

    public final Importance channel;

    public final StringProvider stringProvider;

    public final NotificationHelper notificationHelper;

    public final EventDispatcher tracker;

    public LeftOnReadNotificationConfig(Context context2, StringProvider stringResourceHandler, EventDispatcher trackingHandler, LogHandler logHandler, NotificationHelper notificationHelper) {
        this.context = context2;
        this.stringProvider = stringResourceHandler;
        this.tracker = trackingHandler;
        this.logHandler = logHandler;
        this.notificationHelper = notificationHelper;
        Importance importance = Importance.DEFAULT;
        // The type string is constant, so every instance resolves the same message_left_on_read
        // descriptor.
        this.channel = WelroRelSheets.fromNotificationType("message_left_on_read");
    }
}
