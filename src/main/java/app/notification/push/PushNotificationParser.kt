/*
 * Turns a push data map with string keys into notification models, logging and returning null when
 * a required key is missing. The chat path runs parseTitledPayload, which decodes the sender JSON
 * through parseSender and the messageInfo JSON through parseMessageInfo with the held Moshi
 * instance, then builds a ChatMessagePushNotification. The companion functions need no Moshi:
 * parseMessagePayload reads flat keys plus the left image via parseImagePreview, and
 * parseBlockType maps block settings to flag states. A ts that is present but not a decimal long
 * makes parseLong throw instead of returning null.
 */
package app.notification.push

import logging.Logger2
import app.messaging.MessageType
import app.model3.Photo
import app.model3.UserProfile3
import app.notification3.ChatMessagePushNotification
import app.notification3.LivePushNotification
import app.notification3.NotificationImage
import app.ui9.requireString
import app.util.AnalyticsPropertiesMapper
import co.dortavio.notification.push.source.model.PushNotificationMessageInfo
import co.dortavio.notification.push.source.model.PushNotificationUser
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2
import flags.BooleanFlagState
import flags.LabeledFlagState
import com.squareup.moshi.Moshi
import camera.CameraFacingMapping

/**
 * Holds only the Moshi instance used to decode the sender and messageInfo JSON strings.
 */
class PushNotificationParser(val moshi: Moshi) {

    /**
     * The sender is decoded first, but a missing sender only ends the parse after title, message
     * and ts are checked; a missing or undecodable messageInfo still yields a notification with
     * null messageInfo.
     */
    fun parseTitledPayload(map: Map<String, Any?>): ChatMessagePushNotification? {
        val value = parseSender(map)
        // A missing uid_notif becomes an empty id instead of rejecting the payload.
        val uid = map["uid_notif"] as String? ?: ""
        val title = map["title"] as String? ?: run {
            Logger2.warn("title is null")
            return null
        }
        val str = map["message"] as String? ?: run {
            Logger2.warn("message is null")
            return null
        }
        val timestamp = java.lang.Long.parseLong(map["ts"] as String? ?: run {
            Logger2.warn("ts is null")
            return null
        })
        if (value == null) return null
        val parseMessageInfo = parseMessageInfo(value.uid, map)
        return ChatMessagePushNotification(
            id = uid,
            title = title,
            body = str,
            messageInfo = parseMessageInfo,
            timestamp = timestamp,
            sender = value
        )
    }

    /**
     * Returns null when messageInfo is absent or decodes to null, or when ts or every text source
     * is missing; ts is read from the outer map, not from the JSON.
     */
    fun parseMessageInfo(
        senderId: String,
        map: Map<String, Any?>
    ): UserProfile3? {
        val messageInfoJson = map["messageInfo"] as String?
        val messageInfo = messageInfoJson?.let {
            ae_2.a(moshi, PushNotificationMessageInfo::class).fromJson(messageInfoJson)
        }

        if (messageInfo != null) {
            val type = messageInfo.type

            var url: String = messageInfo.url
            val id: String = messageInfo.id
            val timestamp = java.lang.Long.parseLong(map["ts"] as String? ?: run {
                Logger2.warn("ts is null")
                return null
            })

            val actions = messageInfo.actions
            val shouldIncrement = messageInfo.shouldIncrement
            // Text falls back from the JSON text to the outer message key: with no JSON text and
            // message "hi" it gives "hi", and with neither present it returns null.
            var text: String? = messageInfo.text
                ?: map["message"] as String? ?: run {
                    Logger2.warn("message is null")
                    return null
                }
            // Photo messages still need a text source above to get this far, but they carry null
            // text.
            if (type == MessageType.MESSAGE_TYPE_PHOTO) text = null

            // Selected message types use the sized photo URL when present
            val nextPhotoUrl = when (type.ordinal) {
                1, 3 -> messageInfo.photoUrlSized
                else -> null
            }
            if (nextPhotoUrl != null) url = nextPhotoUrl

            val calbeZo = messageInfo.calbeZo?.let { na_2.b(it) }
            val attachedMedia = messageInfo.attachedMedia?.let { na_2.b(it) }
            val isBlurred = messageInfo.blurred
            val isBlastMessage = messageInfo.isBlast

            val width = messageInfo.width
            val height = messageInfo.height
            val previewUrl = messageInfo.previewUrl
            val roomId = messageInfo.roomId
            val roomTitle = messageInfo.roomTitle
            val roomStreamers = messageInfo.roomStreamers
            val roomParticipantCount = messageInfo.roomParticipantCount
            val levels = messageInfo.levels
            val duration = messageInfo.duration
            val filename = messageInfo.filename

            // Arguments are positional, so their order must follow the UserProfile3 constructor
            // parameters exactly.
            return UserProfile3(
                id,
                type,
                actions,
                shouldIncrement,
                timestamp,
                senderId,
                url,
                calbeZo,
                attachedMedia,
                isBlurred,
                text,
                isBlastMessage,
                width,
                height,
                roomId,
                roomTitle,
                roomStreamers,
                roomParticipantCount,
                levels,
                duration,
                filename,
                previewUrl
            )
        } else {
            return null
        }
    }

    /**
     * Returns null with a warning when the sender key is absent, and with an error log when
     * decoding yields null.
     */
    fun parseSender(map: Map<String, Any?>): app.model3.PushNotificationUser? {
        val json = map["sender"] as String? ?: run {
            Logger2.warn("sender is null")
            return null
        }
        val sender = ae_2.a(moshi, PushNotificationUser::class).fromJson(json)
        if (sender == null) {
            Logger2.error("Moshi value from json $json is null")
            return null
        }
        val uid = sender.uid
        val firstName = sender.firstName
        val gender = sender.gender
        val isVerified = sender.isVerified
        val isCertified = sender.isCertified
        val username = sender.username
        val photo = Photo(
            url = sender.photo.url,
            id = sender.photo.uid
        )
        // A null meta leaves both tag and distance null.
        val friendshipState = sender.meta?.tag?.name
        val distance = sender.meta?.distance
        return app.model3.PushNotificationUser(
            uid = uid,
            name = firstName,
            gender = gender,
            username = username,
            photo = photo,
            isCertified = isCertified,
            isVerified = isVerified,
            tag = friendshipState,
            distance = distance
        )
    }

    companion object {

        /**
         * Requires message, uid, room_id and ts, while uid_notif defaults to empty and the image
         * always comes from the left slot.
         */
        fun parseMessagePayload(map: Map<String, Any?>): LivePushNotification? {
            val id = map["uid_notif"] as String? ?: ""
            val message = map["message"] as String? ?: run {
                Logger2.warn("message is null")
                return null
            }
            val senderId = map["uid"] as String? ?: run {
                Logger2.warn("uid is null")
                return null
            }
            val chatId = map["room_id"] as String? ?: run {
                Logger2.warn("room_id is null")
                return null
            }
            val timestamp = java.lang.Long.parseLong(map["ts"] as String? ?: run {
                Logger2.warn("ts is null")
                return null
            })
            val image = parseImagePreview(1, map)
            return LivePushNotification(
                id = id,
                body = message,
                senderId = senderId,
                chatId = chatId,
                timestamp = timestamp,
                image = image
            )
        }

        /**
         * Chooses the state kind from block_type: app yields only the blocked flag, channel adds
         * block_channel_id as the label, and any other value is logged and gives null.
         */
        fun parseBlockType(mapping: CameraFacingMapping): AnalyticsPropertiesMapper? {
            return when (val blockType = requireString("block_type", mapping)) {
                "app" -> BooleanFlagState(
                    flag = mapping.getBoolean("channel_is_blocked")
                )

                "channel" -> LabeledFlagState(
                    label = requireString("block_channel_id", mapping),
                    flag = mapping.getBoolean("channel_is_blocked")
                )

                else -> {
                    Logger2.warn("Unknown block type: $blockType")
                    null
                }
            }
        }

        /**
         * Index 1 reads the left keys and 2 the right ones; any other index throws
         * NullPointerException before the map is read.
         */
        fun parseImagePreview(i: Int, map: Map<String, Any?>): NotificationImage? {
            val url = when (i) {
                1 -> "left_image_url"
                2 -> "right_image_url"
                else -> throw NullPointerException()
            }
            // An absent URL key returns null, so the blurred key is only read once a URL exists.
            val str = map[url] as String?
            return if (str != null) {
                // This inner url shadows the outer one and names the matching blurred-flag key.
                val url = when (i) {
                    1 -> "left_image_blurred"
                    2 -> "right_image_blurred"
                    else -> throw NullPointerException()
                }
                NotificationImage(
                    photo = Photo(
                        url = str,
                        id = r0_2.f(str)
                    ),
                    isBlurred = java.lang.Boolean.parseBoolean(map[url] as String?)
                )
            } else null
        }
    }
}
