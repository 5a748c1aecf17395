/*
 * Holds the collaborators a notifier needs and picks its notification channel from the integer
 * selector given to the constructor. Every branch stores the same six dependencies, and only the
 * key passed to lf_2.c differs. All state is exposed as public final fields, and the class defines
 * no behaviour beyond construction.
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

public final class ActivityNotifier {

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

    public ActivityNotifier(@NotNull Context context, @NotNull ResourceProvider2 resourceProvider, @NotNull LiveSessionListener liveSessionTracker, @NotNull NotificationStore notificationStore, @NotNull NotificationHelper notificationHelper, @NotNull ServerClock serverClock, int i) {
        // Selector 1 gives "near_you", 2 gives "live" and 3 gives "scheduled_turbo". Any other
        // value, such as 0 or 7, falls to "reaction". Because every field is final, each branch
        // must assign all seven, so adding a case means repeating the full set of assignments.
        switch (i) {
            case 1:
                this.context = context;
                this.resources = resourceProvider;
                this.tracker = liveSessionTracker;
                this.repository = notificationStore;
                this.helper = notificationHelper;
                this.idProvider = serverClock;
                this.channel = lf_2.c("near_you");
                break;
            case 2:
                this.context = context;
                this.resources = resourceProvider;
                this.tracker = liveSessionTracker;
                this.repository = notificationStore;
                this.helper = notificationHelper;
                this.idProvider = serverClock;
                this.channel = lf_2.c("live");
                break;
            case 3:
                this.context = context;
                this.resources = resourceProvider;
                this.tracker = liveSessionTracker;
                this.repository = notificationStore;
                this.helper = notificationHelper;
                this.idProvider = serverClock;
                this.channel = lf_2.c("scheduled_turbo");
                break;
            default:
                this.context = context;
                this.resources = resourceProvider;
                this.tracker = liveSessionTracker;
                this.repository = notificationStore;
                this.helper = notificationHelper;
                this.idProvider = serverClock;
                this.channel = lf_2.c("reaction");
                break;
        }
    }
}
