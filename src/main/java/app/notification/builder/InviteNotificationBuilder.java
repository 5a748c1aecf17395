/*
 * Shows invite notifications from an InviteNotification payload. It posts one notification for the
 * top invite, tagged with its invite id, with a dismiss broadcast and an optional accept action.
 * Once two or more invites are stacked, it also posts an inbox-style group summary. After posting,
 * it reads the channel's sound and vibration state and reports it with the grouped flag if the
 * payload asks.
 */
package app.notification.builder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import co.dortavio.notification.push.display.receiver.dismiss.DismissBroadcastReceiver;
import co.dortavio.notification.push.display.receiver.invite.action.InviteActionBroadcastReceiver;
import co.dortavio.notification.push.display.receiver.invite.dismiss.InviteDismissBroadcastReceiver;
import co.dortavio.yellowapp.R;


import java.util.ArrayList;
import java.util.List;

import l0.p0_2;

import q6.i_2;
import q6.k_2;

import app.chat.model.ProfileMedia;

import app.notification.NotificationHelper;
import notification.ChannelPreferences;
import app.notification.log.LogHandler;
import app.notification.logging.PushLogHandler;
import app.notification3.InviteNotification;
import app.notification.stack.InviteNotificationStackData;
import app.notification.type.Importance;

import app.resources.AndroidResources;

import strings.StringProvider;

import servertime.ServerClock;

import app.module.ModuleUtils;

import app.ui5.KeyHashing;
import app.ui5.WelroRelSheets;

import app.tracking.PushShowTrackingEvent;
import app.tracking.EventDispatcher;

import kotlin.Pair;


public final class InviteNotificationBuilder {

    public final Context context;

    public final LogHandler logHandler;

    public final Importance channel;

    public final StringProvider stringProvider;

    public final NotificationHelper notificationHelper;

    public final ServerClock clock;

    public final EventDispatcher tracker;

    public InviteNotificationBuilder(Context context2, StringProvider stringResourceHandler, EventDispatcher trackingHandler, LogHandler logHandler, NotificationHelper notificationHelper, ServerClock dateTimeProvider) {
        this.context = context2;
        this.stringProvider = stringResourceHandler;
        this.tracker = trackingHandler;
        this.logHandler = logHandler;
        this.notificationHelper = notificationHelper;
        this.clock = dateTimeProvider;
        Importance importance = Importance.DEFAULT;
        // Descriptor for the invite_friend type. Its nameRes names the channel for both builders
        // and for the alert lookup.
        this.channel = WelroRelSheets.fromNotificationType("invite_friend");
    }

    public final void show(InviteNotification payload) {
        NotificationHelper notificationHelper = this.notificationHelper;
        notificationHelper.createChannel(this.channel);
        List<InviteNotificationStackData> stackItems = payload.invites;
        String notificationId = payload.notificationId;
        // The item m_2.S picks gives the invite id, avatar, text and timestamp for the single
        // notification, and also the summary's time.
        InviteNotificationStackData topData = (InviteNotificationStackData) kotlin.collections.CollectionsKt.last(stackItems);
        String inviteId = topData.inviteId;
        ProfileMedia inviterMedia = topData.inviter.medium;
        Bitmap bitmap = inviterMedia != null ? NotificationHelper.loadBitmap(notificationHelper, inviterMedia, false, 30) : null;
        AndroidResources resources = (AndroidResources) this.stringProvider;
        k_2 builder = new k_2(this.context, resources.getString(this.channel.nameRes));
        Notification notification = builder.z;
        notification.icon = R.drawable.ic_notification_app;
        builder.u = notificationHelper.getMaxNotificationCount();
        // The title comes from a fixed string resource; only the body text comes from the invite.
        builder.e = k_2.d(resources.getString(R.string.invite_notification_content_title));
        builder.f = k_2.d(topData.text);
        String notificationId2 = payload.notificationId;
        Pair extraPair = new Pair("extra:invite_id", inviteId);
        // Tapping opens the app with extra:invite_id set.
        builder.g = NotificationHelper.createPendingIntent(notificationHelper, 434, 2, androidx.core.os.BundleKt.bundleOf(extraPair), inviteId, notificationId2, null, 32);
        int dismissCode = InviteDismissBroadcastReceiver.REQUEST_CODE;
        // The dismiss request code comes from 436 and the invite id, so each invite gets a
        // separate delete PendingIntent.
        int dismissRequestCode = KeyHashing.hashWithSeparator(436, inviteId);
        Intent dismissIntent = new Intent(this.context, InviteDismissBroadcastReceiver.class);
        dismissIntent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("invite_id", inviteId)));
        // The notification id extra is added only when it is non-null.
        if (notificationId != null) {
            dismissIntent.putExtra("notification_id", notificationId);
        }
        // FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE
        notification.deleteIntent = PendingIntent.getBroadcast(this.context, dismissRequestCode, dismissIntent, 335544320);
        // The accept action is added only when the payload permits actions.
        if (payload.canDisplayActions) {
            String labelText = resources.getString(R.string.notification_accept_text);
            int actionCode = InviteActionBroadcastReceiver.REQUEST_CODE;
            // Seed 437 plus the action name keep this request code apart from the dismiss code for
            // the same invite.
            int acceptRequestCode = KeyHashing.hashWithSeparator(437, inviteId, "action:accept_invite");
            Intent acceptIntent = new Intent(this.context, InviteActionBroadcastReceiver.class);
            acceptIntent.setAction("action:accept_invite");
            acceptIntent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("invite_id", inviteId)));
            if (notificationId != null) {
                acceptIntent.putExtra("extra:notif_id", notificationId);
            }
            PendingIntent broadcast = PendingIntent.getBroadcast(this.context, acceptRequestCode, acceptIntent, 335544320);
            p0_2 replyAction = new p0_2(R.drawable.ic_smash_check, broadcast, labelText);
            builder.a(replyAction.f());
        }
        builder.o = "group:invite";
        builder.g(bitmap);
        notification.when = topData.timestamp;
        builder.j = 1;
        builder.e(2);
        // Also stores the notification id in the notification's own extras.
        Pair extraPair2 = new Pair("extra:notif_id", notificationId);
        builder.b(androidx.core.os.BundleKt.bundleOf(extraPair2));
        // Posted with 4 and the tag invite: plus the invite id, for example invite:abc for invite
        // abc.
        notificationHelper.showNotification(4, builder.c(), "invite:" + inviteId);
        // A summary is built only for two or more stacked invites. One invite posts just the
        // single notification; three invites also post a summary that counts 3.
        boolean isGroup = stackItems.size() >= 2;
        if (isGroup) {
            // The group's ids are read after the child is posted. They feed both the summary's tap
            // intent and its delete intent.
            ArrayList activeIds = notificationHelper.getGroupNotificationIds("group:invite");
            String summaryText = resources.getQuantityString(R.plurals.invite_notification_group_summary_text, stackItems.size(), stackItems.size());
            k_2 groupBuilder = new k_2(this.context, ((AndroidResources) this.stringProvider).getString(this.channel.nameRes));
            Notification notification3 = groupBuilder.z;
            notification3.icon = R.drawable.ic_notification_app;
            groupBuilder.u = notificationHelper.getMaxNotificationCount();
            groupBuilder.e = k_2.d(resources.getString(R.string.invite_notification_group_text));
            groupBuilder.f = k_2.d(summaryText);
            // The summary's launch intent carries the collected ids rather than a single invite
            // id.
            groupBuilder.g = NotificationHelper.createPendingIntent(notificationHelper, 435, 3, null, null, null, activeIds, 28);
            int dismissAllCode = DismissBroadcastReceiver.REQUEST_CODE;
            // The delete intent is built from the channel type, the collected ids and the clock's
            // current time.
            notification3.deleteIntent = ModuleUtils.createDismissIdsIntent(this.context, "invite_friend", activeIds, this.clock.currentServerTimeMillis(), "invite");
            // The inbox style gets one line per invite text through q, plus the plural count and
            // the group text.
            i_2 inboxStyle = new i_2(1);
            inboxStyle.c = k_2.d(resources.getQuantityString(R.plurals.invite_notification_group_summary_text, stackItems.size(), stackItems.size()));
            for (InviteNotificationStackData item : stackItems) {
                inboxStyle.q(item.text);
            }
            inboxStyle.d = k_2.d(resources.getString(R.string.invite_notification_group_text));
            inboxStyle.a = true;
            groupBuilder.h(inboxStyle);
            groupBuilder.o = "group:invite";
            groupBuilder.p = true;
            // The summary uses the same top item's timestamp as the child notification.
            notification3.when = ((InviteNotificationStackData) kotlin.collections.CollectionsKt.last(stackItems)).timestamp;
            Notification groupNotification = groupBuilder.c();
            // The summary is posted last, with 10 and no tag.
            notificationHelper.showNotification(10, groupNotification, null);
        }
        NotificationHelper notificationHelper2 = this.notificationHelper;
        Importance importance = this.channel;

        ChannelPreferences alertState =
                notificationHelper2.getAlertState(((AndroidResources) this.stringProvider).getString(importance.nameRes));
        if (payload.shouldTrack) {
            // The event and the log entry carry isGroup, so they show whether a summary was
            // posted.
            PushShowTrackingEvent event = new PushShowTrackingEvent("invite_friend", isGroup, alertState.withSound, alertState.withVibration);
            this.tracker.onEventSent(event, false);
            ((PushLogHandler) this.logHandler).postNotification(payload.notificationId, "invite_friend", 2, isGroup, alertState.withSound, alertState.withVibration);
        }
    }
}
