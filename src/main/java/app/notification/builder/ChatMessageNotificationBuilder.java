/*
 * Turns a ChatMessageNotification payload into one messaging-style notification. It makes sure the
 * message channel exists and takes the title, text, avatar and tap target from one stack item.
 * Every stacked message, up to 25, goes into the style, and a reply action with remote input is
 * added when allowed. After posting, it reports the channel's sound and vibration state. The
 * channel descriptor and the suggested replies are fixed at construction and reused by every show
 * call.
 */
package app.notification.builder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import co.dortavio.notification.push.display.receiver.chatmessage.action.ChatMessageActionBroadcastReceiver;
import co.dortavio.notification.push.display.receiver.chatmessage.dismiss.ChatDismissBroadcastReceiver;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;

import app.pixel.PixelCollectionContinuationF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l0.p0_2;

import q6.a0_2;
import q6.k_2;
import q6.q_2;
import q6.r_2;
import q6.y_2;

import app.chat.model.ProfileMedia;

import app.purchases.check.ConsentStore;

import app.intent.PendingIntentFlags;

import app.notification.NotificationHelper;
import notification.ChannelPreferences;
import app.notification.log.LogHandler;
import app.notification.logging.PushLogHandler;
import app.notification3.ChatMessageNotification;
import app.notification.stack.ChatMessageNotificationStackData;
import app.notification.stack.User;
import app.notification.type.Importance;

import app.resources.AndroidResources;

import strings.StringProvider;

import app.ui5.KeyHashing;
import app.ui5.WelroRelSheets;

import app.tracking.PushShowTrackingEvent;
import app.tracking.EventDispatcher;

import kotlin.Lazy;
import kotlin.Pair;


public final class ChatMessageNotificationBuilder {

    public final Context context;

    public final LogHandler logHandler;

    public final ConsentStore consentStore;

    /**
     * Channel descriptor for the message type. Its nameRes gives both the builder's channel id and
     * the key for the alert-state lookup.
     */
    public final Importance category;

    // Lazily created suggested reply texts
    public final Object lazyReplyText;

    public final StringProvider stringProvider;

    public final NotificationHelper notificationHelper;

    public final EventDispatcher tracker;

    public ChatMessageNotificationBuilder(Context context2, StringProvider stringResourceHandler, EventDispatcher trackingHandler, LogHandler logHandler, NotificationHelper notificationHelper, ConsentStore consentDisclosureState) {
        this.context = context2;
        this.stringProvider = stringResourceHandler;
        this.tracker = trackingHandler;
        this.logHandler = logHandler;
        this.notificationHelper = notificationHelper;
        this.consentStore = consentDisclosureState;
        Importance importance = Importance.DEFAULT;
        this.category = WelroRelSheets.fromNotificationType("message");
        // Read through getValue only when a reply action with suggestions is built.
        this.lazyReplyText = k1_2.c(3, new PixelCollectionContinuationF(5, this));
    }

    public final void show(ChatMessageNotification payload) {
        NotificationHelper notificationHelper = this.notificationHelper;
        // Runs on every call, before any builder is made, so the channel exists when the
        // notification is posted.
        notificationHelper.createChannel(this.category);
        List<ChatMessageNotificationStackData> stackItems = payload.messages;
        String notificationId = payload.notificationId;
        // This one stack item supplies the title, text, avatar, conversation, tap target and
        // timestamp. The other items only feed the message list.
        ChatMessageNotificationStackData topData = (ChatMessageNotificationStackData) kotlin.collections.CollectionsKt.last(stackItems);
        String conversationId = topData.conversationId;
        User sender = topData.sender;
        ProfileMedia senderMedia = sender.medium;
        // Without sender media no bitmap is loaded, and the large icon is set to null.
        Bitmap bitmap = senderMedia != null ? NotificationHelper.loadBitmap(notificationHelper, senderMedia, false, 22) : null;
        // The channel id given to the builder is the localized name from the channel's nameRes.
        k_2 builder = new k_2(this.context, ((AndroidResources) this.stringProvider).getString(this.category.nameRes));
        Notification notification = builder.z;
        notification.icon = R.drawable.ic_notification_app;
        builder.u = notificationHelper.getMaxNotificationCount();
        builder.e = k_2.d(topData.title);
        builder.f = k_2.d(topData.text);
        String notificationId2 = payload.notificationId;
        Pair extraPair = new Pair("extra:conversation_id", conversationId);
        // Tapping opens the app with extra:conversation_id set. The conversation and notification
        // ids are also passed to the helper.
        builder.g = NotificationHelper.createPendingIntent(notificationHelper, 421, 1, androidx.core.os.BundleKt.bundleOf(extraPair), conversationId, notificationId2, null, 32);
        int dismissCode = ChatDismissBroadcastReceiver.REQUEST_CODE;
        // Swiping the notification away fires a delete intent from s9_2.d, built from the
        // conversation and notification ids.
        notification.deleteIntent = s9_2.d(this.context, conversationId, notificationId);
        r_2 style = new r_2(notificationHelper.createPerson(payload.currentUser));
        // Caches display data per sender id, so a repeated sender is built only once. Five
        // messages from two senders cost two buildDisplayData calls, plus one for the current
        // user.
        Map<String, y_2> senders = new LinkedHashMap<>();
        Iterator<ChatMessageNotificationStackData> iterator = stackItems.iterator();
        while (iterator.hasNext()) {
            ChatMessageNotificationStackData item = iterator.next();
            String str = item.text;
            User sender2 = item.sender;

            long timestamp = item.timestamp;
            String senderId = sender2.id;

            y_2 senderDisplayData =
                    senders.get(senderId);
            if (senderDisplayData == null) {
                senderDisplayData = notificationHelper.createPerson(sender2);
                senders.put(senderId, senderDisplayData);
            }
            q_2 message = new q_2(str, timestamp, senderDisplayData);
            String photoFilePath = item.photoFile;
            // A photo is attached only when the path is non-null and parses to a Uri, with the
            // image/ type prefix.
            if (photoFilePath != null) {
                Uri uri = Uri.parse(photoFilePath);
                if (uri != null) {
                    message.e = "image/";
                    message.f = uri;
                }
            }
            ArrayList<q_2> arrayList = style.e;
            arrayList.add(message);
            // Caps the list at 25 by dropping its head after each add. With 30 stack items the
            // first five added are gone, leaving the last 25 in iteration order.
            if (arrayList.size() > 25) {
                arrayList.remove(0);
            }
        }
        builder.h(style);
        // All chat notifications share this group key.
        builder.o = "group:chat_message";
        builder.g(bitmap);
        builder.f(8, payload.onlyAlertOnce);
        // The notification time is the top item's timestamp, not the posting time.
        notification.when = topData.timestamp;
        builder.j = 1;
        builder.e(2);
        // The reply action is added only when the payload allows it. Suggestions are a further
        // opt-in within it.
        if (payload.canDisplayActions) {
            boolean canDisplaySuggestions = payload.canDisplaySuggestions;
            String labelText = ((AndroidResources) this.stringProvider).getString(R.string.notification_reply_text);
            int actionCode = ChatMessageActionBroadcastReceiver.REQUEST_CODE;
            // The request code mixes 424, the conversation id and the action name, so each
            // conversation gets its own PendingIntent instead of matching another conversation's.
            int replyCode = KeyHashing.hashWithSeparator(424, conversationId, "action:reply");
            Intent replyIntent = new Intent(this.context, ChatMessageActionBroadcastReceiver.class);
            replyIntent.setAction("action:reply");
            replyIntent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("conversation_id", conversationId)));
            // The extra is set only for a non-null notification id; a null id leaves it absent.
            if (notificationId != null) {
                replyIntent.putExtra("extra:notif_id", notificationId);
            }
            PendingIntent broadcast = PendingIntent.getBroadcast(this.context, replyCode, replyIntent, PendingIntentFlags.DEFAULT);
            p0_2 replyAction = new p0_2(R.drawable.ic_smash_reply_fill, broadcast, labelText);
            // The remote input carries the reply label. It also carries the suggestion array when
            // suggestions are allowed; otherwise its choices are null.
            a0_2 remoteInput = new a0_2(
                    labelText,
                    canDisplaySuggestions ? (CharSequence[]) (String[]) ((Lazy) this.lazyReplyText).getValue() : null,
                    new Bundle(),
                    new HashSet()
            );
            // The input list starts out null and is created before the first add.
            if ((ArrayList) replyAction.f == null) {
                replyAction.f = new ArrayList<>();
            }
            ((ArrayList) replyAction.f).add(remoteInput);
            replyAction.c = 1;
            builder.a(replyAction.f());
        }
        // Posted only after the style, group, timestamp and actions are all set, with 1 and the
        // conversation id.
        notificationHelper.showNotification(1, builder.c(), conversationId);
        NotificationHelper notificationHelper2 = this.notificationHelper;
        Importance importance = this.category;

        // The alert state is looked up by the same localized channel name the builder used.
        ChannelPreferences alertState =
                notificationHelper2.getAlertState(((AndroidResources) this.stringProvider).getString(importance.nameRes));
        // The event and the log entry both report type message, not grouped, with the channel's
        // sound and vibration flags.
        if (payload.shouldTrack) {
            PushShowTrackingEvent event = new PushShowTrackingEvent("message", false, alertState.withSound, alertState.withVibration);
            this.tracker.onEventSent(event, false);
            ((PushLogHandler) this.logHandler).postNotification(payload.notificationId, "message", 2, false, alertState.withSound, alertState.withVibration);
        }
    }
}
