/*
 * Runs when a chat message notification is dismissed. It records a "message" dismissal, cancels
 * every notification stacked for the conversation, and clears that conversation's stack.
 * Dependencies are built once per receiver instance from the application component's providers
 * behind a volatile flag and a lock. Notification ids come from the stack store with duplicates
 * removed. If the store holds nothing for the conversation, the single id from the
 * "notification_id" extra is cancelled instead.
 */
package co.dortavio.notification.push.display.receiver.chatmessage.dismiss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import basereceiver.BaseInjectedReceiver;

import chatdismissdi.ComponentProvider;
import app.profile.deps.ProfileDependencies;

import collections.ListTransforms;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;

import app.factory2.ApplicationComponent;

import handler.Handler2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import app.notification.stack.ChatMessageNotificationStackData;
import app.notification.stack.NotificationStackStore;

import app.notification2.NotificationSync;

import app.tracking.PushDismissTrackingEvent;
import app.tracking.EventDispatcher;

public final class ChatDismissBroadcastReceiver extends BaseInjectedReceiver {
    public static final int DEFAULT_VALUE;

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
                    // Bundles the stack store, tracking listener and notification handler into one
                    // object so onReceive reads them through a single field.
                    this.profileDependencies = new ProfileDependencies((NotificationStackStore) component.provider119.get(), (EventDispatcher) component.delegate3.get(), (Handler2) component.notificationHandlerProvider.get());
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        String conversationId = kf_2.e(intent, "conversation_id");
        Bundle extras = intent.getExtras();
        String string = extras != null ? extras.getString("notification_id") : null;
        ProfileDependencies profileDependencies = this.profileDependencies;
        if (profileDependencies == null) {
            profileDependencies = null;
        }
        // Tracking happens before any cancel, so the event is recorded even when the conversation
        // has no stacked entries.
        profileDependencies.trackingListener.track(new PushDismissTrackingEvent("message"), false);
        NotificationStackStore notificationStackStore = profileDependencies.stackStore;
        ArrayList chatMessageStacks = notificationStackStore.getChatMessageStacks(conversationId);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chatMessageStacks, 10));
        Iterator it = chatMessageStacks.iterator();
        while (it.hasNext()) {
            // Collects one notification id per stacked message. Several messages may share the
            // same id.
            arrayList.add(((ChatMessageNotificationStackData) it.next()).notificationId);
        }
        // Removes duplicate ids so each notification is cancelled once. For example, [a, a, b]
        // becomes [a, b].
        Collection<String> collection = (Collection) ListTransforms.distinct(arrayList);
        if (collection.isEmpty()) {
            // Fallback when the stack is empty: only the intent's own id is cancelled, and that id
            // may be null if the extra was absent.
            collection = Collections.singletonList(string);
        }
        for (String notificationId : collection) {
            ((NotificationSync) profileDependencies.notificationHandler).cancelNotification(notificationId, 2, 3, "message");
        }
        // The stack is cleared only after its ids have been read and cancelled. Clearing first
        // would yield an empty list, and only the fallback id would be cancelled.
        notificationStackStore.clearStack(conversationId);
    }
}
