/*
 * Runs when an invite notification is dismissed. It records an "invite_friend" dismissal, cancels
 * the notification named by the "notification_id" extra, and removes the invite from the stack
 * store. Dependencies are built once per receiver instance from the application component's
 * providers, guarded by a volatile flag and a lock.
 */
package co.dortavio.notification.push.display.receiver.invite.dismiss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import basereceiver.BaseInjectedReceiver;

import app.profile.deps.ProfileDependencies;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;

import app.factory2.ApplicationComponent;

import handler.Handler2;

import invitedismissdi.ComponentProvider;

import app.notification.stack.NotificationStackStore;

import app.notification2.NotificationSync;

import app.tracking.PushDismissTrackingEvent;
import app.tracking.EventDispatcher;

public final class InviteDismissBroadcastReceiver extends BaseInjectedReceiver {
    public static final int DEFAULT_VALUE;

    /**
     * Holds the stack store, tracking listener and notification handler built at injection. Later
     * broadcasts to the same instance reuse them.
     */
    public ProfileDependencies profileDependencies;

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
                    this.profileDependencies = new ProfileDependencies((NotificationStackStore) component.provider119.get(), (EventDispatcher) component.delegate3.get(), (Handler2) component.notificationHandlerProvider.get());
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        Bundle extras = intent.getExtras();
        // This is null when extras are missing, and it is passed to cancelNotification as is.
        String string = extras != null ? extras.getString("notification_id") : null;
        ProfileDependencies profileDependencies = this.profileDependencies;
        if (profileDependencies == null) {
            profileDependencies = null;
        }
        // The stack entry is keyed by this invite id, not by the notification id.
        String inviteId = kf_2.e(intent, "invite_id");
        // The event is tracked first, then the notification is cancelled, and the stored invite is
        // removed last.
        profileDependencies.trackingListener.track(new PushDismissTrackingEvent("invite_friend"), false);
        ((NotificationSync) profileDependencies.notificationHandler).cancelNotification(string, 2, 3, "invite_friend");
        // The store is updated even if the notification id was missing, because removal depends
        // only on the invite id.
        profileDependencies.stackStore.removeInvite(inviteId);
    }
}
