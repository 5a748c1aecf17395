/*
 * Defines top-level function values for startup wiring: list keys and spans, text formatting, a
 * content transition, and map-view and media-player helpers. Several values register navigation
 * destinations on a DestinationRegistry, passing a route, an ArgumentsProvider and content for
 * each destination class. Window-animation arguments are joined with map `+`, so a later map wins
 * on any duplicate key. mapAudioDevices, resetParticipantCounts and queryDebounce turn input state
 * into output without side effects.
 */
package app.ui.lambdas

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import co.dortavio.features.friendslist.main.ui.User
import co.dortavio.features.live.invites.presentation.DiscoverState
import co.dortavio.features.live.invites.presentation.FriendItem
import co.dortavio.features.live.invites.presentation.SectionItem
import co.dortavio.features.live.invites.presentation.ViewState
import co.dortavio.features.moderation.main.presentation.report.categories.Category
import co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination
import co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2
import com.google.android.gms.maps.model.CameraPosition
import com.dornetia.sdk.deprecated.PaywallMessagesKt
import app.audio2.AudioDevice
import app.destinations.ArgumentsProvider
import app.listing.ListingItem
import app.live5.BannedLiveParticipant
import app.live5.StreamerLiveParticipant
import app.live5.WatcherLiveParticipant
import app.live.state.ParticipantsState
import app.navigation.DestinationRegistry
import app.navigation.arguments.windowAnimationArguments
import app.navigation.options.OptionKey
import app.nps.destination.npsBottomSheetContent
import app.nps.destination.npsBottomSheetRoute
import app.phoneverification.destination.codeArguments
import app.phoneverification.destination.codeContent
import app.phoneverification.destination.codeRoute
import app.phoneverification.destination.phoneArguments
import app.phoneverification.destination.phoneContent
import app.phoneverification.destination.phoneRoute
import app.progress.ProgressState
import app.swipe.locationpermission.locationPermissionContent
import app.swipe.locationpermission.locationPermissionRoute
import app.systembar.SystemBar
import app.systembar.appearance.SystemBarAppearance
import app.turbo.power.turboPowerBottomSheetContent
import app.turbo.power.turboPowerBottomSheetRoute
import app.turbo.power.turboPowerDialogContent
import app.turbo.power.turboPowerDialogRoute
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Serves both as the id that mapAudioDevices filters out and as the id of the single entry it
 * appends.
 */
private const val WiredAudioDeviceName = "Wired"

/**
 * Ignores its argument and returns a clause with one positional placeholder, so the caller must
 * bind the id as the selection argument.
 */
val selectById: (String) -> String = { "_id = ?" }

/**
 * Removes only the item at index 0, so every later item moves down one position.
 */
val removeFirstMediaItem: (Player) -> Unit = { player ->
    player.removeMediaItem(0)
}

/**
 * Reports every event as handled, whatever view it comes from.
 */
val alwaysHandled: (View) -> Boolean = { true }

/**
 * Uses the item id as the key, so two items with equal ids would get the same key.
 */
val listingItemKey = { item: ListingItem -> item.id }

/**
 * For example, the entry "name" to null becomes "name: null".
 */
val formatEntry: (Map.Entry<String, Any?>) -> String = { entry ->
    "${entry.key}: ${entry.value}"
}

/**
 * For example, 12 becomes "12+".
 */
val formatPlusCount: (Int) -> String = { "$it+" }

val defaultOffset: (m2.u_2) -> m2.b_2 = { m2.b_2(cb_2.a(2)) }

/**
 * Ignores the user and always returns 2.
 */
val updateInfoTransformer: (User) -> Int = { 2 }

val setUnitSemanticsProperty: (m5.z_2) -> Unit = { receiver ->
    receiver.a(m5.v_2.e, Unit)
}

/**
 * New content starts after a 90 ms delay and then fades in while scaling up from 92% over 220 ms.
 * Old content fades out in 90 ms, so it is gone by the time the new content starts to show.
 */
val contentTransform: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
    (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
        scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
        .togetherWith(fadeOut(animationSpec = tween(90)))
}

val identity: (Any?) -> Any? = { it }

/**
 * Uses the bottom-sheet window animation style with the false flag and sets both system bars to
 * DYNAMIC.
 */
val npsDestinations: (DestinationRegistry) -> Unit = { registry ->
    val arguments = windowAnimationArguments(R.style.BottomSheetWindowAnimationStyle, false) +
        linkedMapOf(SystemBar.STATUS_BAR.toString() to SystemBarAppearance.DYNAMIC) +
        linkedMapOf(SystemBar.NAVIGATION_BAR.toString() to SystemBarAppearance.DYNAMIC)
    registry.register(
        NpsBottomSheetDestination::class,
        npsBottomSheetRoute,
        ArgumentsProvider(arguments, 5),
        npsBottomSheetContent
    )
}

val cameraPositionTransformer: (CameraPosition) -> rf1.b_2 = { position ->
    rf1.b_2(position)
}

val ignoreMapEvent: (ta1.a_2) -> Unit = {}

val resetMapView: (ra1.b_2) -> Unit = {}

/**
 * The tag must hold an rf1.j0_2, or the cast throws. Because the tag is cleared at the end, a
 * second call on the same view also throws.
 */
val releaseMapView: (ra1.b_2) -> Unit = { mapView ->
    val tagData = mapView.tag as rf1.j0_2
    val componentCallbacks = tagData.a
    val lifecycleObserver = tagData.b
    mapView.context.unregisterComponentCallbacks(componentCallbacks)
    if ((lifecycleObserver.c as Lifecycle.State) > Lifecycle.State.INITIALIZED) {
        lifecycleObserver.b(Lifecycle.State.DESTROYED)
    }
    mapView.tag = null
}

/**
 * Registers Phone and then Code, each with its own route, arguments and content.
 */
val phoneVerificationDestinations: (DestinationRegistry) -> Unit = { registry ->
    registry.register(PhoneVerificationDestination.Phone::class, phoneRoute, phoneArguments, phoneContent)
    registry.register(PhoneVerificationDestination.Code::class, codeRoute, codeArguments, codeContent)
}

// Replaces any wired device entry with a single default one at the end of the list.
internal fun mapAudioDevices(devices: List<AudioDevice>): List<AudioDevice> =
    devices.filterNot { it.id == WiredAudioDeviceName } + AudioDevice(WiredAudioDeviceName, 1, false)

/**
 * Passes one options entry under the PROPERTIES key and sets no window animation or system-bar
 * entries, unlike the NPS and turbo registrations.
 */
val swipeLocationPermissionDestinations: (DestinationRegistry) -> Unit = { registry ->
    val options = f6.w_2(true, false, false)
    val arguments = linkedMapOf<String, Any>(OptionKey.PROPERTIES.toString() to options)
    registry.register(
        SwipeLocationPermissionDestination::class,
        locationPermissionRoute,
        ArgumentsProvider(arguments, 6),
        locationPermissionContent
    )
}

/**
 * The dialog uses the sliding style and sets both bars to DYNAMIC. The bottom sheet sets only the
 * navigation bar, so no status-bar entry is added for it.
 */
val turboPowerDestinations: (DestinationRegistry) -> Unit = { registry ->
    val dialogArguments = windowAnimationArguments(R.style.SlidingWindowAnimationStyle, true) +
        linkedMapOf(SystemBar.STATUS_BAR.toString() to SystemBarAppearance.DYNAMIC) +
        linkedMapOf(SystemBar.NAVIGATION_BAR.toString() to SystemBarAppearance.DYNAMIC)
    registry.register(
        TurboPowerDestination.Dialog::class,
        turboPowerDialogRoute,
        ArgumentsProvider(dialogArguments, 7),
        turboPowerDialogContent
    )
    val bottomSheetArguments = windowAnimationArguments(R.style.BottomSheetWindowAnimationStyle, true) +
        linkedMapOf(SystemBar.NAVIGATION_BAR.toString() to SystemBarAppearance.DYNAMIC)
    registry.register(
        TurboPowerDestination.BottomSheet::class,
        turboPowerBottomSheetRoute,
        ArgumentsProvider(bottomSheetArguments, 8),
        turboPowerBottomSheetContent
    )
}

/**
 * For example, 3 becomes "3x".
 */
val formatMultiplier: (Int) -> String = { "${it}x" }

/**
 * The when has no else, so it compiles only while these three cases cover every ViewState subtype.
 * Adding a subtype requires a new branch here.
 */
val inviteItemSpan: (ViewState) -> Int = { item ->
    when (item) {
        is DiscoverState -> 1
        is FriendItem -> 2
        is SectionItem -> 3
    }
}

// Resets the counter of every participant that has a non-zero one.
val resetParticipantCounts: (ParticipantsState) -> ParticipantsState = { state ->
    state.copy(
        participants = state.participants.mapValues { (_, participant) ->
            if (participant.count != 0) {
                // copy is called on each concrete type, and this when must also list every
                // participant subtype.
                when (participant) {
                    is StreamerLiveParticipant -> participant.copy(count = 0)
                    is WatcherLiveParticipant -> participant.copy(count = 0)
                    is BannedLiveParticipant -> participant.copy(count = 0)
                }
            } else {
                // Participants already at zero keep the same instance. For example, {a: count 3,
                // b: count 0} becomes {a: a copy with count 0, b: the original b}.
                participant
            }
        }
    )
}

/**
 * Every category takes a span of 1.
 */
val categorySpan: (Category) -> Int = { 1 }

val paywallErrorMessage = { error: Throwable -> PaywallMessagesKt.a(error) }

// No debounce for a blank query.
val queryDebounce: (CharSequence) -> Duration = { query ->
    if (query.isBlank()) Duration.ZERO else 300.milliseconds
}

/**
 * True for any negative progress and also for NaN, since NaN >= 0f is false. For example, -1f
 * gives true, NaN gives true and 0.5f gives false.
 */
val isIndeterminate: (ProgressState) -> Boolean = { !(it.progress >= 0f) }

val runDefaultAction: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit = { scope ->
    scope.i(1)
}

val setSemanticsValue: (m5.z_2) -> Unit = { receiver ->
    m5.x_2.f(receiver, g4.m_2.b)
}

/**
 * Builds a new wrapper on each call, reading contentResolver from whichever context is passed.
 */
val contentResolverFactory: (Context) -> t2.l_2 = { context ->
    t2.l_2(context.contentResolver)
}
