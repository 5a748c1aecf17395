/*
 * Handles the dismissal of a spotlight notification. On the first broadcast, the receiver builds a
 * SpotlightDismissHandler from the application component, once per receiver instance. Each
 * broadcast then reads the notification id and sender id from the intent. It sends a "spotlight"
 * dismiss tracking event, updates the notification's importance, and removes the sender's entry
 * from the notification stack store.
 */
package co.dortavio.notification.push.display.receiver.spotlightmessage.dismiss;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.factory2.ApplicationComponent;

import dismiss.SpotlightDismissHandler;

import handler.Handler2;

import handlerimpl.Handler2Impl;

import receiver.HiltBroadcastReceiver;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;

import spotlight.SpotlightDismissReceiverEntryPoint;

import app.notification.stack.NotificationStackStore;

import app.tracking.PushDismissTrackingEvent;
import app.tracking.EventDispatcher;

/**
 * Broadcast receiver that sends a tracking event when a spotlight message is dismissed.
 */
public final class SpotlightMessageDismissBroadcastReceiver
   extends HiltBroadcastReceiver {

    /**
     * Set only after the handler is assigned, under lock; volatile so the unlocked check in inject
     * sees a completed injection.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public SpotlightDismissHandler handler;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Must run first, because handler stays null until inject assigns it.
        inject(context, intent);
        final BaseBundle bundle = intent.getExtras();
        // A missing extras bundle yields a null id, which is still passed to
        // updateNotificationImportance.
        final String notificationId = bundle != null ? bundle.getString("notification_id") : null;
        final SpotlightDismissHandler handler = this.handler;

        final String senderId = kf_2.e(
                intent,
                "sender_id"
        );
        handler.trackingListener.sendTracking(new PushDismissTrackingEvent("spotlight"), false);
        ((Handler2Impl) handler.handler2).updateNotificationImportance(notificationId, 2, 3, "spotlight");
        handler.stackStore.removeStackEntry(senderId);
    }

    public final void inject(final Context context, final Intent intent) {
        // Double-checked: the fast path skips locking, and the re-check inside the lock stops a
        // second thread that was waiting from building another handler.
        if (injected) return;
        synchronized (lock) {
            if (injected) return;
            final ApplicationComponent component = (ApplicationComponent) (SpotlightDismissReceiverEntryPoint) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
            handler = new SpotlightDismissHandler(
                    (NotificationStackStore) component.provider119.get(),
                    (EventDispatcher) component.delegate3.get(),
                    (Handler2) component.handler2Provider.get()
            );

            // Written last, so no thread can see injected as true while handler is still
            // unassigned.
            injected = true;
        }
    }
}
