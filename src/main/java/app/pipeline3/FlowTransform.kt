/*
 * Acts as one flow stage that either reshapes each incoming value or decides whether it passes
 * through, with the choice fixed by the integer given at construction. Every call to emit runs
 * exactly one branch, selected by caseId, and that branch forwards at most one value to the
 * wrapped collector. A branch drops a value by not calling downstream. Most branches cast the
 * untyped input to the type they expect, so a value of the wrong type fails with a
 * ClassCastException instead of being skipped. The only outside state consulted is
 * CrashlyticsHolder.lock, read in branch 19.
 */
package app.pipeline3

import app.auth3.MeForWebSocketAuthentication
import app.bottomsheet.mapping.BottomSheetItemMapper
import app.cache.CacheEntry
import app.chat.model.ChatSender
import app.chat.model.Pixel
import app.chat.model.PixelEarning
import app.chat.model.PixelPreview
import app.chat.model.PixelRarity
import app.chat.model.PixelReceivedEvent
import app.chat.model.Sender
import app.collect.PushTokenState
import crashlytics.CrashlyticsHolder
import app.event3.ContentEvent
import app.event3.EmptyEvent
import app.event3.Event
import app.event3.PremiumEvent
import app.flows.WSAuthController
import app.flows.WebSocketAuthenticationState
import app.gallemex.GalleMexPrice
import app.messaging.OnlineUserState
import app.model3.Profile
import app.model3.User
import app.pricing.MultiplePrices
import app.pricing.JaltanixPrices
import app.live.room.RoomState
import app.ui9.ProtoTypeConverters
import app.websocket2.ChannelEvent
import co.dortavio.core.datasource.ws.model.event.PixelEvent
import co.dortavio.core.me.model.Me
import kotlinx.coroutines.flow.FlowCollector
import app.coroutines9.c_2
import app.coroutines9.d0_2
import app.coroutines9.e0_2
import app.coroutines9.w_2
import app.coroutines9.y_2

/**
 * Collector that maps or filters each value according to [caseId]
 * before forwarding it to [downstream].
 */
class FlowTransform(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseId: Int,
) : FlowCollector<Any?> {

    // The middle argument is not used.
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, caseId: Int) : this(downstream, caseId)

    /**
     * Suspends until the downstream collector has handled the forwarded value, so back-pressure
     * passes straight through; no state is kept between calls.
     */
    override suspend fun emit(arg: Any?) {
        when (caseId) {
            0 -> {
                // A null string maps to false and any non-null string maps to true.
                var d = if ((arg as String?) == null) 0 else 1
                downstream.emit(d != 0)
            }
            1 -> {
                var s = (arg as CacheEntry).value
                downstream.emit(s)
            }
            2 -> {
                // The whole list is handed to the mapper in one call, so downstream receives one
                // mapped result per list rather than one per element.
                var b = BottomSheetItemMapper.mapToBottomSheet(arg as List<*>)
                downstream.emit(b)
            }
            3 -> {
                // Assumes the channel event's data is a PixelEvent; any other payload fails the
                // cast.
                var channelEvent = arg as ChannelEvent
                var pixelEvent = channelEvent.data as PixelEvent
                var metadata = channelEvent.metadata
                // With no metadata, the notification id is null and the rebuilt event also carries
                // null metadata.
                var id = if (metadata == null) null else metadata.notificationId
                var cs = ChatSender(
                    userId = pixelEvent.userId,
                    userName = pixelEvent.userName,
                    profileImage = ProtoTypeConverters.toPhoto(pixelEvent.userProfilePicture)
                )
                // Rarity value and max, edition and number are all converted with toInt() before
                // going into the UI model.
                var rarity = PixelRarity(
                    value = pixelEvent.pixelRarity.value.toInt(),
                    max = pixelEvent.pixelRarity.max.toInt()
                )

                var p = Pixel(
                    id = pixelEvent.pixelId,
                    background = pixelEvent.pixelBackgroundUrl,
                    backgroundColors = pixelEvent.pixelBackgroundColors,
                    image = pixelEvent.pixelImageUrl,
                    imageBackgroundUrl = pixelEvent.imageBackgroundUrl,
                    name = pixelEvent.pixelName,
                    edition = pixelEvent.pixelEdition.toInt(),
                    editionName = pixelEvent.pixelEditionName,
                    number = pixelEvent.pixelNumber.toInt(),
                    colors = pixelEvent.pixelColors,
                    rarity = rarity
                )
                var ev = pixelEvent.earning
                // Stays null when the event has no earning, so PixelReceivedEvent receives a null
                // earning.
                var v: PixelEarning? = null
                if (ev != null) {
                    v = PixelEarning(
                        ev.id,
                        PixelPreview(
                            ev.pixel.id,
                            ev.pixel.name,
                            ev.pixel.colors,
                            ev.pixel.imageUrl
                        ),
                        Sender(
                            ev.user.userId,
                            ev.user.username,
                            ProtoTypeConverters.toPhoto(ev.user.profilePicture)
                        ),
                        ev.receivedTime,
                        ev.jaltanixEarned
                    )
                }
                var received = PixelReceivedEvent(cs, p, v, id)

                // The converted payload is wrapped again with the original metadata, so downstream
                // still sees a ChannelEvent.
                var h = ChannelEvent(received, metadata)
                downstream.emit(h)
            }
            4 -> {
                // The cast only checks that the value is a String or null; the value is then
                // discarded and Unit is emitted.
                var u = arg as String?
                downstream.emit(Unit)
            }
            5 -> {
                // Drops only users whose state is ONLINE_USER_STATE_UNKNOWN and keeps every other
                // state, in the original order.
                var onlineUsers = (arg as List<User>)
                    .filter { it.onlineState != OnlineUserState.ONLINE_USER_STATE_UNKNOWN }
                downstream.emit(onlineUsers)
            }
            6 -> {
                var profile = arg as Profile?
                var enabled = if (profile == null) null else profile.pushNotifications.isEnabled
                // A null profile emits nothing rather than a default value.
                if (enabled != null) {
                    downstream.emit(enabled)
                }
            }
            7 -> {
                // Passes only false; true values are dropped.
                if (!(arg as Boolean)) {
                    downstream.emit(arg)
                }
            }
            8 -> {
                // Splits on every comma, so "a,,b" becomes ["a", "", "b"].
                downstream.emit((arg as String).split(","))
            }
            9 -> {
                var state = arg as d0_2<*>
                // A y_2 value rethrows its b into the collecting coroutine, ending the flow with
                // that error.
                if (state is y_2) {
                    throw state.b
                }
                // Only c_2 forwards a value, its b. w_2 and e0_2 raise an IllegalStateException
                // through error(), and any other subtype emits nothing.
                if (state is c_2) {
                    downstream.emit(state.b)
                } else if (state is w_2 || state is e0_2) {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            10 -> {
                // Emits the label that WSAuthController.stateLabel returns for the whole state,
                // not the state itself.
                downstream.emit(WSAuthController.stateLabel(arg as WebSocketAuthenticationState))
            }
            11 -> {
                if ((arg as WebSocketAuthenticationState).isNetworkOffline) {
                    downstream.emit(arg)
                }
            }
            12 -> {
                var state = arg as WebSocketAuthenticationState
                // Passes states that are authenticated but whose socket is disconnected while the
                // app is in the foreground.
                if (state.isAuthenticatedConnected && state.isWebSocketDisconnected && !state.isInBackground) {
                    downstream.emit(arg)
                }
            }
            13 -> {
                var state = arg as WebSocketAuthenticationState
                // Compares the connection state to the literal "state:disconnected", so any other
                // label, including an unknown one, counts as not disconnected here.
                if (state.isInBackground && state.webSocketConnectionState != "state:disconnected" && state.isAuthenticatedConnected) {
                    downstream.emit(arg)
                }
            }
            14 -> {
                if (!(arg as WebSocketAuthenticationState).isInBackground) {
                    downstream.emit(arg)
                }
            }
            15 -> {
                var state = arg as WebSocketAuthenticationState
                // Needs all five conditions; a state with a null userId or sessionId never passes,
                // however connected it is.
                if (state.isAuthenticatedConnected && state.isWebSocketConnected &&
                    !state.isInBackground && state.userId != null && state.sessionId != null) {
                    downstream.emit(arg)
                }
            }
            16 -> {
                var x = (arg as WebSocketAuthenticationState).userId
                var y = arg.sessionId
                // Passes when either userId or sessionId is missing, which is the opposite of the
                // id check in branch 15.
                if (x == null || y == null) {
                    downstream.emit(arg)
                }
            }
            17 -> {
                var a = !(arg as Boolean)
                downstream.emit(a)
            }
            18 -> {
                var profile = arg as Profile?
                var certified = if (profile == null) false else profile.isCertified
                downstream.emit(certified)
            }
            19 -> {
                // The argument is not inspected. The value passes only while
                // CrashlyticsHolder.lock holds a non-null value at the moment of this emit.
                if (CrashlyticsHolder.lock.value != null) {
                    downstream.emit(arg)
                }
            }
            20 -> {
                // Both the token and currentUserSessionId must be non-null.
                if ((arg as PushTokenState).token != null) {
                    if (arg.currentUserSessionId != null) {
                        downstream.emit(arg)
                    }
                }
            }
            21 -> {
                var room = arg as RoomState
                // All six checks must hold: screenSharingEnabilityState is not 1, publishState and
                // roomConnectionState both equal 2, and roomId, roomHost and roomToken are
                // non-null.
                if (room.screenSharingEnabilityState != 1) {
                    if (room.publishState == 2) {
                        if (room.roomConnectionState == 2) {
                            if (room.roomId != null) {
                                if (room.roomHost != null) {
                                    if (room.roomToken != null) {
                                        downstream.emit(arg)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            22 -> {
                // Passes only true, the mirror of branch 7.
                if (arg as Boolean) {
                    downstream.emit(arg)
                }
            }
            23 -> {
                var event = arg as Event
                // Every other Event subtype is dropped.
                if (event is ContentEvent || event is EmptyEvent || event is PremiumEvent) {
                    downstream.emit(arg)
                }
            }
            24 -> {
                // Strips nulls, so downstream receives only non-null strings.
                var x = arg as String?
                if (x != null) {
                    downstream.emit(x)
                }
            }
            25 -> {
                var me = arg as Me?
                var y: MeForWebSocketAuthentication?
                if (me != null) {
                    var credentials = me.webSocketCredentials
                    // When the credentials are missing, both fields become null, but a non-null
                    // MeForWebSocketAuthentication is still emitted.
                    var authToken = credentials?.authToken
                    var expiresAt = credentials?.expiresAt
                    y = MeForWebSocketAuthentication(authToken, expiresAt)
                }
                else {
                    // A null Me emits null instead of being filtered out.
                    y = null
                }
                downstream.emit(y)
            }
            26 -> {
                // Emits Unit for any input, including null, with no cast.
                downstream.emit(Unit)
            }
            27 -> {
                var x = (arg as JaltanixPrices).galleMexPrice

                var y: GalleMexPrice?
                if (x != null) {
                    // Any price type other than MultiplePrices throws IllegalArgumentException out
                    // of emit.
                    var t = x as? MultiplePrices
                        ?: throw IllegalArgumentException("Hyper Surge jaltanix price must be a Multiple")
                    // Only the first entry is used, and first() throws NoSuchElementException if
                    // the list is empty.
                    var price = t.prices.first()
                    var original = price.priceWithoutDiscount
                    // With a pre-discount price the pair is (original, discounted), e.g. 100 and
                    // 80 give GalleMexPrice(100, 80). Without one it is (price, null).
                    if (original != null) {
                        y = GalleMexPrice(original, price.price)
                    }
                    else {
                        y = GalleMexPrice(price.price, null)
                    }
                }
                else {
                    // A missing price emits null, so downstream can clear a previously shown
                    // price.
                    y = null
                }
                downstream.emit(y)
            }
            28 -> {
                // Inverts the boolean, the same as branch 17.
                downstream.emit(!(arg as Boolean))
            }
            else -> {
                // Any caseId outside 0 to 28 also inverts the boolean, so a non-Boolean input to
                // an unknown case fails the cast.
                downstream.emit(!(arg as Boolean))
            }
        }
    }
}
