/*
 * Bundles the collaborators a notifier needs and fixes its notification channel to the
 * "message_left_on_read" key. Unlike its sibling notifiers, it takes no ServerClock, and it
 * defines no behaviour beyond storing public final fields.
 */
package notification;

import android.content.Context;

import app.notification.NotificationHelper;
import app.resources.ResourceProvider2;
import app.tracking2.LiveSessionListener;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;

import channels.ChannelSpec;
import store.NotificationStore;

import org.jetbrains.annotations.NotNull;

public final class MessageLeftOnReadNotifier {

    @NotNull
    public final ChannelSpec channel;

    @NotNull
    public final Context context;

    @NotNull
    public final NotificationHelper helper;

    @NotNull
    public final NotificationStore repository;

    @NotNull
    public final ResourceProvider2 resources;

    @NotNull
    public final LiveSessionListener tracker;

    public MessageLeftOnReadNotifier(@NotNull Context context, @NotNull ResourceProvider2 resourceProvider, @NotNull LiveSessionListener liveSessionTracker, @NotNull NotificationStore notificationStore, @NotNull NotificationHelper notificationHelper) {
        this.context = context;
        this.resources = resourceProvider;
        this.tracker = liveSessionTracker;
        this.repository = notificationStore;
        this.helper = notificationHelper;
        // The channel comes from a fixed string through lf_2.c and is final, so it is set once per
        // instance and cannot be swapped later.
        this.channel = lf_2.c("message_left_on_read");
    }
}
