/*
 * A function object that picks one of about thirty behaviours from the integer kind fixed at
 * construction, and casts its single argument to whatever type that behaviour needs. Some cases
 * register navigation destinations into an EntryRegistry, each with its own nested status-bar
 * style map. Some map the subtypes of a sealed family to stable integer or string keys, and some
 * copy state objects with fields reset. A run of cases turns a selection's end offset and a nearby
 * boundary into a pair of distances. Nothing is kept between calls, so one instance always does
 * the same work, and an input of the wrong type fails at its cast with ClassCastException.
 */
package app.dispatch15

import android.content.Context
import app.coroutines.navigation.DestinationComposables
import app.coroutines.navigation.NullaryOperation
import app.errors.ExceptionFactory
import feed.FastAddEmptyState
import app.fastadd.FastAddsItem
import app.fastadd.FreeFastAddsItem
import app.fastadd.InviteAppendLoaderItem
import app.fastadd.InviteDividerItem
import app.fastadd.InviteErrorItem
import app.fastadd.InviteItem
import app.fastadd.InviteLoaderItem
import app.fastadd.InviteTitleItem
import app.fastadd.InviteEvmeTraPreviewItem
import feed.ListItem
import app.fastadd.SpotlightsItem
import app.fastadd.SpotlightsTitleItem
import app.fastadd.SuggestedFriendsItem
import app.fastadd.SuggestedFriendsTitleItem
import app.host.FunctionHost
import app.live2.BannedParticipant
import app.live2.StreamerLiveParticipant
import app.live2.WatcherLiveParticipant
import app.media7.AudioContent
import app.media7.ContentMarker
import app.media7.GifContent
import app.media7.LiveStreamingStart
import app.media7.OtherContent
import app.media7.PhotoContent
import app.media7.ProfileIndexRequest
import app.media7.ProfileIndexRequestX
import app.media7.ScreenSharingHolder
import app.media7.TimeValue
import app.media7.VideoContent
import app.moderation.ui.MapSupplier
import app.pixels.PixelsComposables
import app.pixels.PixelsLambdas
import app.pixels.ProfilePixelComposables
import app.pixels.chooser.BradaVelComposables
import app.pixels.chooser.BradaVelLambdas
import app.search.compose.SearchKeys
import app.statusbar.StatusBarStyle
import app.takepicture.TakePictureComposables
import app.takepicture.TakePictureLambdas
import co.dortavio.features.live.invites.presentation.DiscoverItem
import co.dortavio.features.live.invites.presentation.Friend
import co.dortavio.features.live.invites.presentation.InviteListItem
import co.dortavio.features.live.invites.presentation.SectionItem
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFriendsReceiversDestination
import co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination
import co.dortavio.features.pixels.commonold.framework.ui.navigation.PixelSendDestination
import co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination
import co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.play_billing.g3_2
import live.participants2.ParticipantsState
import live.state.ScreenSharingState
import live.state.StreamingState
import m5.v_2
import m5.x_2
import m5.z_2
import nav.EntryRegistry

/** Function object whose behaviour is selected by [kind]. */
class DispatchFunction(
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The host argument is ignored and kind is fixed to 24, so every invocation of an instance
     * built this way throws from ExceptionFactory.fromValue.
     */
    constructor(host: FunctionHost) : this(24)

    /**
     * Registration and side-effect cases return Unit, and the selection cases return null when
     * there is no boundary. Any kind outside 0 to 28 falls to the else branch, which registers the
     * disabled profile pixel destination.
     */
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Passes the constant v_2.e and Unit to the receiver's a. Kind 22 has the same
                // shape with v_2.B.
                val receiver = input as z_2
                receiver.a(v_2.e, Unit)
                return Unit
            }

            1 -> {
                val registry = input as EntryRegistry
                // Each destination's styles are built in two levels: the extras are first wrapped
                // under SearchKeys.secondaryKey, and that result is then wrapped under
                // SearchKeys.primaryKey. New LinkedHashMaps are allocated for every destination,
                // so the chooser and send registrations never write into the same map.
                val chooserExtras = g0_2.d(0, 6, false)
                val chooserStatusBars = LinkedHashMap<String, StatusBarStyle>()
                val chooserTransitions = g3_2.u(
                    SearchKeys.secondaryKey,
                    chooserStatusBars,
                    StatusBarStyle.DARK,
                    chooserExtras,
                    chooserStatusBars
                )
                // The chooser's outer level is DYNAMIC, while the send destination uses DARK at
                // the same step. Apart from the MapSupplier integer, this is the only difference
                // between the two style inputs.
                val chooserNavigationBars = LinkedHashMap<String, StatusBarStyle>()
                val chooserStyles = g3_2.p(
                    SearchKeys.primaryKey,
                    chooserNavigationBars,
                    StatusBarStyle.DYNAMIC,
                    chooserTransitions,
                    chooserNavigationBars
                )
                // Each registration in this function passes a different integer to MapSupplier,
                // from 13 for the chooser to 19 in the else branch. Keep these integers distinct
                // when adding destinations.
                registry.addEntry(
                    BradaVelDestination::class,
                    BradaVelLambdas.chooser,
                    MapSupplier(chooserStyles, 13),
                    BradaVelComposables.chooser
                )
                val sendExtras = g0_2.d(0, 6, false)
                val sendStatusBars = LinkedHashMap<String, StatusBarStyle>()
                val sendTransitions = g3_2.u(
                    SearchKeys.secondaryKey,
                    sendStatusBars,
                    StatusBarStyle.DARK,
                    sendExtras,
                    sendStatusBars
                )
                val sendNavigationBars = LinkedHashMap<String, StatusBarStyle>()
                val sendStyles = g3_2.p(
                    SearchKeys.primaryKey,
                    sendNavigationBars,
                    StatusBarStyle.DARK,
                    sendTransitions,
                    sendNavigationBars
                )
                registry.addEntry(
                    PixelSendDestination::class,
                    BradaVelLambdas.send,
                    MapSupplier(sendStyles, 14),
                    BradaVelComposables.send
                )
                return Unit
            }

            2 -> {
                // The cast is unchecked, and any entry is formatted as "key: value". For example,
                // ("a", 1) gives "a: 1", and a null value prints as "null".
                val entry = input as Map.Entry<String, Any?>
                return "${entry.key}: ${entry.value}"
            }

            3 -> {
                // Follows the two-level pattern of kind 1, with DARK at both levels, to register
                // the camera destination.
                val registry = input as EntryRegistry
                val extras = g0_2.d(0, 6, false)
                val statusBars = LinkedHashMap<String, StatusBarStyle>()
                val transitions = g3_2.u(
                    SearchKeys.secondaryKey,
                    statusBars,
                    StatusBarStyle.DARK,
                    extras,
                    statusBars
                )
                val navigationBars = LinkedHashMap<String, StatusBarStyle>()
                val styles = g3_2.p(
                    SearchKeys.primaryKey,
                    navigationBars,
                    StatusBarStyle.DARK,
                    transitions,
                    navigationBars
                )
                registry.addEntry(
                    TakePictureCameraDestination::class,
                    TakePictureLambdas.camera,
                    MapSupplier(styles, 15),
                    TakePictureComposables.camera
                )
                return Unit
            }

            4 -> {
                // The when has no else, so every subtype of InviteListItem must have a branch.
                // Adding a subtype stops the build until it gets a code here. The codes are 1, 2
                // and 3.
                return when (input as InviteListItem) {
                    is DiscoverItem -> 1
                    is Friend -> 2
                    is SectionItem -> 3
                }
            }

            5 -> {
                val state = input as ParticipantsState
                // mapValues keeps every key in its original order. Only participants with a
                // non-zero boostCount are replaced, by a copy with boostCount 0. For example, {a:
                // boost 3, b: boost 0} gives a copied a and the very same b instance.
                val participants = state.participants.mapValues { (_, participant) ->
                    if (participant.boostCount != 0) {
                        // Each subtype has its own copy method, so the reset must be spelled out
                        // per subtype, and this when must list them all.
                        when (participant) {
                            is StreamerLiveParticipant -> participant.copy(boostCount = 0)
                            is WatcherLiveParticipant -> participant.copy(boostCount = 0)
                            is BannedParticipant -> participant.copy(boostCount = 0)
                        }
                    } else {
                        participant
                    }
                }
                // The rebuilt map goes in as the first positional argument of copy, so every other
                // field of the state keeps its value.
                return state.copy(participants)
            }

            6 -> {
                // The input is ignored entirely; the result is whatever s8.a_2() returns.
                return s8.a_2()
            }

            7 -> {
                val registry = input as EntryRegistry
                // The dialog uses the sliding window animation style with 4 and true, instead of
                // the 0, 6, false used by the other two-level registrations.
                val dialogExtras = g0_2.d(R.style.SlidingWindowAnimationStyle, 4, true)
                val dialogStatusBars = LinkedHashMap<String, StatusBarStyle>()
                val dialogTransitions = g3_2.u(
                    SearchKeys.secondaryKey,
                    dialogStatusBars,
                    StatusBarStyle.DYNAMIC,
                    dialogExtras,
                    dialogStatusBars
                )
                val dialogNavigationBars = LinkedHashMap<String, StatusBarStyle>()
                val dialogStyles = g3_2.p(
                    SearchKeys.primaryKey,
                    dialogNavigationBars,
                    StatusBarStyle.DYNAMIC,
                    dialogTransitions,
                    dialogNavigationBars
                )
                // The dialog registration pairs IDENTITY with powerDestinationComposable. The
                // bottom-sheet registration below pairs ALT_IDENTITY with
                // dialogDestinationComposable.
                registry.addEntry(
                    TurboPowerDestination.Dialog::class,
                    NullaryOperation.IDENTITY,
                    MapSupplier(dialogStyles, 16),
                    DestinationComposables.powerDestinationComposable
                )
                // The bottom sheet skips the secondaryKey level: the extras from g0_2.c go
                // straight into the primaryKey level, so only one g3_2 call is made.
                val sheetExtras = g0_2.c(R.style.BottomSheetWindowAnimationStyle, true, false)
                val sheetNavigationBars = LinkedHashMap<String, StatusBarStyle>()
                val sheetStyles = g3_2.p(
                    SearchKeys.primaryKey,
                    sheetNavigationBars,
                    StatusBarStyle.DYNAMIC,
                    sheetExtras,
                    sheetNavigationBars
                )
                registry.addEntry(
                    TurboPowerDestination.BottomSheet::class,
                    NullaryOperation.ALT_IDENTITY,
                    MapSupplier(sheetStyles, 17),
                    DestinationComposables.dialogDestinationComposable
                )
                return Unit
            }

            // Returns the holder's wrapped value unchanged.
            8 -> return (input as ScreenSharingHolder).value
            // Codes 0 to 8 follow the order of the branches, so GifContent gives 4. Reordering the
            // branches changes codes that callers may already hold.
            9 -> return when (input as ContentMarker) {
                is TimeValue -> 0
                is ProfileIndexRequest -> 1
                is ProfileIndexRequestX -> 2
                is PhotoContent -> 3
                is GifContent -> 4
                is VideoContent -> 5
                is AudioContent -> 6
                is LiveStreamingStart -> 7
                is OtherContent -> 8
            }

            // Each list item type gets its own string key. The keys of the invite section share
            // the "invite" prefix, and FastAddEmptyState also maps into it as "invite_emptyState".
            10 -> return when (input as ListItem) {
                is FastAddsItem -> "fastAdds"
                is FreeFastAddsItem -> "freeFastAdds"
                is SpotlightsItem -> "spotlights"
                is SpotlightsTitleItem -> "spotlightsTitle"
                is InviteAppendLoaderItem -> "invite_appendLoader"
                is FastAddEmptyState -> "invite_emptyState"
                is InviteErrorItem -> "invite_error"
                is InviteDividerItem -> "invite_divider"
                is InviteItem -> "invite"
                is InviteLoaderItem -> "invite_loader"
                is InviteTitleItem -> "invite_title"
                is InviteEvmeTraPreviewItem -> "invite_evmeTraPreview"
                is SuggestedFriendsItem -> "suggestedFriends"
                is SuggestedFriendsTitleItem -> "suggestedFriendsTitle"
            }

            11 -> {
                val receiver = input as z_2
                // Passes the receiver together with g4.n.b to x_2.f.
                x_2.f(receiver, g4.n.b)
                return Unit
            }

            // Passes the context's content resolver to t2.l_2 and returns the result.
            12 -> return t2.l_2((input as Context).contentResolver)
            13 -> {
                // Nothing is cast, so any input, including null, returns Unit.
                return Unit
            }

            14 -> {
                // The low 32 bits of selection.f are taken as the end offset. For example, f =
                // 0x0000000500000009 gives 9.
                val selection = input as h3.h0_2
                val text = selection.g.b
                val end = (selection.f and 0xffffffffL).toInt()
                // At offset 0 there is nothing before the cursor, so the result becomes null.
                val precedingIndex = if (end > 0) {
                    val boundaryFinder = t2.n.A()
                    // A missing boundary finder, or a negative answer from it, falls back to
                    // stepping back one code point, so a surrogate pair counts as one step. For
                    // "a😀" with end 3, the result is 1.
                    val index = boundaryFinder?.b(text, end - 1) ?: -1
                    if (index < 0) Character.offsetByCodePoints(text, end, -1) else index
                } else {
                    -1
                }
                // The pair is (backward distance, 0). For end 3 and preceding index 1, it is (2,
                // 0). Because the fallback always finds an index when end is above 0, null comes
                // back only at offset 0.
                return if (precedingIndex == -1) null else u5.e_2(
                    (selection.f and 0xffffffffL).toInt() - precedingIndex,
                    0
                )
            }

            15 -> {
                val selection = input as h3.h0_2
                val text = selection.g.b
                // This is the forward counterpart: t2.n.u returns -1 when nothing follows.
                // Otherwise the pair is (0, next − end), so end 4 and next 6 give (0, 2).
                val nextIndex = t2.n.u((selection.f and 0xffffffffL).toInt(), text)
                return if (nextIndex == -1) null else u5.e_2(
                    0,
                    nextIndex - (selection.f and 0xffffffffL).toInt()
                )
            }

            16 -> {
                val selection = input as h3.h0_2
                // Kinds 16 to 19 share one pattern. Boundaries from e and c measure backward in
                // the first component, and those from d and b measure forward in the second. A
                // null boundary gives null.
                val boundary = selection.e()
                return if (boundary == null) null else u5.e_2(
                    (selection.f and 0xffffffffL).toInt() - boundary.toInt(),
                    0
                )
            }

            17 -> {
                val selection = input as h3.h0_2
                val boundary = selection.d()
                return if (boundary == null) null else u5.e_2(
                    0,
                    boundary.toInt() - (selection.f and 0xffffffffL).toInt()
                )
            }

            18 -> {
                val selection = input as h3.h0_2
                val boundary = selection.c()
                return if (boundary == null) null else u5.e_2(
                    (selection.f and 0xffffffffL).toInt() - boundary.toInt(),
                    0
                )
            }

            19 -> {
                val selection = input as h3.h0_2
                val boundary = selection.b()
                return if (boundary == null) null else u5.e_2(
                    0,
                    boundary.toInt() - (selection.f and 0xffffffffL).toInt()
                )
            }

            20 -> {
                // Expects a list whose index 0 is a Float and index 1 is a Boolean. For example,
                // [12f, false] gives Horizontal with 12f. A shorter list throws
                // IndexOutOfBoundsException.
                val values = input as List<*>
                return t2.h2_2(
                    (if (values[1] as Boolean) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal),
                    values[0] as Float
                )
            }

            21 -> {
                // If the range's item is a p5.n whose b() has any of its fields a, b, c or d
                // non-null, two ranges come back. The second range has the same b and c as the
                // first, and carries b()'s a, or a new p5.h0_2() when that is null. In every other
                // case, the original range is the only element.
                val range = input as p5.e_2<*>
                val item = range.a
                if (item is p5.n) {
                    val styles = item.b()
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val spanStyle = (range.a as p5.n).b()?.a ?: p5.h0_2()
                        return hb_2.d(arrayOf(range, p5.e_2(spanStyle, range.b, range.c)))
                    }
                }
                return hb_2.d(arrayOf(range))
            }

            22 -> {
                val receiver = input as z_2
                receiver.a(v_2.B, Unit)
                return Unit
            }

            // This is a type test with no cast, so null returns false instead of throwing.
            23 -> return input is MultiProfileDestination
            // This case always throws; it never returns a value.
            24 -> throw ExceptionFactory.fromValue(input)
            // copy() with no arguments, so every property keeps its value in the new instance.
            25 -> return (input as StreamingState).copy()

            // Replaces the first two positional properties with null and 0, and keeps the rest.
            26 -> return (input as ScreenSharingState).copy(null, 0)

            27 -> {
                // Returns the constant 1 for any input, including null, since nothing is cast.
                return 1
            }

            28 -> {
                val registry = input as EntryRegistry
                // Only the earning destination gets a style map. The feed and friends-receivers
                // destinations pass PixelsLambdas(4) and PixelsLambdas(5) as the third argument
                // instead.
                registry.addEntry(
                    PixelsFeedDestination::class,
                    PixelsLambdas.feed,
                    PixelsLambdas(4),
                    PixelsComposables.feed
                )
                val earningStyles: MutableMap<String, StatusBarStyle> = LinkedHashMap()
                // This map is keyed by the string form of secondaryKey and holds a single LIGHT
                // entry, with no primaryKey level.
                earningStyles[SearchKeys.secondaryKey.toString()] = StatusBarStyle.LIGHT
                registry.addEntry(
                    PixelsEarningDestination::class,
                    PixelsLambdas.earning,
                    MapSupplier(earningStyles, 18),
                    PixelsComposables.earning
                )
                registry.addEntry(
                    PixelsFriendsReceiversDestination::class,
                    PixelsLambdas.friendsReceivers,
                    PixelsLambdas(5),
                    PixelsComposables.friendsReceivers
                )
                return Unit
            }

            else -> {
                val registry = input as EntryRegistry
                // Reached for kind 29 or any other value not listed above, including negative
                // kinds.
                val extras = g0_2.a(6, true)
                registry.addEntry(
                    ProfilePixelDisabledDestination::class,
                    PixelsLambdas.profileDisabled,
                    MapSupplier(extras, 19),
                    ProfilePixelComposables.disabled
                )
                return Unit
            }
        }
    }
}
