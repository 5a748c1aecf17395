/*
 * Runs one of several suspend tasks chosen by kind, reading its two untyped inputs by cast. Kind 0
 * builds a MultiProfileTuple from the current room, the streaming state and the participant store.
 * Kind 1 sets two boolean states once. Kind 2 maps a tracking event to Adjust event tokens and
 * sends them. Kind 3 tracks an event and may flush the SDK. Any other kind adds a chat
 * notification, with an optional image, to a per-conversation stack and returns that stack.
 */
package app.live.coroutines

import android.graphics.drawable.Drawable
import app.analytics2.AdjustTracker
import app.messaging.MessageType
import app.imaging.drawableToBitmap
import app.live.ranking.ParticipantSortKey
import app.live2.BannedParticipant
import app.live2.LiveParticipant
import app.live2.StreamerLiveParticipant
import app.live2.WatcherLiveParticipant
import app.notification.builder.ChatNotificationStackUpdater
import app.notification.chat.ChatMessageNotification
import app.notification.stack.ChatMessageNotificationStackData
import app.notification.stack.User
import app.state.ValueState
import app.tracking.ConversionTrackingEvent
import app.tracking.GardaTecOpenViewTrackingEvent
import app.tracking.FastAddsEventGroup
import app.tracking.LiveJoinedTimeTrackingEvent
import app.tracking.LiveLensesTrackingEvent
import app.tracking.LoginSuccessTrackingEvent
import app.tracking.MediaOrigin
import app.tracking.MediaTrackingEventBase
import app.tracking.OpenViewEvent
import app.tracking.SettingsSwipeGenderChosenTrackingEvent
import app.tracking.SignupEndTrackingEvent
import app.tracking.SoftIdVerificationSuccessTrackingEvent
import app.tracking.TrackingEvent
import app.tracking.dispatch.EventTracker
import app.tracking.sdk.TrackingSdk
import co.dortavio.core.tracking.common.exception.TrackingSdkException
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.RequestBuilder
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ParticipantTupleCoroutine(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds a kind 1 task: the flag comes first here but is stored in the third field, and the
     * two states become first and second.
     */
    constructor(flag: Boolean, first: ValueState<Boolean>, second: ValueState<Boolean>) :
        this(first, second, flag, 1)

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // Inputs are read by position: second holds the user id and first holds the
                // multi-profile source.
                val userId = second as String
                val source = first as LiveMultiProfileSource
                val roomId = source.roomRepository.currentRoomId()
                val isStreaming = source.streamingStateInteractor.isStreaming()
                val participants = source.storeProvider.store.state().participants
                // The participant map is keyed by user id, so the user counts as banned only when
                // their own entry is a BannedParticipant.
                val banned = participants.filterValues { it is BannedParticipant }
                val isBannedFromLive = banned[userId] != null
                // Participants of the same kind as the given user.
                var list: List<LiveParticipant> = if (participants[userId] != null) {
                    // Any LiveParticipant subtype other than the three listed fails with
                    // IllegalStateException, whose message names the participant.
                    val sameKind = when (val participant = participants[userId]) {
                        is StreamerLiveParticipant -> participants.filterValues { it is StreamerLiveParticipant }
                        is WatcherLiveParticipant -> participants.filterValues { it is WatcherLiveParticipant }
                        is BannedParticipant -> participants.filterValues { it is BannedParticipant }
                        else -> error("LiveParticipant not handled: $participant")
                    }
                    sameKind.map { it.value }
                } else if (isBannedFromLive) {
                    ArrayList(banned.values)
                } else {
                    emptyList()
                }
                if (flag) {
                    // With the flag set, the list is reordered by the key that ParticipantSortKey
                    // derives from the ranking and the streaming state. sortedWith is stable, so
                    // entries with equal keys keep their map order. Without the flag, map order is
                    // kept.
                    list = list.sortedWith(compareBy(ParticipantSortKey(source.ranking, isStreaming)))
                }
                MultiProfileTuple(roomId, list, isStreaming, isBannedFromLive)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val shown = first as ValueState<Boolean>
                // Both states are set to true only while the flag is on and shown is still false,
                // so calls after the first one change nothing.
                if (flag && !shown.value) {
                    @Suppress("UNCHECKED_CAST")
                    val other = second as ValueState<Boolean>
                    other.value = true
                    shown.value = true
                }
                Unit
            }

            2 -> {
                val tracker = second as AdjustTracker
                val event = first as TrackingEvent
                var callbackParameters: Map<String, String>? = null
                // Each event type yields zero or more tokens, and an event that matches no type
                // sends nothing. Lens events send their token for any count except 4. Joined time
                // is truncated to whole minutes, so 4 minutes 59 seconds gives 4 and sends
                // nothing, while 5 minutes sends the token.
                val tokens: List<String> = when (event) {
                    is SignupEndTrackingEvent -> buildList {
                        add("hp7007")
                        val isEligible = event.isEligible
                        if (isEligible) {
                            add("2pvmxu")
                        }
                        val age = event.age
                        // The upper bound of until is excluded, so age 21 passes 18 until 22 and
                        // age 22 does not. A null age never passes.
                        if (isEligible && age != null && age in 18 until 22) {
                            add("oxtwrl")
                        }
                    }

                    is SoftIdVerificationSuccessTrackingEvent -> buildList {
                        val isEligible = event.isEligible
                        val age = event.age
                        // For an eligible user aged 24, this branch adds three tokens: the
                        // 18-to-28 one, the 18-to-24 one and the eligibility one. It does not add
                        // the under-22 token.
                        if (isEligible && age != null && age in 18 until 22) {
                            add("950w5i")
                        }
                        if (age != null && age in 18 until 29) {
                            add("saybtf")
                        }
                        if (age != null && age in 18 until 25) {
                            add("eg3kne")
                        }
                        if (age != null && age in 25 until 31) {
                            add("tn4le7")
                        }
                        if (isEligible) {
                            add("kirkn3")
                        }
                    }

                    is GardaTecOpenViewTrackingEvent -> listOf("27nf8g")
                    is LoginSuccessTrackingEvent -> listOf("8b4wth")
                    is FastAddsEventGroup, is OpenViewEvent -> listOf("y5rgeh")
                    is LiveLensesTrackingEvent -> listOfNotNull(if (event.count != 4) "97uuug" else null)
                    is LiveJoinedTimeTrackingEvent ->
                        listOfNotNull(if (event.duration.toLong(DurationUnit.MINUTES) >= 5L) "m917qr" else null)
                    is MediaTrackingEventBase ->
                        listOfNotNull(if (event.origin == MediaOrigin.MEDIA_REACTIONS_FEED) "spxpy4" else null)
                    is SettingsSwipeGenderChosenTrackingEvent -> when (event.gender.ordinal) {
                        // Only the first two gender ordinals map to a token; any other ordinal
                        // throws NoWhenBranchMatchedException.
                        0 -> listOf("dfg70g")
                        1 -> listOf("v1mg49")
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is ConversionTrackingEvent -> listOf("i7udmw")
                    else -> emptyList()
                }
                if (tokens.isNotEmpty()) {
                    val session = tracker.session
                    // Only signup-end and login-success events carry the current user id as a
                    // callback parameter, and every token of such an event gets that same
                    // parameter.
                    if (event is SignupEndTrackingEvent || event is LoginSuccessTrackingEvent) {
                        callbackParameters = mapOf("userid" to session.currentUserId())
                    }
                    for (token in tokens) {
                        // Each token is sent as its own AdjustEvent, so a signup end for an
                        // eligible 20-year-old sends three events.
                        val adjustEvent = AdjustEvent(token)
                        callbackParameters?.forEach { (key, value) ->
                            adjustEvent.addCallbackParameter(key, value)
                        }
                        tracker.track(adjustEvent)
                    }
                }
                Unit
            }

            3 -> {
                val tracker = first as EventTracker
                // The event is tracked first, with null as the second argument. The flush below
                // runs only when the flag is set.
                tracker.track(second as TrackingEvent, null)
                if (flag) {
                    val sdk = tracker.sdk
                    val instance = sdk.instance.value
                    // The flush is skipped when no SDK instance exists yet. Any throwable from the
                    // flush is wrapped with the SDK name and logged under the Tracking tag, and it
                    // is not rethrown.
                    if (instance != null) {
                        try {
                            (instance as TrackingSdk).flush()
                        } catch (e: Throwable) {
                            val exception = TrackingSdkException("Error while calling ${sdk.name} SDK method", e)
                            Timber.tag("Tracking").e(exception)
                        }
                    }
                }
                Unit
            }

            else -> {
                val updater = first as ChatNotificationStackUpdater
                val notification = second as ChatMessageNotification
                val imageStore = updater.imageStore
                val media = notification.media
                val sender = notification.sender
                val senderId = sender.userId
                var imageUri: String? = null
                // An image is loaded only for GIF or photo media that has a known width and height
                // and a non-null source. Every early return leaves imageUri null.
                run loadImage@{
                    if (media == null) return@loadImage
                    if (media.type != MessageType.MESSAGE_TYPE_GIF && media.type != MessageType.MESSAGE_TYPE_PHOTO) {
                        return@loadImage
                    }
                    val width = media.width ?: return@loadImage
                    val height = media.height ?: return@loadImage
                    // Photos use their full image when the flag is set, other media their thumbnail.
                    val source: Any = (if (media.type == MessageType.MESSAGE_TYPE_PHOTO && flag) media.image else media.thumbnail)
                        ?: return@loadImage
                    try {
                        val requestManager = imageStore.requestManager.value
                        @Suppress("UNCHECKED_CAST")
                        val request = requestManager.asDrawable().load(source).d(k71.k_2.a) as RequestBuilder<Drawable>
                        // Waits up to 3000 ms for the Glide request at the media's size. A timeout
                        // or a load failure throws and is caught below.
                        val drawable = request.submit(width, height).get(3000L, TimeUnit.MILLISECONDS)
                        // Converts the drawable to a bitmap, saves it through the image store, and
                        // keeps the returned location as a string.
                        imageUri = imageStore.save(drawableToBitmap(drawable)).toString()
                    } catch (e: Exception) {
                        // The notification is shown without an image when it can't be loaded.
                    }
                }
                // The stack is stored and loaded under the conversation id that is looked up for
                // the sender.
                val conversationId = updater.conversationKeys.conversationId(senderId)
                val data = ChatMessageNotificationStackData(
                    notification.id,
                    conversationId,
                    notification.title,
                    notification.body,
                    imageUri,
                    notification.timestamp,
                    User(senderId, sender.name, sender.avatar),
                )
                val stackStore = updater.stackStore
                // Keeps the four most recent stored entries and appends the new one, so the stack
                // never holds more than five. With six entries stored, the oldest two are dropped.
                // The stack is saved before it is returned, so the next call builds on it.
                val stack = stackStore.load(conversationId).takeLast(4) + data
                stackStore.save(stack, conversationId)
                stack
            }
        }
    }
}
