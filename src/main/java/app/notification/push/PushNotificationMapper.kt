/*
 * Turns raw push-notification data maps into typed notification models. Required keys are read
 * with requireNotNull, which throws IllegalArgumentException when a key is absent; a value that is
 * not a String throws ClassCastException. The nested sender and message-info JSON strings are
 * decoded with adapters from MoshiAdapters built on the injected container. parseBlock reads a
 * separate InputData payload and picks its result type from block_type.
 */
package app.notification.push

import app.messaging.MessageType
import co.dortavio.notification.push.source.model.PushNotificationMessageInfo
import co.dortavio.notification.push.source.model.PushNotificationUser
import com.google.android.gms.internal.mlkit_vision_face_bundled.bd_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ed_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2
import gallavik.FaceDetectionResult
import gallavik.FaceStateChanged
import inputreader.InputDataReader
import json.MoshiAdapters
import messaging.Photo
import app.chat.model.PushNotificationUser2
import app.chat.model.UserProfile3
import payload.InputData
import notification.payload.ChatMessagePushNotification
import notification.payload.LivePushNotification
import notification.payload.NotificationImage
import com.squareup.moshi.Moshi

class PushNotificationMapper(private val container: Moshi) {

    /**
     * Builds a LivePushNotification. message, uid, room_id and ts are required, while a missing
     * uid_notif becomes an empty string.
     */
    fun parseMessage(data: Map<String, Any?>): LivePushNotification {
        val id = data[Fields.UID_NOTIF] as String? ?: ""
        val message = requireNotNull(data[Fields.MESSAGE]) { "message is null" } as String
        val uid = requireNotNull(data[Fields.UID]) { "uid is null" } as String
        val roomId = requireNotNull(data[Fields.ROOM_ID]) { "room_id is null" } as String
        // ts arrives as a decimal string, so "42" becomes 42L; a non-numeric string throws
        // NumberFormatException.
        val ts = (requireNotNull(data[Fields.TS]) { "ts is null" } as String).toLong()
        // Reads only the left image keys; with no left_image_url the image is null.
        val image = parseImage(1, data)

        return LivePushNotification(id, message, uid, roomId, ts, image)
    }

    /**
     * The sender is parsed first, so a missing sender fails before any other field is checked.
     */
    fun parseMessageNotification(data: Map<String, Any?>): ChatMessagePushNotification {
        val sender = parseSender(data)
        val id = (data[Fields.UID_NOTIF] as String?).orEmpty()
        val title = requireNotNull(data[Fields.TITLE]) { "title is null" } as String
        val message = requireNotNull(data[Fields.MESSAGE]) { "message is null" } as String
        val ts = (requireNotNull(data[Fields.TS]) { "ts is null" } as String).toLong()
        // The sender id is passed down so the nested message is attributed to the sender; info is
        // null when messageInfo is absent.
        val info = parseMessageInfo(sender.id, data)

        return ChatMessagePushNotification(id, title, message, info, ts, sender)
    }

    private fun parseMessageInfo(senderId: String, data: Map<String, Any?>): UserProfile3? {
        // Returns null early when the messageInfo key is missing or the adapter yields null for
        // its JSON.
        val messageInfo = (data[Fields.MESSAGE_INFO] as String?)
            ?.let { messageInfoJson ->
                MoshiAdapters.adapterFor(container, PushNotificationMessageInfo::class)
                    .fromJson(messageInfoJson)
            }
            ?: return null
        val type = messageInfo.type
        var content = messageInfo.content
        // ts is read again from the top-level map, not from the nested JSON, and is still required
        // here.
        val ts = (requireNotNull(data[Fields.TS]) { "ts is null" } as String).toLong()
        // The nested message wins; the top-level message is required only when the nested one is
        // null.
        val message = messageInfo.message
            ?: requireNotNull(data[Fields.MESSAGE]) { "message is null" } as String
        // Photo messages get null text; every other type keeps the resolved message string.
        val text = if (type != MessageType.MESSAGE_TYPE_PHOTO) message else null
        // For the message types at ordinals 1 and 3 the thumbnail URL, when present, replaces the content.
        if (type.ordinal == 1 || type.ordinal == 3) {
            messageInfo.thumbnailUrl?.let { content = it }
        }
        // Media and secondary media are converted with ed_2.a only when present; otherwise they
        // stay null.
        val media = messageInfo.media?.let { ed_2.a(it) }
        val secondaryMedia = messageInfo.secondaryMedia?.let { ed_2.a(it) }

        return UserProfile3(
            messageInfo.id,
            type,
            messageInfo.mentions,
            messageInfo.isOwn,
            ts,
            senderId,
            content,
            media,
            secondaryMedia,
            messageInfo.isBlurred,
            text,
            messageInfo.isForwarded,
            messageInfo.width,
            messageInfo.height,
            messageInfo.replyMessageId,
            messageInfo.replyText,
            messageInfo.reactions,
            messageInfo.duration,
            messageInfo.tags,
            messageInfo.aspectRatio,
            messageInfo.link,
            messageInfo.stickerId,
        )
    }

    /**
     * Decodes the required sender JSON and copies its fields into PushNotificationUser2, wrapping
     * the picture URL and id in a Photo. Tag name and score stay null without meta.
     */
    private fun parseSender(data: Map<String, Any?>): PushNotificationUser2 {
        val senderJson = requireNotNull(data[Fields.SENDER]) { "sender is null" } as String
        // checkNotNull throws IllegalStateException, quoting the raw JSON, if the adapter returns
        // null.
        val sender = checkNotNull(
            MoshiAdapters.adapterFor(container, PushNotificationUser::class).fromJson(senderJson)
        ) { "Moshi value from json $senderJson is null" }
        val picture = sender.picture
        val meta = sender.meta

        return PushNotificationUser2(
            sender.id,
            sender.name,
            sender.username,
            sender.countryCode,
            Photo(picture.url, picture.id, null),
            sender.isCertified,
            sender.isVerified,
            meta?.tag?.name,
            meta?.score,
        )
    }

    /**
     * side 1 selects the left keys and 2 the right ones; any other value throws
     * NullPointerException.
     */
    private fun parseImage(side: Int, data: Map<String, Any?>): NotificationImage? {
        val (urlKey, blurredKey) = when (side) {
            1 -> Fields.LEFT_IMAGE_URL to Fields.LEFT_IMAGE_BLURRED
            2 -> Fields.RIGHT_IMAGE_URL to Fields.RIGHT_IMAGE_BLURRED
            else -> throw NullPointerException()
        }
        val url = data[urlKey] as String? ?: return null
        // String?.toBoolean is true only for "true" in any letter case, so a missing key or "1"
        // gives false.
        val isBlurred = (data[blurredKey] as String?).toBoolean()

        return NotificationImage(Photo(url, wc_2.h(url), null), isBlurred)
    }

    /**
     * block_type "app" yields FaceStateChanged from channel_is_blocked; "channel" also requires
     * block_channel_id; any other value throws IllegalArgumentException.
     */
    fun parseBlock(input: InputData): bd_2 {
        val blockType = InputDataReader.requireString("block_type", input)
        return when (blockType) {
            "app" -> FaceStateChanged(input.getBoolean("channel_is_blocked"))
            "channel" -> FaceDetectionResult(
                InputDataReader.requireString("block_channel_id", input),
                input.getBoolean("channel_is_blocked"),
            )
            else -> throw IllegalArgumentException("Unknown block type: $blockType")
        }
    }

    /**
     * Key names shared by the map parsers above; parseBlock uses inline literals.
     */
    private companion object Fields {
        const val UID_NOTIF = "uid_notif"
        const val MESSAGE = "message"
        const val MESSAGE_INFO = "messageInfo"
        const val UID = "uid"
        const val SENDER = "sender"
        const val TITLE = "title"
        const val ROOM_ID = "room_id"
        const val TS = "ts"
        const val LEFT_IMAGE_URL = "left_image_url"
        const val RIGHT_IMAGE_URL = "right_image_url"
        const val LEFT_IMAGE_BLURRED = "left_image_blurred"
        const val RIGHT_IMAGE_BLURRED = "right_image_blurred"
    }
}
