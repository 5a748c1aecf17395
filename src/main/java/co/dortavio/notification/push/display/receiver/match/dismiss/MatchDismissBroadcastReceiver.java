/*
 * Runs when a match notification is dismissed. It records a "match" dismissal, cancels the
 * notification named by the "notification_id" extra, and removes the conversation's match entry
 * from the stack store. It reuses the LiveDependencies holder for its store, tracker and handler,
 * which is built once per receiver instance from the application component's providers behind a
 * volatile flag and a lock.
 */
package co.dortavio.notification.push.display.receiver.match.dismiss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import basereceiver.BaseInjectedReceiver;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;

import app.factory2.ApplicationComponent;

import handler.Handler2;

import livedismissdi.LiveDependencies;

import matchdismissdi.ComponentProvider;

import app.notification.stack.NotificationStackStore;

import app.notification2.NotificationSync;

import app.tracking.PushDismissTrackingEvent;
import app.tracking.EventDispatcher;

public final class MatchDismissBroadcastReceiver extends BaseInjectedReceiver {
    public static final int DEFAULT_VALUE;

    /**
     * The same holder type the live receiver uses. Only its fields are read here, with nothing
     * specific to live notifications.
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
        // This is null when extras are absent, and it goes to cancelNotification unchanged.
        String string = extras != null ? extras.getString("notification_id") : null;
        LiveDependencies liveDependencies = this.liveDependencies;
        if (liveDependencies == null) {
            liveDependencies = null;
        }
        // The match entry in the store is keyed by conversation id, not by notification id.
        String conversationId = kf_2.e(intent, "conversation_id");
        // Order: track the dismissal, cancel the notification, then remove the stored match.
        liveDependencies.trackingListener.track(new PushDismissTrackingEvent("match"), false);
        ((NotificationSync) liveDependencies.notificationHandler).cancelNotification(string, 2, 3, "match");
        // Removal depends only on the conversation id, so it runs even without a notification id.
        liveDependencies.stackStore.removeMatch(conversationId);
    }
}
