/*
 * Posts a notification for the first of a stack of pending invites and, when the stack holds two
 * or more, a group summary that lists every invite. The individual notification opens through the
 * helper's pending intent and sends dismissals to InviteDismissBroadcastReceiver. When accepting
 * is allowed, it also offers an accept button routed to InviteActionBroadcastReceiver. Both
 * notifications share the "group:invite" key and the channel created at the start. Afterwards the
 * channel's alert state is read and, if requested, the display is recorded with the tracker and
 * the store.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;

import kotlin.Pair;
import app.model3.LinkedAccount;
import app.notification.NotificationChannelState;
import app.notification.NotificationHelper;
import app.notification.stack.InviteNotificationStackData;
import app.notification3.InviteNotification;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import app.shape2.AppHelper;
import app.tracking2.LiveSessionListener;
import app.tracking2.PushShowTrackingEvent;

import co.dortavio.notification.push.display.receiver.invite.action.InviteActionBroadcastReceiver;
import co.dortavio.notification.push.display.receiver.invite.dismiss.InviteDismissBroadcastReceiver;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import action.Action;

import channels.ChannelSpec;
import servertime.ServerClock;
import pushtracking.DefaultNotificationStore;
import store.NotificationStore;

import compat.InboxStyle;
import compat.NotificationCompatBuilder;

import org.jetbrains.annotations.NotNull;

public final class InviteNotifier {

    @NotNull
    public final ChannelSpec channel;

    @NotNull
    public final Context context;

    @NotNull
    public final NotificationHelper helper;

    @NotNull
    public final ServerClock idProvider;

    @NotNull
    public final NotificationStore repository;

    @NotNull
    public final ResourceProvider2 resources;

    @NotNull
    public final LiveSessionListener tracker;

    public InviteNotifier(@NotNull Context context, @NotNull ResourceProvider2 resourceProvider, @NotNull LiveSessionListener liveSessionTracker, @NotNull NotificationStore notificationStore, @NotNull NotificationHelper notificationHelper, @NotNull ServerClock serverClock) {
        this.context = context;
        this.resources = resourceProvider;
        this.tracker = liveSessionTracker;
        this.repository = notificationStore;
        this.helper = notificationHelper;
        this.idProvider = serverClock;
        this.channel = lf_2.c("invite_friend");
    }

    /**
     * Requires a non-empty invites list, since CollectionsKt.first throws NoSuchElementException
     * when it is empty.
     */
    public final void showInvite(@NotNull InviteNotification inviteNotification) {
        NotificationHelper helper = this.helper;
        ChannelSpec channel = this.channel;
        helper.createChannel(channel);
        List invites = inviteNotification.invites;
        String notificationId = inviteNotification.id;
        InviteNotificationStackData first = (InviteNotificationStackData) CollectionsKt.first(invites);
        String inviteId = first.inviteId;
        LinkedAccount photo = first.sender.photo;
        Bitmap bitmap = photo != null ? NotificationHelper.loadBitmap(helper, photo, false, 30) : null;
        ResourceProvider2 resources = this.resources;
        String channelId = ((ResourceProvider) resources).resources.getString(channel.idRes);
        Context context = this.context;
        NotificationCompatBuilder builder = new NotificationCompatBuilder(context, channelId);
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_notification_app;
        builder.color = helper.getMaxNotificationCount();
        ResourceProvider resourceProvider = (ResourceProvider) resources;
        // The title is a fixed resource string; only the text comes from the first invite.
        builder.contentTitle = NotificationCompatBuilder.limitLength(resourceProvider.getResources().getString(R.string.invite_notification_content_title));
        builder.contentText = NotificationCompatBuilder.limitLength(first.text);
        String id = inviteNotification.id;
        // Request code 434 is fixed, and the invite id goes both into the extras and in as its own
        // argument.
        builder.contentIntent = NotificationHelper.createPendingIntent(helper, 434, 2, androidx.core.os.BundleKt.bundleOf(new Pair("extra:invite_id", inviteId)), inviteId, id, null, 32);
        // Hashing the invite id into the request code gives each invite its own dismiss
        // PendingIntent, because extras alone do not make two PendingIntents distinct.
        int dismissRequestCode = java.util.Objects.hash(436, inviteId);
        Intent intent = new Intent(context, InviteDismissBroadcastReceiver.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("invite_id", inviteId)));
        // The dismiss intent carries the notification id under "notification_id", while the accept
        // intent below uses "extra:notif_id", so each receiver has to read its matching key.
        if (notificationId != null) {
            intent.putExtra("notification_id", notificationId);
        }
        notification.deleteIntent = PendingIntent.getBroadcast(context, dismissRequestCode, intent, 335544320);
        if (inviteNotification.canAccept) {
            String acceptText = resourceProvider.getResources().getString(R.string.notification_accept_text);
            // The accept code is hashed from a different seed plus the action name, which sets it
            // apart from the dismiss code for the same invite.
            int requestCode = java.util.Objects.hash(437, inviteId, "action:accept_invite");
            Intent acceptIntent = new Intent(context, InviteActionBroadcastReceiver.class);
            acceptIntent.setAction("action:accept_invite");
            acceptIntent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("invite_id", inviteId)));
            if (notificationId != null) {
                acceptIntent.putExtra("extra:notif_id", notificationId);
            }
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, acceptIntent, 335544320);
            builder.addAction(new Action(R.drawable.ic_smash_check, broadcast, acceptText).build());
        }
        builder.group = "group:invite";
        builder.setLargeIcon(bitmap);
        notification.when = first.timestamp;
        builder.priority = 1;
        builder.setDefaults(2);
        // The notification id is also stored in the notification's own extras, under the same key
        // the accept intent uses.
        builder.addExtras(androidx.core.os.BundleKt.bundleOf(new Pair("extra:notif_id", notificationId)));
        helper.showNotification(4, builder.build(), "invite:" + inviteId);
        boolean grouped;
        // With one invite, grouped stays false and tracking reports an ungrouped display. With
        // three, grouped is true and the summary text uses the plural form for 3.
        if (invites.size() >= 2) {
            grouped = true;
        } else {
            grouped = false;
        }
        // two or more pending invites also get a group summary notification
        if (grouped) {
            // The group's ids are gathered after the single invite notification has been posted.
            // The same list feeds both the summary's content intent and its delete intent.
            ArrayList activeIds = helper.getGroupNotificationIds("group:invite");
            String summary = resourceProvider.getQuantityString(R.plurals.invite_notification_group_summary_text, invites.size(), invites.size());
            Resources res = resourceProvider.getResources();
            String summaryChannelId = ((ResourceProvider) resources).resources.getString(channel.idRes);
            NotificationCompatBuilder summaryBuilder = new NotificationCompatBuilder(context, summaryChannelId);
            Notification summaryNotification = summaryBuilder.notification;
            summaryNotification.icon = R.drawable.ic_notification_app;
            summaryBuilder.color = helper.getMaxNotificationCount();
            summaryBuilder.contentTitle = NotificationCompatBuilder.limitLength(res.getString(R.string.invite_notification_group_text));
            summaryBuilder.contentText = NotificationCompatBuilder.limitLength(summary);
            summaryBuilder.contentIntent = NotificationHelper.createPendingIntent(helper, 435, 3, null, null, null, activeIds, 28);
            // The dismiss intent receives the ServerClock's current time together with the active
            // ids and the "invite_friend" and "invite" labels.
            summaryNotification.deleteIntent = AppHelper.createDismissIntent(context, "invite_friend", activeIds, this.idProvider.now(), "invite");
            InboxStyle inboxStyle = new InboxStyle(1);
            // The expanded title repeats the collapsed summary text, while the summary line
            // repeats the collapsed title.
            inboxStyle.bigContentTitle = NotificationCompatBuilder.limitLength(resourceProvider.getQuantityString(R.plurals.invite_notification_group_summary_text, invites.size(), invites.size()));
            // There is one inbox line per invite in list order, including the invite already shown
            // on its own.
            for (InviteNotificationStackData invite : (List<InviteNotificationStackData>) invites) {
                inboxStyle.addLine(invite.text);
            }
            inboxStyle.summaryText = NotificationCompatBuilder.limitLength(res.getString(R.string.invite_notification_group_text));
            inboxStyle.summaryTextSet = true;
            summaryBuilder.setStyle(inboxStyle);
            summaryBuilder.group = "group:invite";
            // Marking it as the group summary under the same group key lets the system bundle the
            // individual invite notifications beneath it.
            summaryBuilder.groupSummary = true;
            // Like the single notification, the summary takes its time from the first invite.
            summaryNotification.when = ((InviteNotificationStackData) CollectionsKt.first(invites)).timestamp;
            helper.showNotification(10, summaryBuilder.build(), null);
        }
        // Alert state is read for the channel id even when tracking is off.
        NotificationChannelState state = helper.getAlertState(((ResourceProvider) resources).resources.getString(channel.idRes));
        // Both records carry "invite_friend" and the grouped flag. The store call needs repository
        // to be a DefaultNotificationStore at runtime, otherwise the cast throws
        // ClassCastException.
        if (inviteNotification.shouldTrack) {
            PushShowTrackingEvent event = new PushShowTrackingEvent("invite_friend", grouped, state.appEnabled, state.channelEnabled);
            this.tracker.track(event, false);
            ((DefaultNotificationStore) this.repository).trackDisplayed(inviteNotification.id, "invite_friend", 2, grouped, state.appEnabled, state.channelEnabled);
        }
    }
}
