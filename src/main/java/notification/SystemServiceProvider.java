/*
 * Lazily supplies one notification-related dependency per instance, with kind choosing which one
 * to build from the NotificationHelper's context. Every call() fetches or creates the object
 * again, because nothing is cached here.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import co.dortavio.yellowapp.R;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

import app.notification.NotificationHelper;

import androidx.core.app.NotificationManagerCompat;

public final class SystemServiceProvider implements Function0 {
    public final int kind;
    public final NotificationHelper source;

    public SystemServiceProvider(NotificationHelper notificationHelper, int kind) {
        this.kind = kind;
        this.source = notificationHelper;
    }

    @Override
    public final Object invoke() {
        NotificationHelper notificationHelper = this.source;
        // Kinds 2 to 4 use Context.getSystemService(Class), which returns null when the service is
        // unavailable. Any kind outside 0 to 4 falls to the colour resource.
        switch (this.kind) {
            case 0:
                return Glide.with((Context) notificationHelper.context);
            case 1:
                return NotificationManagerCompat.from((Context) notificationHelper.context);
            case 2:
                return (NotificationManager) ((Context) notificationHelper.context).getSystemService(NotificationManager.class);
            case 3:
                return (AudioManager) ((Context) notificationHelper.context).getSystemService(AudioManager.class);
            case 4:
                return (Vibrator) ((Context) notificationHelper.context).getSystemService(Vibrator.class);
            default:
                // The colour comes back boxed as an Integer so that every branch fits Function0's
                // Object return type.
                return Integer.valueOf(((Context) notificationHelper.context).getColor(R.color.push_notification));
        }
    }
}
