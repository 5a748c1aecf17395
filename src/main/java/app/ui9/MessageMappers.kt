package app.ui9

import co.dortavio.core.datasource.model.Message
import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2
import java.util.Date
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import timber.log.Timber
import app.messaging.MessageState
import app.messaging.MessageType.MESSAGE_TYPE_BITMOJI
import app.messaging.MessageType.MESSAGE_TYPE_IMAGE
import app.messaging.MessageType.MESSAGE_TYPE_IMAGE_REQUEST
import app.messaging.MessageType.MESSAGE_TYPE_LIVE_INVITE
import app.messaging.MessageType.MESSAGE_TYPE_MEDIA
import app.messaging.MessageType.MESSAGE_TYPE_NOTIFY_NOTIFICATION
import app.messaging.MessageType.MESSAGE_TYPE_REACTION
import app.messaging.MessageType.MESSAGE_TYPE_REVEAL_THIRD_PARTY
import app.messaging.MessageType.MESSAGE_TYPE_TEXT
import app.messaging.MessageType.MESSAGE_TYPE_UNSPECIFIED
import app.messaging.MessageType.MESSAGE_TYPE_VOICE
import app.model3.AudioMessage
import app.model3.BitmojiMessage
import model.ChatMessage
import app.model3.GifMessage
import app.model3.LiveInviteMessage
import app.model3.MessageActionLink
import app.model3.MessageActionPopup
import app.model3.Photo
import app.model3.PhotoMessage
import app.model3.ReactionMessage
import model.TextMessage
import app.model3.ThirdPartyRevealMessage
import app.entity.MessageActionEntity
import app.tag.MessageRecord
import app.support.CompatHelper

/**
 * Returns normally only when the receiver is a JsonEncoder. Any other Encoder makes error throw an
 * IllegalStateException whose message includes the actual encoder class.
 */
public fun Encoder.ensureJsonEncoder() {
    val jsonEncoder = this as? JsonEncoder
    if (jsonEncoder !== null) return
    error("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${this::class}")
}

/**
 * Hands back the receiver cast to JsonDecoder. Any other Decoder throws an IllegalStateException
 * through error, so the nullable return type is never filled with null here.
 */
public fun Decoder.ensureJsonDecoder(): JsonDecoder? {
    val jsonDecoder = this as? JsonDecoder
    if (jsonDecoder !== null) return jsonDecoder
    error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${this::class}")
}

/**
 * Compares the two strings exactly, with no date parsing. Equal values give READ and any
 * difference gives UNREAD, so "a" and "b" map to UNREAD while "a" and "a" map to READ.
 */
internal fun messageStateFor(
    createdAtOfLastReadMessage: String,
    createdAt: String,
): MessageState = if (createdAtOfLastReadMessage == createdAt) {
    MessageState.MESSAGE_STATE_READ
} else {
    MessageState.MESSAGE_STATE_UNREAD
}

/**
 * The actions list is read only for TEXT records and is ignored for every other type. A null list
 * stays null in the result rather than becoming empty.
 */
internal fun MessageRecord.toDomainMessage(
    actions: List<MessageActionEntity>?,
): ChatMessage? {
    // The properties are copied into locals so that each null check below smart-casts the value to
    // non-null for the constructor calls that follow.
    val localPhotoWidth = photoWidth
    val localPhotoHeight = photoHeight
    val localCalbeZo = calbeZo
    val localAttachedMedia = attachedMedia
    val localPhotoUrl = photoUrl
    val localPhotoUid = photoUid
    return when (this@toDomainMessage.type) {
        // These types throw IllegalStateException. Records written by toMessageRecord never carry
        // NOTIFY_NOTIFICATION, because it is rewritten to TEXT before storing.
        MESSAGE_TYPE_UNSPECIFIED,
        MESSAGE_TYPE_IMAGE_REQUEST,
        MESSAGE_TYPE_NOTIFY_NOTIFICATION,
        -> error("unknown type ${this@toDomainMessage.type}")
        MESSAGE_TYPE_TEXT -> {
            // Null text becomes an empty string, and null blurred, blocked or isBlast flags become
            // false.
            TextMessage(
                ownerUid,
                id,
                type,
                senderId,
                state,
                createdAt,
                createdAtOfLastReadMessage,
                text.orEmpty(),
                actions?.mapNotNull { action ->
                    when (val actionType = action.type) {
                        "link" -> MessageActionLink(action.link, action.text)
                        "popup" -> MessageActionPopup(action.link, action.text)
                        else -> {
                            // mapNotNull drops unknown action types after logging them, so actions
                            // of type "link", "video" and "popup" yield two entries.
                            Timber.i("Unknown message action type $actionType")
                            null
                        }
                    }
                },
                blurred == true,
                blocked == true,
                isBlast == true,
                localAttachedMedia?.let { na_2.c(it) },
            )
        }
        // The URL is checked first, then the width, then the height, and the error names the first
        // one missing. A missing photo uid is replaced by "no_id" instead of failing.
        MESSAGE_TYPE_IMAGE -> {
            if (localPhotoUrl != null) {
                val uid = localPhotoUid ?: "no_id"
                if (localPhotoWidth != null) {
                    if (localPhotoHeight != null) {
                        PhotoMessage(
                            ownerUid,
                            id,
                            type,
                            Photo(localPhotoUrl, uid, null),
                            localPhotoWidth,
                            localPhotoHeight,
                            senderId,
                            state,
                            createdAt,
                            createdAtOfLastReadMessage,
                            localCalbeZo?.let { na_2.c(it) },
                        )
                    } else {
                        error("photoHeight == null")
                    }
                } else {
                    error("photoWidth == null")
                }
            } else {
                error("photoUrl == null")
            }
        }
        // No field is checked, so the room columns reach LiveInviteMessage as stored, nulls
        // included.
        MESSAGE_TYPE_LIVE_INVITE -> {
            LiveInviteMessage(
                ownerUid,
                id,
                type,
                senderId,
                state,
                createdAt,
                createdAtOfLastReadMessage,
                roomId,
                roomTitle,
                roomStreamersCount,
                roomParticipantsCount,
            )
        }
        // Only photoUrl is required. The argument order here starts with state and type and puts
        // createdAtOfLastReadMessage before createdAt, unlike most other branches.
        MESSAGE_TYPE_BITMOJI -> {
            if (localPhotoUrl != null) {
                BitmojiMessage(
                    state,
                    type,
                    ownerUid,
                    id,
                    localPhotoUrl,
                    senderId,
                    createdAtOfLastReadMessage,
                    createdAt,
                )
            } else {
                error("photoUrl == null")
            }
        }
        // requireNotNull throws IllegalArgumentException, not the IllegalStateException used in
        // other branches. The stored duration is narrowed with toInt, and photoUrl may stay null.
        MESSAGE_TYPE_VOICE -> {
            AudioMessage(
                ownerUid,
                id,
                type,
                senderId,
                state,
                createdAt,
                createdAtOfLastReadMessage,
                localPhotoUrl,
                requireNotNull(audioLevels),
                requireNotNull(audioDuration).toInt(),
                requireNotNull(audioFilename),
                localCalbeZo?.let { na_2.c(it) },
            )
        }
        // All four media columns are required, and a null in any of them throws
        // IllegalArgumentException.
        MESSAGE_TYPE_MEDIA -> {
            GifMessage(
                ownerUid,
                id,
                type,
                senderId,
                state,
                createdAt,
                createdAtOfLastReadMessage,
                requireNotNull(localPhotoUrl),
                requireNotNull(previewUrl),
                requireNotNull(localPhotoWidth),
                requireNotNull(localPhotoHeight),
            )
        }
        // Photo is built only when both url and uid are present, with no "no_id" fallback, so a
        // reaction with a url but no uid carries no photo.
        MESSAGE_TYPE_REACTION -> {
            ReactionMessage(
                ownerUid,
                id,
                type,
                senderId,
                state,
                createdAt,
                createdAtOfLastReadMessage,
                if (localPhotoUrl != null && localPhotoUid != null) Photo(localPhotoUrl, localPhotoUid, null) else null,
                text.orEmpty(),
                localAttachedMedia?.let { na_2.c(it) },
            )
        }
        MESSAGE_TYPE_REVEAL_THIRD_PARTY -> {
            // The copy into a local lets the null check below smart-cast thirdParty to non-null.
            val localThirdParty = thirdParty
            if (localThirdParty != null) {
                ThirdPartyRevealMessage(
                    state,
                    type,
                    ownerUid,
                    id,
                    senderId,
                    createdAtOfLastReadMessage,
                    localThirdParty,
                    createdAt,
                )
            } else {
                error("thirdParty == null")
            }
        }
    }
}

/**
 * Returns null only for a reveal message whose third party is not in the list. It throws when
 * senderUid is null, and otherwise returns a record.
 */
internal fun Message.toMessageRecord(
    notificationId: String,
    state: MessageState,
    compatHelper: CompatHelper,
    ownerUid: String,
    createdAtOfLastReadMessage: String,
): MessageRecord? {
    // The same local list feeds both the joined title and the streamer count, so the two values
    // always describe one list.
    val roomStreamers = roomStreamers
    var localText: String? = text
    var localType = type

    // Only these third parties can be revealed
    if (localType == MESSAGE_TYPE_REVEAL_THIRD_PARTY && thirdParty !in listOf(
            "instagram",
            "snapchat",
            "discord",
            "tiktok",
        )
    ) {
        // A null thirdParty is also not in the list, so such reveal messages are dropped as well.
        return null
    }

    when (localType) {

        MESSAGE_TYPE_IMAGE,
        MESSAGE_TYPE_LIVE_INVITE,
        MESSAGE_TYPE_BITMOJI,
        MESSAGE_TYPE_IMAGE_REQUEST,
        MESSAGE_TYPE_VOICE,
        MESSAGE_TYPE_MEDIA,
        MESSAGE_TYPE_UNSPECIFIED,
        MESSAGE_TYPE_REVEAL_THIRD_PARTY,
        -> {
            // Media, invite, request, unspecified and reveal records store no text, whatever the
            // incoming message held.
            localText = null
        }

        // Each occurrence of every action string in the text is wrapped as a marker, applied in
        // list order. For example, text "Tap help" with action "help" becomes "Tap
        // ##support_help##". Null text starts as an empty string.
        MESSAGE_TYPE_NOTIFY_NOTIFICATION -> {
            val actions = actions
            var supportText = localText.orEmpty()
            actions?.forEach { action ->
                supportText = supportText.replace(
                    oldValue = action,
                    newValue = "##support_$action##",
                )
            }
            localText = supportText
        }

        MESSAGE_TYPE_REACTION -> {
            // For reactions, the stored text is reactionText, not the message text.
            localText = reactionText
        }

        MESSAGE_TYPE_TEXT,
        -> {
            // text is kept as is
        }
    }

    // The URL for image, bitmoji, voice and media comes from url, and for reactions it comes from
    // reactedMediaUrl. Every other type stores none.
    val messageUrl = when (localType) {
        MESSAGE_TYPE_TEXT,
        MESSAGE_TYPE_LIVE_INVITE,
        MESSAGE_TYPE_NOTIFY_NOTIFICATION,
        MESSAGE_TYPE_IMAGE_REQUEST,
        MESSAGE_TYPE_UNSPECIFIED,
        MESSAGE_TYPE_REVEAL_THIRD_PARTY,
        -> null
        MESSAGE_TYPE_IMAGE,
        MESSAGE_TYPE_BITMOJI,
        MESSAGE_TYPE_VOICE,
        MESSAGE_TYPE_MEDIA,
        -> {
            url
        }
        MESSAGE_TYPE_REACTION -> reactedMediaUrl
    }
    // photoUid is derived from the chosen URL through r0_2.f and is null whenever no URL was
    // chosen.
    val photoUid = messageUrl?.let { r0_2.f(it) }

    // Support notifications are stored as text messages
    val type = when (localType) {
        MESSAGE_TYPE_NOTIFY_NOTIFICATION -> MESSAGE_TYPE_TEXT
        // Listing every remaining enum entry keeps the when exhaustive, so any new MessageType
        // must be handled here explicitly.
        MESSAGE_TYPE_UNSPECIFIED,
        MESSAGE_TYPE_TEXT,
        MESSAGE_TYPE_IMAGE_REQUEST,
        MESSAGE_TYPE_IMAGE,
        MESSAGE_TYPE_LIVE_INVITE,
        MESSAGE_TYPE_BITMOJI,
        MESSAGE_TYPE_VOICE,
        MESSAGE_TYPE_MEDIA,
        MESSAGE_TYPE_REACTION,
        MESSAGE_TYPE_REVEAL_THIRD_PARTY,
        -> {
            localType
        }
    }

    // Each value is passed through na_2.b here and then through na_2.d at construction, and a null
    // value stays null at both steps.
    val calbeZoData = calbeZo?.let { na_2.b(it) }
    val attachedMediaData = attachedMedia?.let { na_2.b(it) }

    val messageId = id
    val senderId = senderUid
    // This check runs after all the mapping above. A missing sender throws IllegalStateException
    // instead of returning null.
    if (senderId == null) {
        error("message uid == null")
    }

    // timestamp is converted to Long and given to Date, which reads it as milliseconds since the
    // epoch. The streamer count is the list size, or null when there is no list, and null flags
    // are stored as false.
    return MessageRecord(
        ownerUid,
        messageId,
        type,
        localText,
        messageUrl,
        photoUid,
        photoWidth?.toInt(),
        photoHeight?.toInt(),
        notificationId,
        senderId,
        state,
        Date(timestamp.toLong()),
        roomId,
        compatHelper.joinNames(
            roomTitle,
            roomStreamers,
        ) { streamer -> streamer.toString() },
        roomStreamers?.size,
        roomParticipantsCount?.toInt(),
        audioLevels,
        audioDuration?.toInt(),
        audioFilename,
        previewUrl,
        blurred == true,
        blocked == true,
        isBlast == true,
        thirdParty,
        createdAtOfLastReadMessage,
        calbeZoData?.let { na_2.d(it) },
        attachedMediaData?.let { na_2.d(it) },
    )
}
