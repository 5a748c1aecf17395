/*
 * Lazily supplies one notification-related object per variant, reading the context held by the
 * given NotificationHelper each time invoke runs. Nothing is cached here, so each call fetches or
 * builds the object again.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import co.dortavio.yellowapp.R;

import p6.y_2;

import kotlin.jvm.functions.Function0;

public final class NotificationSystemProvider implements Function0 {

    public final int variant;
    public final NotificationHelper context;

    public NotificationSystemProvider(NotificationHelper notificationHelper, int i) {
        this.variant = i;
        switch (i) {
            default:
                this.context = notificationHelper;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Variants 2 to 4 look up Android system services by class and can get null when that
        // service is unavailable. Any variant other than 0 to 4 returns the push_notification
        // color as a boxed int.
        switch(this.variant) {
            case 0:
                return com.bumptech.glide.d_2.d(this.context.context);
            case 1:
                Context context = this.context.context;
                return new y_2(context);
            case 2:
                return this.context.context.getSystemService(NotificationManager.class);
            case 3:
                return this.context.context.getSystemService(AudioManager.class);
            case 4:
                return this.context.context.getSystemService(Vibrator.class);
            default:
                return this.context.context.getColor(R.color.push_notification);
        }
    }
}
