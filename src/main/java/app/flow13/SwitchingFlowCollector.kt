/*
 * Adapts one downstream collector so that a single class can serve many flow operators. The
 * integer kind, fixed at construction, picks the branch that handles every value passed to emit. A
 * branch either forwards the value when it passes a test, converts it into another value, or drops
 * it. Besides downstream and kind, no state is kept between emissions. Each branch casts the value
 * to the type it expects, so a value of another type throws ClassCastException. Kind 21 instead
 * flattens a nested flow into downstream through collect.
 */
package app.flow13

import android.os.SystemClock
import app.social2.Platform
import app.social2.ThirdPartySocialView
import app.upload.model.ProgressUploadIdentityMediumEvent
import app.messaging.ConnectionStates
import app.network.state.NetworkStates
import app.model3.FriendSuggestion
import app.model3.Photo
import app.model3.Profile
import app.friends.model2.SuggestedFriend
import app.image2.AsyncImageItem
import app.ui9.ProtoTypeConverters
import app.ui9.SocialPlatformUtils
import app.websocket2.ChannelEvent
import app.reveal.RevealState
import app.diff2.Diff
import app.download.DeepLinkHolder
import app.boost.PowerCounts
import app.permission2.PermissionResult
import app.permission2.PermissionType
import app.pricing.JaltanixPrices
import logging.Logger2
import app.core.support.ErrorReporter
import live.sidepanel.PanelState
import co.dortavio.core.datasource.ws.model.event.SocialsEvent
import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.style.DefaultCardStyle
import app.status.WrappedStatus
import app.text.TextValue
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Filters or maps each emitted value before passing it to [downstream]; [kind] selects the operation.
 */
public class SwitchingFlowCollector(@JvmField public val downstream: FlowCollector<Any?>, @JvmField public val kind: Int) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded; only downstream and kind are stored.
     */
    public constructor(downstream: FlowCollector<Any?>, unused: Any?, kind: Int) : this(downstream, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (value is WrappedStatus) {
                    this.downstream.emit(value)
                }
            }
            1 -> {
                // toInt truncates, so 2.7 becomes 2 and passes the test, yet the original 2.7 is
                // what gets forwarded.
                val c = (value as Number).toInt()
                if (c == 2) {
                    this.downstream.emit(value)
                }
            }
            2 -> {
                val c = (value as Number).toInt()
                if (c == 3) {
                    this.downstream.emit(value)
                }
            }
            3 -> {
                // The cast checks only that the value is a Map, not its key type; empty maps are
                // dropped.
                value as Map<String, *>
                if (value.isNotEmpty()) {
                    this.downstream.emit(value)
                }
            }
            4 -> {
                val f = (value as Number).toDouble()
                this.downstream.emit(ProgressUploadIdentityMediumEvent(f))
            }
            5 -> {
                val state = value as String
                // A state outside NetworkStates.STATES is dropped entirely rather than emitted as
                // false; a known state emits whether it is also an authenticated state.
                val networkState = if (!NetworkStates.STATES.contains(state)) null else state
                if (networkState != null) {
                    val hasNetworkConnectivity = ConnectionStates.authenticatedStates.contains(state)
                    this.downstream.emit(hasNetworkConnectivity)
                }
            }
            6 -> {
                // A null profile emits false and any non-null profile emits true.
                val isLoggedIn = (value as Profile?) != null
                this.downstream.emit(isLoggedIn)
            }
            7 -> {
                val suggestedFriendsList = arrayListOf<SuggestedFriend>()
                for (friendSuggestion in (value as List<FriendSuggestion>)) {
                    // Status 1 marks the friend request as known, status 2 skips the suggestion,
                    // and status 3 marks it unknown. Any other status reports an error and returns
                    // from emit, so the entries built so far are discarded and nothing is emitted.
                    val friendRequestKnown = when ((friendSuggestion.status - 1)) {
                        0 -> true
                        1 -> continue
                        2 -> false
                        else -> {
                            ErrorReporter.report()
                            return
                        }
                    }
                    val userId = friendSuggestion.uid
                    var userName: String = friendSuggestion.userName
                    var userUsername: String = friendSuggestion.userUsername
                    val asyncImageItem = AsyncImageItem(friendSuggestion.profilePicture, contentScale = DefaultCardStyle.STYLE)
                    // Only the first linked third party is considered; the platform is the first
                    // entry whose o1_2.d value equals that string, or null when none matches.
                    val thirdParty = friendSuggestion.linkedThirdPartyList.firstOrNull() as String?
                    val uiThirdPartySocial = Platform.entries.firstOrNull(fun(platform: Platform) : Boolean { return o1_2.d(platform).equals(thirdParty) })
                    // The network platform stays null when no UI platform matched.
                    val networkPlatform = if (uiThirdPartySocial != null) SocialPlatformUtils.toNetworkPlatform(uiThirdPartySocial) else null
                    suggestedFriendsList.add(SuggestedFriend(userId, userName, userUsername, asyncImageItem, friendRequestKnown, networkPlatform))
                }
                // The list is emitted even when every suggestion was skipped or the input was
                // empty.
                this.downstream.emit(suggestedFriendsList)
            }
            8 -> {
                val str = (value as CharSequence).toString()
                this.downstream.emit(str)
            }
            9 -> {
                // A null profile emits null instead of tags.
                val profileTags = (value as Profile?)?.tags
                this.downstream.emit(profileTags)
            }
            10 -> {
                if (value is ChatMessageRoomLiveEvent) {
                    this.downstream.emit(value)
                }
            }
            11 -> {
                val requestTitle = (value as TextValue).value
                this.downstream.emit(requestTitle)
            }
            12 -> {
                // Unlike kind 5, every string is mapped here, and strings outside the
                // authenticated states emit false.
                val authenticatedState = ConnectionStates.authenticatedStates
                val connected = authenticatedState.contains(value as String)
                this.downstream.emit(connected)
            }
            13 -> {
                val title = (value as TextValue).value
                this.downstream.emit(title)
            }
            14 -> {
                val authenticatedState = ConnectionStates.authenticatedStates
                val connected = authenticatedState.contains(value as String)
                this.downstream.emit(connected)
            }
            15 -> {
                // Emits false for a null string and true for any non-null one, including an empty
                // string.
                val isConnected = (value as String?) != null
                this.downstream.emit(isConnected)
            }
            16 -> {
                // Maps the integer code to a panel state, so 2 yields Opening. Codes outside 0 to
                // 3 are passed to Logger2.fail, and the return that follows drops the value.
                val sidePanelState = when (val sideState = (value as Number).toInt()) {
                    0 -> PanelState.Opened
                    1 -> PanelState.Closed
                    2 -> PanelState.Opening
                    3 -> PanelState.Closing
                    else -> {
                        Logger2.fail("Unknown side panel state: $sideState")
                        return
                    }
                }
                this.downstream.emit(sidePanelState)
            }
            17 -> {
                // Only Bluetooth permission results pass; other types are dropped.
                if ((value as PermissionResult).type == PermissionType.BLUETOOTH) {
                    this.downstream.emit(value)
                }
            }
            18 -> {
                val c = (value as Number).toInt()
                // The truncation also applies here, so 19.9 becomes 19 and passes, while 20 and
                // above are dropped.
                if (c < 20) {
                    this.downstream.emit(value)
                }
            }
            19 -> {
                val v = value as Diff<Duration?, Duration>
                val old = v.oldValue
                // Forwards the diff only when an old duration exists and the new value exceeds it
                // by at most DeepLinkHolder.maxInterval. For example, old 1s and new 3s give a 2s
                // gap. A first diff with no old value is dropped, and a negative gap also passes.
                if (old != null && (v.newValue - old) <= DeepLinkHolder.maxInterval) {
                    this.downstream.emit(value)
                }
            }
            20 -> {
                // The incoming value is ignored; each emission sends a fresh time since boot from
                // elapsedRealtime, as a millisecond-based Duration.
                val longTime = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
                this.downstream.emit(longTime)
            }
            21 -> {
                // The nested flow is collected to completion before this emit returns, and its
                // items bypass the branches of emit.
                this.collect(value as Flow<Any?>)
            }
            22 -> {
                if (value != null) {
                    this.downstream.emit(value)
                }
            }
            23 -> {
                val channelEvent = value as ChannelEvent
                // Channel events whose data is not a social reveal event are dropped; reveal
                // events are rebuilt into a RevealState, and the original metadata is kept.
                val rawEvent = channelEvent.data as? SocialsEvent.SocialRevealEvent
                if (rawEvent != null) {
                    val total = rawEvent.total
                    val sender = rawEvent.sender
                    val userId = sender.linkedUid
                    // A missing first name falls back to an empty string.
                    val uri = sender.firstName ?: ""
                    val profilePicture = sender.profilePicture
                    // A missing profile picture becomes Photo.Empty instead of null.
                    val user = profilePicture?.let { ProtoTypeConverters.toSimpleTypeModel(it) } ?: Photo.Empty
                    val socials = sender.revealed
                    // Each revealed name is matched to a platform the same way as in kind 7; names
                    // that match no platform are left out by mapNotNullTo.
                    val finalData = RevealState(total, ThirdPartySocialView(userId, uri, user, socials.asIterable().mapNotNullTo(ArrayList(), fun(revealed: String) : Platform? { return Platform.entries.firstOrNull(fun(platform: Platform) : Boolean { return o1_2.d(platform).equals(revealed) }) })))
                    this.downstream.emit(ChannelEvent(finalData, channelEvent.metadata))
                }
            }
            24 -> {
                val turbos = (value as EvlaRo).turbo
                // Emits true when at least one turbo entry is present.
                val hasTurbos = !turbos.isEmpty()
                this.downstream.emit(hasTurbos)
            }
            25 -> {
                val powerUps = (value as PowerCounts).swipeTurbosCount
                this.downstream.emit(powerUps)
            }
            26 -> {
                val priceId = (value as JaltanixPrices).turbo
                this.downstream.emit(priceId)
            }
            27 -> {
                val str = (value as CharSequence).toString()
                this.downstream.emit(str)
            }
            28 -> {
                // Emits true for any non-empty character sequence.
                val notEmpty = ((value as CharSequence).length > 0)
                this.downstream.emit(notEmpty)
            }
            else -> {
                // Any kind outside 0 to 28, negative values included, treats the value as a
                // Boolean and emits its negation.
                val v = value as Boolean
                this.downstream.emit(!v)
            }
        }
    }

    /**
     * Sends every item of source straight to downstream, without passing it through the kind
     * branches of emit.
     */
    public suspend fun collect(source: Flow<Any?>) {
        this.downstream.emitAll(source)
    }
}
