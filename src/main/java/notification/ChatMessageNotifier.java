/*
 * Builds and posts a messaging-style chat notification from a ChatMessageNotification that stacks
 * one or more messages. The first message supplies the title, text, timestamp, sender photo and
 * conversation id, while every message joins the thread with one Person shared per sender id. When
 * replies are allowed, an inline reply action is attached and routed to
 * ChatMessageActionBroadcastReceiver, optionally with canned choices. Dismissal goes through
 * ChatDismissIntents with the conversation and notification ids. After posting, the channel's
 * alert state is read and, if requested, the display is recorded with both the tracker and the
 * store.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import app.compose.lambda.ReplyChoicesProvider;
import app.lazy2.Lazy;
import kotlin.Pair;
import app.model3.LinkedAccount;
import app.notification.NotificationChannelState;
import app.notification.NotificationHelper;
import app.notification.stack.ChatMessageNotificationStackData;
import app.notification.stack.User;
import app.notification3.ChatMessageNotification;
import app.purchase.PurchaseSink;
import app.regex.PendingIntentFlags;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import app.tracking2.LiveSessionListener;
import app.tracking2.PushShowTrackingEvent;
import app.util.CollectionUtils2;

import chatintents.ChatDismissIntents;

import co.dortavio.notification.push.display.receiver.chatmessage.action.ChatMessageActionBroadcastReceiver;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import action.Action;

import channels.ChannelSpec;
import pushtracking.DefaultNotificationStore;
import store.NotificationStore;

import compat.MessagingStyle;
import compat.MessagingStyleMessage;
import compat.NotificationCompatBuilder;
import compat.Person;
import compat.RemoteInput;

import org.jetbrains.annotations.NotNull;

public final class ChatMessageNotifier {

    @NotNull
    public final ChannelSpec channel;

    @NotNull
    public final Context context;

    @NotNull
    public final NotificationHelper helper;

    /**
     * Created through CollectionUtils2.createStrategy and typed Object, it is cast to Lazy and
     * read as a String array only when a notification asks for reply choices.
     */
    @NotNull
    public final Object replyChoices;

    @NotNull
    public final NotificationStore repository;

    @NotNull
    public final ResourceProvider2 resources;

    @NotNull
    public final PurchaseSink settings;

    @NotNull
    public final LiveSessionListener tracker;

    public ChatMessageNotifier(@NotNull Context context, @NotNull ResourceProvider2 resourceProvider, @NotNull LiveSessionListener liveSessionTracker, @NotNull NotificationStore notificationStore, @NotNull NotificationHelper notificationHelper, @NotNull PurchaseSink notificationSettings) {
        this.context = context;
        this.resources = resourceProvider;
        this.tracker = liveSessionTracker;
        this.repository = notificationStore;
        this.helper = notificationHelper;
        this.settings = notificationSettings;
        this.channel = lf_2.c("message");
        this.replyChoices = CollectionUtils2.createStrategy(3, new ReplyChoicesProvider(13, this));
    }

    /**
     * Requires a non-empty messages list, since CollectionsKt.first throws NoSuchElementException
     * when it is empty.
     */
    public final void showChatMessage(@NotNull ChatMessageNotification chatMessageNotification) {
        NotificationHelper helper = this.helper;
        ChannelSpec channel = this.channel;
        // Channel setup runs before the builder is given the channel id resolved below.
        helper.createChannel(channel);
        List messages = chatMessageNotification.messages;
        String notificationId = chatMessageNotification.id;
        ChatMessageNotificationStackData first = (ChatMessageNotificationStackData) CollectionsKt.first(messages);
        String conversationId = first.conversationId;
        LinkedAccount photo = first.sender.photo;
        // Without a sender photo no bitmap is loaded, and the large icon is later set to null.
        Bitmap bitmap = photo != null ? NotificationHelper.loadBitmap(helper, photo, false, 22) : null;
        ResourceProvider2 resources = this.resources;
        String channelId = ((ResourceProvider) resources).resources.getString(channel.idRes);
        Context context = this.context;
        NotificationCompatBuilder builder = new NotificationCompatBuilder(context, channelId);
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_notification_app;
        builder.color = helper.getMaxNotificationCount();
        builder.contentTitle = NotificationCompatBuilder.limitLength(first.title);
        builder.contentText = NotificationCompatBuilder.limitLength(first.text);
        String id = chatMessageNotification.id;
        // The conversation id travels both inside the extras bundle and as a separate argument,
        // and request code 421 is the same for every chat notification built here.
        builder.contentIntent = NotificationHelper.createPendingIntent(helper, 421, 1, androidx.core.os.BundleKt.bundleOf(new Pair("extra:conversation_id", conversationId)), conversationId, id, null, 32);
        notification.deleteIntent = ChatDismissIntents.create(context, conversationId, notificationId);
        Person user = helper.createPerson(chatMessageNotification.user);
        // The style's own person is the recipient user, while senders get their own Person objects
        // in the loop.
        MessagingStyle style = new MessagingStyle(user);
        // one person per sender, reused across that sender's messages
        LinkedHashMap map = new LinkedHashMap<>();
        for (ChatMessageNotificationStackData message : (List<ChatMessageNotificationStackData>) messages) {
            String text = message.text;
            User sender = message.sender;
            long timestamp = message.timestamp;
            String senderId = sender.id;
            Object person = map.get(senderId);
            if (person == null) {
                Person created = helper.createPerson(sender);
                map.put(senderId, created);
                person = created;
            }
            MessagingStyleMessage styleMessage = new MessagingStyleMessage(text, timestamp, (Person) person);
            String imageUrl = message.imageUrl;
            if (imageUrl != null) {
                Uri uri = Uri.parse(imageUrl);
                // An image URL is attached as message data with the generic "image/" MIME type,
                // and the text stays as the message body alongside it.
                if (uri != null) {
                    styleMessage.dataMimeType = "image/";
                    styleMessage.dataUri = uri;
                }
            }
            ArrayList styleMessages = style.messages;
            styleMessages.add(styleMessage);
            // keep only the 25 most recent messages
            if (styleMessages.size() > 25) {
                // Messages are appended in list order and index 0 is removed, so 30 messages leave
                // messages 6 through 30 in the style. Person objects for the senders of dropped
                // messages are still created.
                styleMessages.remove(0);
            }
        }
        builder.setStyle(style);
        builder.group = "group:chat_message";
        builder.setLargeIcon(bitmap);
        builder.setFlag(8, chatMessageNotification.alertOnce);
        // The timestamp shown is the first message's, not the last one's.
        notification.when = first.timestamp;
        builder.priority = 1;
        builder.setDefaults(2);
        if (chatMessageNotification.canReply) {
            boolean showReplyChoices = chatMessageNotification.showReplyChoices;
            String replyText = ((ResourceProvider) resources).resources.getString(R.string.notification_reply_text);
            // Hashing the conversation id into the request code keeps reply PendingIntents of
            // different conversations apart, because Android treats intents that differ only in
            // extras as the same PendingIntent.
            int requestCode = java.util.Objects.hash(424, conversationId, "action:reply");
            Intent intent = new Intent(context, ChatMessageActionBroadcastReceiver.class);
            intent.setAction("action:reply");
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("conversation_id", conversationId)));
            // A null notification id simply leaves the "extra:notif_id" extra off the reply
            // intent.
            if (notificationId != null) {
                intent.putExtra("extra:notif_id", notificationId);
            }
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntentFlags.FLAGS);
            Action action = new Action(R.drawable.ic_smash_reply_fill, broadcast, replyText);
            HashSet set = new HashSet<>();
            Bundle bundle = new Bundle();
            // With showReplyChoices false, the Lazy is not read and the remote input gets null
            // choices, allowing free text only.
            CharSequence[] choices = showReplyChoices ? (String[]) ((Lazy) this.replyChoices).getValue() : null;
            RemoteInput remoteInput = new RemoteInput(replyText, choices, bundle, set);
            if (action.remoteInputs == null) {
                action.remoteInputs = new ArrayList<>();
            }
            action.remoteInputs.add(remoteInput);
            action.semanticAction = 1;
            builder.addAction(action.build());
        }
        helper.showNotification(1, builder.build(), conversationId);
        // Alert state is read after posting, using the same channel id string, and is used only if
        // the notification is to be tracked.
        NotificationChannelState state = helper.getAlertState(((ResourceProvider) resources).resources.getString(channel.idRes));
        // Both records use type "message" and report grouped as false. The store call needs
        // repository to be a DefaultNotificationStore at runtime, otherwise the cast throws
        // ClassCastException.
        if (chatMessageNotification.shouldTrack) {
            PushShowTrackingEvent event = new PushShowTrackingEvent("message", false, state.appEnabled, state.channelEnabled);
            this.tracker.track(event, false);
            ((DefaultNotificationStore) this.repository).trackDisplayed(chatMessageNotification.id, "message", 2, false, state.appEnabled, state.channelEnabled);
        }
    }
}
