/*
 * Runs one of five short coroutine bodies chosen by branch. These build a sorted participant list
 * for a live stream, flip two Compose flags once, send Adjust events for a tracking event, build a
 * stacked chat notification with an optional downloaded image, or pass an event to an
 * AmplitudeTracker with an optional flush. create copies the captured values into a fresh instance
 * bound to the given continuation, and invoke runs that copy at once with a successful Unit
 * result. Captured values are untyped, so the casts assume the pairing the constructor caller
 * chose for each branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.action

import android.graphics.drawable.Drawable

import co.dortavio.core.tracking.common.exception.TrackingSdkException

import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

import d71.k_2

import access.WatchLiveAccessManager

import app.flow16.AmplitudeTracker

import app.tracking.adjust.AdjustTracker

import chatnotification.ChatMessagePushNotificationHandler

import comparison.SelectorComparator

import app.coroutine9.PrileNoDependencies

import events.GardaTecOpenSource
import app.tracking2.GardaTecOpenViewTrackingEvent
import app.tracking2.LiveJoinedTimeTrackingEvent
import app.tracking2.LoginSuccessTrackingEvent
import app.tracking2.OpenAppTrackingEvent
import app.tracking2.PhoneNumberSignupEvent
import app.tracking2.SettingsSwipeGenderChosenTrackingEvent
import app.tracking2.SignupEndTrackingEvent
import app.tracking2.SocialHandleVerifyEvent
import events.DornetiaTrackingEvent
import app.tracking2.TrackingEvent2
import app.tracking2.TriggerPurchaseEvent
import app.tracking2.UnauthenticatedOpenAppTrackingEvent

import graphics.DrawableConverter

import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit

import kotlinx.coroutines.CoroutineScope

import app.geo.LocationFlowProvider

import timber.log.Timber

import app.messaging.MessageType

import app.notification.stack.ChatMessageNotificationStackData
import app.notification.stack.User

import app.live5.BannedLiveParticipant
import participant.GuestLiveParticipant
import app.live5.LiveParticipant
import app.live5.WatcherLiveParticipant

import app.notification3.ChatMessagePushNotification

import sorting.ParticipantSortKey

import app.livestream.StreamingStateInteractor

import app.compat.CompatHelper

import trackingsdk.SdkClient

import util.EnumOrdinals

/**
 * Suspend lambda whose body is picked by [branch]; [primary] and [secondary] hold the captured values.
 */
class TrackingCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Values 0 to 3 each pick their own body. Any other value runs the last body, and create
     * rebuilds it as 4.
     */
    val branch: Int
    val primary: Any?
    val secondary: Any?
    val enabled: Boolean

    constructor(
        primary: Any?,
        secondary: Any?,
        enabled: Boolean,
        completion: Continuation<Any?>?,
        branch: Int
    ) : super(2, completion) {
        this.branch = branch
        this.primary = primary
        this.secondary = secondary
        this.enabled = enabled
    }

    /**
     * Used only for branch 1. It fixes branch to 1 and takes the two Compose states as primary and
     * secondary.
     */
    constructor(
        enabled: Boolean,
        primary: androidx.compose.runtime.MutableState<Boolean>,
        secondary: androidx.compose.runtime.MutableState<Boolean>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.branch = 1
        this.enabled = enabled
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Ignores value and re-casts the captured values for the branch, so a mismatched type fails
     * here with ClassCastException before any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (branch) {
            0 -> TrackingCoroutine(primary as MediaTimingController, secondary as String, enabled, continuation, 0)
            1 -> TrackingCoroutine(enabled, primary as androidx.compose.runtime.MutableState<Boolean>, secondary as androidx.compose.runtime.MutableState<Boolean>, continuation)
            2 -> TrackingCoroutine(primary as DornetiaTrackingEvent, secondary as AdjustTracker, enabled, continuation, 2)
            3 -> TrackingCoroutine(
                primary as ChatMessagePushNotificationHandler,
                secondary as ChatMessagePushNotification,
                enabled,
                continuation,
                3
            )
            else -> TrackingCoroutine(primary as AmplitudeTracker, secondary as DornetiaTrackingEvent, enabled, continuation, 4)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        when (branch) {
            // Branches 0 and 3 pass through whatever invokeSuspend returns, including null from an
            // unhandled case; all other branches discard it and return Unit.
            0, 3 -> return (create(scope, completion) as TrackingCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                (create(scope, completion) as TrackingCoroutine).invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            0 -> {
                val participantId = secondary as String
                // Rethrows the exception carried by a failed result before any work is done.
                result.getOrThrow()
                val holder = primary as MediaTimingController
                // Reads the slots set by the MediaTimingController constructor that takes the
                // streaming dependencies.
                val lastLocation = (holder.third as LocationFlowProvider).lastLocation()
                val isLiveStreamingPremium = (holder.fourth as StreamingStateInteractor).isLiveStreamingPremium()
                val participants = ((holder.fifth as CompatHelper).dependencies as PrileNoDependencies)
                    .participantsState().participants as Map<String, LiveParticipant>
                val banned = participants.filterValues { it is BannedLiveParticipant }
                // isBanned is true only when the id's own entry is a BannedLiveParticipant.
                val isBanned = banned[participantId] != null
                // A known id yields every participant of that same kind. For example, a watcher
                // among two watchers and one guest yields both watchers, while an unknown id
                // yields an empty list.
                var interactableParticipants: List<LiveParticipant> = if (participants[participantId] != null) {
                    val item = participants[participantId]
                    val sameKind = when (item) {
                        is WatcherLiveParticipant -> participants.filterValues { it is WatcherLiveParticipant }
                        is GuestLiveParticipant -> participants.filterValues { it is GuestLiveParticipant }
                        is BannedLiveParticipant -> participants.filterValues { it is BannedLiveParticipant }
                        else -> {
                            // Any other participant kind ends the body with null, which invoke
                            // returns to its caller.
                            pm1.d1_2.k(item, "LiveParticipant not handled: ")
                            return null
                        }
                    }
                    sameKind.map { it.value }
                } else if (isBanned) {
                    ArrayList(banned.values)
                } else {
                    emptyList()
                }
                // Sorting happens only when enabled, keyed by the access manager and the premium
                // flag; otherwise the iteration order of the participants map is kept.
                if (enabled) {
                    val accessManager = holder.sixth as WatchLiveAccessManager
                    val sortKey = ParticipantSortKey(accessManager, isLiveStreamingPremium)
                    interactableParticipants = interactableParticipants.sortedWith(
                        SelectorComparator(1, sortKey) as Comparator<LiveParticipant>
                    )
                }
                return LiveParticipantsResult(lastLocation, interactableParticipants, isLiveStreamingPremium, isBanned)
            }

            1 -> {
                val isUsingAds = primary as androidx.compose.runtime.MutableState<Boolean>
                result.getOrThrow()
                // Flips both flags only while primary is false, so runs after the first do
                // nothing; secondary is set before primary.
                if (enabled && !isUsingAds.value) {
                    (secondary as androidx.compose.runtime.MutableState<Boolean>).value = true
                    isUsingAds.value = true
                }
                return Unit
            }

            2 -> {
                val adjustTracker = secondary as AdjustTracker
                result.getOrThrow()
                val event = primary as DornetiaTrackingEvent
                // Checks run top to bottom and the first matching event type decides the tokens,
                // so a type matched earlier never reaches the TrackingEvent2 check.
                val adjustEventTokens = when {
                    // Always adds one token, a second when completed, and a third when also aged
                    // 18 to 21. For example, completed at 20 gives three tokens, and not completed
                    // gives one regardless of age.
                    event is SignupEndTrackingEvent -> {
                        buildList {
                            add("hp7007")
                            if (event.completed) {
                                add("2pvmxu")
                                val age = event.age
                                if (age != null && age in 18..21) {
                                    add("oxtwrl")
                                }
                            }
                        }
                    }

                    // The age ranges overlap, so one event can yield several tokens. Age 20 with
                    // soft ID verified gives four (18 to 21 verified, 18 to 28, 18 to 24,
                    // verified), age 26 without it gives two (18 to 28, 25 to 30), and a null age
                    // gives at most the verified token.
                    event is SocialHandleVerifyEvent -> {
                        buildList {
                            val age = event.age
                            val hasSoftIdVerified = event.softIdVerified
                            if (hasSoftIdVerified && age != null && age in 18..21) {
                                add("950w5i")
                            }
                            if (age != null && age in 18..28) {
                                add("saybtf")
                            }
                            if (age != null && age in 18..24) {
                                add("eg3kne")
                            }
                            if (age != null && age in 25..30) {
                                add("tn4le7")
                            }
                            if (hasSoftIdVerified) {
                                add("kirkn3")
                            }
                        }
                    }

                    event is TriggerPurchaseEvent ->
                        listOf("27nf8g")

                    event is PhoneNumberSignupEvent ->
                        listOf("8b4wth")

                    event is OpenAppTrackingEvent || event is UnauthenticatedOpenAppTrackingEvent ->
                        listOf("y5rgeh")

                    event is LoginSuccessTrackingEvent ->
                        listOfNotNull(
                            when (event.loginMethod) {
                                4 -> null
                                else -> "97uuug"
                            }
                        )

                    event is LiveJoinedTimeTrackingEvent ->
                        listOfNotNull(
                            if (event.duration.toLong(DurationUnit.MINUTES) >= 5L) "m917qr" else null
                        )

                    event is GardaTecOpenViewTrackingEvent ->
                        listOfNotNull(
                            when (event.origin) {
                                // Only the media reactions feed origin sends a token.
                                GardaTecOpenSource.MEDIA_REACTIONS_FEED -> "spxpy4"
                                else -> null
                            }
                        )

                    event is SettingsSwipeGenderChosenTrackingEvent ->
                        when (EnumOrdinals.ordinalOf(event.gender)) {
                            0 -> listOf("dfg70g")
                            1 -> listOf("v1mg49")
                            else -> {
                                pm1.d1_2.c()
                                return null
                            }
                        }

                    event is TrackingEvent2 ->
                        listOf("i7udmw")

                    else -> emptyList()
                }
                // An empty list sends nothing, as for any event type not matched above.
                if (adjustEventTokens.isNotEmpty()) {
                    val userProfile = adjustTracker.userProfile
                    val eventParams =
                        when {
                            // Only signup end and phone number signup events carry the user id as
                            // a callback parameter.
                            event is SignupEndTrackingEvent || event is PhoneNumberSignupEvent ->
                                mapOf("userid" to userProfile.userId())

                            else -> null
                        }
                    // Each token becomes its own AdjustEvent with the same parameters. For
                    // example, a completed signup at age 19 sends three events, each carrying
                    // userid.
                    for (eventToken in adjustEventTokens) {
                        val adjustEvent = AdjustEvent(eventToken)
                        eventParams?.forEach { (key, value) ->
                            adjustEvent.addCallbackParameter(key, value)
                        }
                        adjustTracker.trackEvent(adjustEvent)
                    }
                    event::class.simpleName
                    adjustEventTokens.toString()
                    eventParams.toString()
                }
                return Unit
            }

            3 -> {
                result.getOrThrow()
                val chatMessagePushNotificationHandler = primary as ChatMessagePushNotificationHandler
                val notification = secondary as ChatMessagePushNotification
                val factory = chatMessagePushNotificationHandler.cardViewHolder
                val messageContent = notification.content
                val messageSender = notification.sender
                val messageId = messageSender.id
                var file: String? = null
                val imageContent = messageContent?.takeIf {
                    // Only GIF and photo messages with a known width and height get an image;
                    // every other message leaves file null.
                    it.type == MessageType.MESSAGE_TYPE_GIF || it.type == MessageType.MESSAGE_TYPE_PHOTO
                }
                val width = imageContent?.width
                val height = imageContent?.height
                if (imageContent != null && width != null && height != null) {
                    // Photos use the full size image when enabled, everything else the preview.
                    val url: Any? = if (imageContent.type == MessageType.MESSAGE_TYPE_PHOTO && enabled) {
                        imageContent.fullSizeUrl
                    } else {
                        imageContent.previewUrl
                    }
                    if (url != null) {
                        try {
                            val requestManager = factory.requestManager.value as RequestManager
                            val requestBuilder = requestManager.asDrawable().load(url).d(k_2.a) as RequestBuilder<Drawable>
                            // Blocks the calling thread for up to 3000 ms while the image loads at
                            // the message's width and height. A timeout or load failure lands in
                            // the catch below and leaves file null.
                            val drawable = requestBuilder.submit(width, height).get(3000L, TimeUnit.MILLISECONDS)
                            // The holder turns the bitmap into a URI, and its string form is what
                            // the stack entry stores as the image.
                            file = factory.toUri(DrawableConverter.toBitmap(drawable)).toString()
                        } catch (e: Exception) {
                            // The notification is shown without a large icon.
                        }
                    }
                }
                // The id is looked up by the sender's id held in messageId, and the same id
                // selects the stored stack below.
                val notificationId = chatMessagePushNotificationHandler.notificationIds.idFor(messageId)
                val stackData = ChatMessageNotificationStackData(
                    notification.topic,
                    notificationId,
                    notification.title,
                    notification.body,
                    file,
                    notification.timestamp,
                    User(
                        messageId,
                        messageSender.name,
                        messageSender.photo
                    )
                )

                val stackStore = chatMessagePushNotificationHandler.stackStore
                // Keeps at most the last four stored entries and appends the new one, so the saved
                // stack holds at most five. For example, six stored entries become the last four
                // plus this message.
                val newStack =
                    (stackStore.load(notificationId).takeLast(4) as Collection<Any?>) + stackData
                stackStore.save(newStack, notificationId)
                // The saved stack is also returned, and invoke passes it on to its caller.
                return newStack
            }

            else -> {
                result.getOrThrow()
                val tracker = primary as AmplitudeTracker
                // The event is tracked whether or not enabled is set; enabled only adds a flush
                // afterwards.
                tracker.track(secondary as DornetiaTrackingEvent, null)
                if (enabled) {
                    val sdk = tracker.sdk
                    // Reading value initializes the lazy client if that has not happened yet.
                    val client = (sdk.client as Lazy<*>).value
                    // A null client skips the flush.
                    if (client != null) {
                        try {
                            (client as SdkClient).flush()
                        } catch (e: Throwable) {
                            // Any Throwable from flush is wrapped with the SDK name and logged
                            // rather than rethrown, so the body still returns Unit.
                            val message = "Error while calling ${sdk.name as String} SDK method"
                            val exception = TrackingSdkException(message, e)
                            val tree = Timber.Forest
                            // Timber's tag applies only to the next log call, so this error is
                            // logged under Tracking.
                            tree.tag("Tracking")
                            tree.e(exception)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
