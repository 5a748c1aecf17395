/*
 * Handles a tap on troubleshooting notification content. The receiver injects its fields through
 * the application component once per instance. It then works out how long the push took to be
 * opened and sends a "troubleshooting" open event. Finally it updates notification importance and
 * removes the shown notification, whose tag is built from the intent's "id" extra.
 */
package co.dortavio.notification.push.display.receiver.troubleshooting.content;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.factory2.ApplicationComponent;

import display.NotificationDisplay;

import handlerimpl.Handler2Impl;

import app.core.ServiceHub;

import receiver.HiltBroadcastReceiver;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;

import servertime.ServerClock;

import app.tracking.PushOpenEvent;
import app.tracking.EventDispatcher;

import troubleshooting.TroubleshootingReceiverEntryPoint;

public final class TroubleshootingContentBroadcastReceiver extends HiltBroadcastReceiver {
    public static final int DEFAULT_ID = 0;

    /**
     * Both fields are filled by injectTroubleshootingContentBroadcastReceiver during inject and
     * are null before that.
     */
    public ServiceHub components;
    public ServerClock clock;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Must come before clock and components are read.
        inject(context, intent);

        // -1 marks an absent timestamp, giving a null delay; for example, now 10500 and timestamp
        // 10000 give a delay of 500.
        final long timestamp = intent.getLongExtra("extra:timestamp", -1L);
        final Long delay = timestamp != -1L
            ? clock.currentServerTimeMillis() - timestamp
            : null;
        final ServiceHub components = this.components;
        // Two different ids are read: "id" builds the removal tag "troubleshoot:"+id, while
        // "extra:notif_id" goes to the importance update.
        final String notificationId = kf_2.e(intent, "id");
        final BaseBundle bundle = intent.getExtras();
        final String notifId = bundle != null ? bundle.getString("extra:notif_id") : null;

        ((EventDispatcher) components.trackingListener).sendTracking(new PushOpenEvent("troubleshooting", delay), false);
        ((Handler2Impl) components.handler2).updateNotificationImportance(notifId, 2, 1, "troubleshooting");
        ((NotificationDisplay) components.notificationDisplay).notifier.removeNotification(7, "troubleshoot:".concat(notificationId));
    }

    public final void inject(final Context context, final Intent intent) {
        if (injected) return;
        synchronized (lock) {
            // Re-checked under the lock so only one thread runs the component injection; the flag
            // is set after it.
            if (injected) return;
            ((ApplicationComponent) (TroubleshootingReceiverEntryPoint) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context))
                    .injectTroubleshootingContentBroadcastReceiver(this);
            injected = true;
        }
    }
}
