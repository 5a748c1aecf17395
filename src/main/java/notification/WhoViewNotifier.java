/*
 * Bundles the collaborators a notifier needs and fixes its notification channel to the "whoview"
 * key when constructed. Everything is exposed as public final fields, and the class defines no
 * behaviour beyond storing them.
 */
package notification;

import android.content.Context;

import app.notification.NotificationHelper;
import app.resources.ResourceProvider2;
import app.tracking2.LiveSessionListener;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;

import channels.ChannelSpec;
import servertime.ServerClock;
import store.NotificationStore;

import org.jetbrains.annotations.NotNull;

public final class WhoViewNotifier {

    @NotNull
    public final ChannelSpec channel;

    @NotNull
    public final Context context;

    @NotNull
    public final NotificationHelper helper;

    /**
     * Stored only; nothing in this class reads the ServerClock.
     */
    @NotNull
    public final ServerClock idProvider;

    @NotNull
    public final NotificationStore repository;

    @NotNull
    public final ResourceProvider2 resources;

    @NotNull
    public final LiveSessionListener tracker;

    public WhoViewNotifier(@NotNull Context context, @NotNull ResourceProvider2 resourceProvider, @NotNull LiveSessionListener liveSessionTracker, @NotNull NotificationStore notificationStore, @NotNull NotificationHelper notificationHelper, @NotNull ServerClock serverClock) {
        this.context = context;
        this.resources = resourceProvider;
        this.tracker = liveSessionTracker;
        this.repository = notificationStore;
        this.helper = notificationHelper;
        this.idProvider = serverClock;
        // The channel is built once from a fixed string through lf_2.c and cannot change
        // afterwards; a different channel means changing this key.
        this.channel = lf_2.c("whoview");
    }
}
