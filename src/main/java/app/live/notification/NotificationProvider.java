/*
 * Lazy supplier bound to a LiveForegroundService: the index fixed at construction picks what
 * invoke returns, either the system NotificationManager, a channel id string from resources, or a
 * colour int. Each call looks the value up again from the service and nothing is cached here.
 */
package app.live.notification;

import android.app.NotificationManager;

import logging.Logger2;

import co.dortavio.yellowapp.R;

import kotlin.jvm.functions.Function0;

public final class NotificationProvider implements Function0 {
    public final int index;
    public final app.live.notification.LiveForegroundService context;

    public NotificationProvider(app.live.notification.LiveForegroundService context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return switch (this.index) {
            case 0 -> {
                Class clazz = android.app.NotificationManager.class;
                // The manager is fetched from the application object rather than the service
                // itself.
                Object systemService = context.getApplication().getSystemService(clazz);
                if (systemService != null) {
                    yield (NotificationManager) systemService;
                } else {
                    // A missing system service goes to Logger2.illegalState; if that call returns,
                    // null is yielded.
                    Logger2.illegalState("Required value was null.");
                    yield null;
                }
            }
            case 1 -> {
                int stringId = R.string.live_foreground_notification_channel_id;
                yield context.getResources().getString(stringId);
            }
            // Any index other than 0 or 1 lands here, and the colour int is boxed to Integer.
            default -> {
                int colorId = R.color.brand_yellow;
                yield Integer.valueOf(context.getColor(colorId));
            }
        };
    }
}
