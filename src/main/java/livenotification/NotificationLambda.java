/*
 * Zero-argument callback whose result depends on the mode fixed at construction. Mode 0 returns
 * the application's NotificationManager, and mode 1 returns the live foreground notification
 * channel id string from resources. Any other mode returns the brand_yellow color as an Integer.
 * Each value is read from the service at call time, so every call to b queries it again.
 */
package livenotification;

import android.app.NotificationManager;

import co.dortavio.yellowapp.R;

public final class NotificationLambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ForegroundNotificationService service;

    public NotificationLambda(ForegroundNotificationService foregroundNotificationService, int mode) {
        this.mode = mode;
        this.service = foregroundNotificationService;
    }

    @Override
    public final Object invoke() {
        int selected = this.mode;
        ForegroundNotificationService foregroundNotificationService = this.service;
        switch (selected) {
            case 0:
                android.app.Application application = foregroundNotificationService.getApplication();
                Object systemService = application.getSystemService(NotificationManager.class);
                NotificationManager notificationManager;
                if (systemService != null) {
                    notificationManager = (NotificationManager) systemService;
                } else {
                    // When the system service is missing, the message goes to of1.d_2.r, and null
                    // is returned only if that call returns normally.
                    of1.d_2.r("Required value was null.");
                    notificationManager = null;
                }
                return notificationManager;
            case 1:
                return foregroundNotificationService.getResources().getString(R.string.live_foreground_notification_channel_id);
            default:
                // The color int is boxed because b returns Object.
                return Integer.valueOf(foregroundNotificationService.getColor(R.color.brand_yellow));
        }
    }
}
