/*
 * Runs when a live notification is dismissed. It records a "live" dismissal, cancels the
 * notification named by the "notification_id" extra, and removes the streamer's live entry from
 * the stack store. The dependencies object is assembled once per receiver instance from the
 * application component's providers, using a volatile flag checked before and inside a lock.
 */
package co.dortavio.notification.push.display.receiver.live.dismiss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import basereceiver.BaseInjectedReceiver;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;

import app.factory2.ApplicationComponent;

import handler.Handler2;

import livedismissdi.ComponentProvider;
import livedismissdi.LiveDependencies;

import app.notification.stack.NotificationStackStore;

import app.notification2.NotificationSync;

import app.tracking.PushDismissTrackingEvent;
import app.tracking.EventDispatcher;

public final class LiveDismissBroadcastReceiver extends BaseInjectedReceiver {
    public static final int DEFAULT_VALUE;

    /**
     * Built at first injection from the store, tracker and notification handler providers, in that
     * constructor order.
     */
    public LiveDependencies liveDependencies;

    public volatile boolean injected = false;

    public final Object lock = new Object();

    static {
        DEFAULT_VALUE = 0;
    }

    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ApplicationComponent component = (ApplicationComponent) (ComponentProvider) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
                    this.liveDependencies = new LiveDependencies((NotificationStackStore) component.provider119.get(), (EventDispatcher) component.delegate3.get(), (Handler2) component.notificationHandlerProvider.get());
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        Bundle extras = intent.getExtras();
        // This is null when the intent has no extras, and it is still passed to
        // cancelNotification.
        String string = extras != null ? extras.getString("notification_id") : null;
        LiveDependencies liveDependencies = this.liveDependencies;
        if (liveDependencies == null) {
            liveDependencies = null;
        }
        // The live stack entry is keyed by streamer id, independently of the notification id.
        String streamerId = kf_2.e(intent, "streamer_id");
        // Order: track the dismissal, cancel the notification, then drop the stored live entry.
        liveDependencies.trackingListener.track(new PushDismissTrackingEvent("live"), false);
        ((NotificationSync) liveDependencies.notificationHandler).cancelNotification(string, 2, 3, "live");
        // The stored entry is removed even when no notification id was supplied.
        liveDependencies.stackStore.removeLive(streamerId);
    }
}
