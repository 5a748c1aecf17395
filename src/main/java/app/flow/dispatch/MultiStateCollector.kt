/*
 * Routes every value collected from a flow to one behaviour picked by the integer kind, which is
 * fixed when the collector is built. The target and owner objects have no static type and are cast
 * separately in each branch, so a collector built with objects that do not match its kind fails
 * with ClassCastException on its first emit. Most kinds filter, map or enrich the value and then
 * emit it to a downstream FlowCollector held in target. Others only change shared state: Ref
 * holders, an AtomicReference, node fields or coroutine jobs. Longer branches are split into the
 * helper methods that emit calls.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow.dispatch

import account.AccountViewModel
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import badge.BadgeEmitter
import badgeui.BadgeUiModel
import billing.RecurringProduct
import app.entity.ChatMessage
import chatalerts.IncomingMessageNotifier
import co.dortavio.features.alertdialog.common.presentation.navigation.showAlertDialog
import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent
import co.dortavio.features.multiprofile.presentation.ui.AddProfileEvent
import co.dortavio.features.multiprofile.presentation.ui.InfoEvent
import co.dortavio.features.multiprofile.presentation.ui.ManageProfilesEvent
import co.dortavio.features.multiprofile.presentation.ui.MoveProfileEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileEvent
import co.dortavio.features.multiprofile.presentation.ui.ToggleEvent
import co.dortavio.features.swipe.main.ui.SwipeCardsState
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.uf_2
import common.StateLoader
import content.ContentItem
import content.ContentUpdate
import content.PinnedContentUpdate
import contentstore.ContentStore
import counter.CounterFormatter
import counter.CounterUiModel
import feed.FeedFilter
import feedsettings.FeedSettingsStore
import filterevents.CloseFilterEvent
import filterevents.DismissFilterEvent
import filterevents.FilterEvent
import filterevents.OpenFilterEvent
import filterevents.ResetFilterEvent
import filters.FilterViewModel
import filterui.FilterUiModel
import geo.CountryResolver
import geoapi.GeocodingApi
import handlers.SafeHandler
import holders.JsonHolder
import holders.SessionHolder
import hometabs.HomeTab
import app.multi.ClockHolder
import app.multi.ContentCache
import impressions.ImpressionSource
import invitemodel.Invite
import invites.InviteTracker
import java.text.NumberFormat
import java.util.Currency
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.Lazy
import live.LiveRoomRepository
import messagerecords.MessageRecord
import navigation.CloseDestination
import navigation.WebDestination
import paywall.PaywallViewModel
import paywallui.ProductItem
import preferencekeys.ElapsedTimeKey
import preferences.DataStorePreferenceSource
import profileorder.ProfileReorderer
import app.resources.AndroidResources
import roomevents.JoinedRoomEvent
import roomlist.RoomListViewModel
import roomlist.RoomOpenMode
import roomresolve.RoomMessageResolver
import roomsession.RoomSession
import session.UserSession
import session.UserSessionImpl
import socket.SocketConnection
import startup.StartupCoordinator
import startup.StartupState
import timing.TimeWindow
import wrappers.OptionalValue

/**
 * Flow collector whose behaviour is selected by [kind]; [target] and [owner] hold the
 * objects the selected behaviour works on (usually the downstream collector and its owner).
 */
class MultiStateCollector(
    val kind: Int,
    val target: Any?,
    val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * Forwards the incoming pair only when all four checks pass: another user sent the message,
     * its id is not muted, it was sent within the last five seconds, and its conversation is not
     * open while the app is in the background. A message failing any check is dropped silently.
     */
    private suspend fun forwardIncomingMessage(value: Any?) {
        val notifier = owner as IncomingMessageNotifier
        val downstream = target as FlowCollector<Any?>
        val message = (value as Pair<*, *>).second as ChatMessage
        if (message.senderId() != notifier.userContext.user.id()) {
            val mutedIds = notifier.mutedIds
            val messageId = message.id()
            // The muted-id set is read under its own lock, so this check sees a consistent set
            // even if another thread changes it at the same moment.
            val muted = synchronized(mutedIds) {
                mutedIds.ids.contains(messageId)
            }
            if (!muted) {
                val sentAt = message.date().time
                val now = notifier.clock.now()
                // Only messages from the last five seconds are forwarded.
                if (sentAt > now - 5.toDuration(DurationUnit.SECONDS).inWholeMilliseconds) {
                    val screenTracker = notifier.screenTracker
                    // A message is forwarded only when its sender's conversation is not the one
                    // whose id is held by the screen tracker, and the foreground state reports
                    // that the app is not in the foreground.
                    if (notifier.conversations.conversationIdFor(message.senderId()) != screenTracker.openConversationId.get() &&
                        !notifier.foregroundState.isForeground()
                    ) {
                        downstream.emit(value)
                    }
                }
            }
        }
    }

    private suspend fun emitIsCurrentUser(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        // Emits true when the incoming id equals the id of the current session user, and false
        // otherwise, so a value is emitted for every input.
        val isCurrentUser = (value as String) == ((owner as SessionHolder).session as UserSession).currentUserId()
        downstream.emit(isCurrentUser)
    }

    private suspend fun emitContentTitle(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val key = value as String
        // The content store is taken from a lazy holder on each call. A key that is missing from
        // the snapshot makes this emit null rather than skipping the key.
        val store = ((owner as ContentCache).storeHolder as Lazy).value as ContentStore
        val item = store.snapshot().items[key] as ContentItem?
        downstream.emit(item?.title())
    }

    /**
     * Passes an invite on only when it is addressed to the current user and the user's own role in
     * the live room is 0. Every other invite is set to null and nothing is emitted for it.
     */
    private suspend fun forwardInvite(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        var event: InviteToStreamRoomLiveEvent? = value as InviteToStreamRoomLiveEvent
        val roomSession = owner as RoomSession
        val selfUser = (roomSession.liveRepository as LiveRoomRepository).state.selfUser()
        val userId = (roomSession.userSession as UserSession as UserSessionImpl).userId()
        if (event!!.targetUserId != userId || selfUser.role != 0) {
            event = null
        }
        if (event != null) {
            downstream.emit(event)
        }
    }

    /**
     * Replaces each h2.m_2 value with a new h2.m_2 built from androidx.compose.ui.geometry.Offset.h and mapper.a, and records
     * the original-to-new mapping in the presses map. When a later h2.l_2 or h2.n refers to the
     * original through its a field, it is rebuilt around the stored replacement. Downstream
     * therefore sees matching pairs, and removing the entry keeps the map from growing.
     */
    private suspend fun mapPressInteraction(value: Any?) {
        val mapper = owner as n3.f_2
        val presses = mapper.b
        val downstream = target as FlowCollector<Any?>
        var interaction = value as h2.i_2
        if (interaction is h2.m_2) {
            val shifted = h2.m_2(androidx.compose.ui.geometry.Offset.h(interaction.a, mapper.a))
            presses.put(interaction, shifted)
            interaction = shifted
        } else if (interaction is h2.l_2) {
            // If no entry exists for the original, the h2.l_2 value is emitted unchanged.
            val press = presses.remove(interaction.a) as h2.m_2?
            if (press != null) {
                interaction = h2.l_2(press)
            }
        } else if (interaction is h2.n) {
            val press = presses.remove(interaction.a) as h2.m_2?
            if (press != null) {
                interaction = h2.n(press)
            }
        }
        downstream.emit(interaction)
    }

    private suspend fun filterContentUpdate(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        val update = value as ContentUpdate
        // Pinned updates always pass. Other updates pass only when their priority is at least the
        // store's current minimum: with a minimum of 3, priority 3 is emitted and priority 2 is
        // dropped.
        if (update is PinnedContentUpdate ||
            ((owner as FeedFilter).source.store as FeedSettingsStore).threshold.value.minimum <= update.priority()
        ) {
            downstream.emit(value)
        }
    }

    /**
     * Runs the branch for this collector's kind. Kinds 4, 6, 21 and 22 to 28 delegate to helper
     * methods. Any kind above 28 falls into the last branch, which compares home tabs.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as MultiProfileEvent
                val holder = target as MultiProfileStateHolder
                val scope = holder.scope
                // Only an unknown subtype of the sealed event reaches the else branch. The add and
                // manage actions run as separate coroutines in the holder's scope, so emit returns
                // without waiting for them.
                when (event) {
                    is AddProfileEvent -> scope.launch { holder.addProfile() }
                    is ManageProfilesEvent -> scope.launch { holder.manageProfiles() }
                    is MoveProfileEvent -> {
                        val reorderer = owner as ProfileReorderer
                        val from = event.from
                        val to = event.to
                        reorderer.job?.cancel()
                        reorderer.job = reorderer.scope.launch { reorderer.move(from, to) }
                    }
                    is InfoEvent -> holder.infoVisible.value = true
                    is ToggleEvent -> holder.toggled.value = event.enabled
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val emitter = owner as BadgeEmitter
                val downstream = target as FlowCollector<Any?>
                // The latest item and the unread count are read as separate first() snapshots of
                // the store state. When there is no latest item, nothing is emitted.
                val item = emitter.repositoryProvider.get().store.state.latestItem.first()
                val badge = if (item == null) {
                    null
                } else {
                    val sender = item.sender()
                    val count = (emitter.repositoryProvider.get().store.state.unreadCount.first() as Number).toInt()
                    // Counts above 5 are rounded down to a multiple of five and marked with a
                    // plus. For example, 17 becomes "15+", 6 becomes "5+", 5 stays "5" and 100
                    // becomes "99+".
                    val text = if (count > 99) {
                        "99+"
                    } else if (count > 5) {
                        "${count - count % 5}+"
                    } else {
                        count.toString()
                    }
                    BadgeUiModel(text, sender)
                }
                if (badge != null) {
                    downstream.emit(badge)
                }
            }
            2 -> {
                // Any failure from the downstream emit is stored in the shared ObjectRef before it
                // is rethrown. The surrounding code can then tell that the downstream collector
                // failed, as opposed to the upstream flow.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (owner as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            3 -> {
                val downstream = target as FlowCollector<Any?>
                // The suspending action finishes before the downstream collector sees the value,
                // so its side effects always happen before the emit.
                val action = owner as suspend (Any?) -> Any?
                action(value)
                downstream.emit(value)
            }
            4 -> onSubscriptionCount((value as Number).toInt())
            5 -> {
                val resolver = owner as RoomMessageResolver
                val downstream = target as FlowCollector<Any?>
                val record = value as MessageRecord
                val roomSession = resolver.roomSession
                val roomId = record.roomId
                // The room lookup runs on the session's own dispatcher. A record whose room cannot
                // be found is dropped, while a sender who cannot be found only makes the name
                // passed to uf_2.g null.
                val room = withContext(roomSession.dispatcher) { roomSession.findRoom(roomId) }
                val result = if (room == null) {
                    null
                } else {
                    val user = (resolver.userLookup.source as userdata.UserSource).findUser(record.senderId)
                    val message = uf_2.g(record, user?.name)
                    Pair(room, message)
                }
                if (result != null) {
                    downstream.emit(result)
                }
            }
            6 -> onRoomJoined(value as JoinedRoomEvent)
            7 -> {
                val downstream = target as FlowCollector<Any?>
                val window = value as TimeWindow
                // Emits the last elapsed milliseconds of the window as a range. With a start of
                // 1000, a duration of 500 and a stored elapsed value of 200, the result is
                // 1300..1500.
                val end = window.startTime + window.duration
                val source = (owner as ClockHolder).preferences as DataStorePreferenceSource
                val elapsed = (source.dataStore.read(ElapsedTimeKey).first() as Number).toLong()
                downstream.emit(LongRange(end - elapsed, end))
            }
            8 -> {
                val downstream = target as FlowCollector<Any?>
                val country = value as String
                val geocoder = (owner as CountryResolver).geocoder
                // When reverse geocoding returns null, error throws IllegalStateException, which
                // ends this collection instead of emitting a value.
                val address = (geocoder.api as GeocodingApi).reverseGeocode(country)
                    ?: error("Reverse geocoding failed for [country:$country]")
                downstream.emit(address)
            }
            9 -> {
                val downstream = target as FlowCollector<Any?>
                val products = value as List<RecurringProduct>
                val resources = (owner as PaywallViewModel).resources
                // Products are sorted by period count, shortest first. The first product gets the
                // popular badge and the last gets the best-value badge. With a single product,
                // index 0 is also the last index, and the first branch wins.
                val items = products.sortedWith(compareBy { it.periodCount }).mapIndexed { index, product ->
                    val productId = product.productId
                    val currencyCode = product.currencyCode
                    val price = product.price
                    val periodUnit = product.periodUnit
                    val periodCount = product.periodCount
                    val title = "$periodCount " + f1_2.c(periodUnit, periodCount, resources)
                    val size = products.size
                    val badge = if (index == 0) {
                        (resources as AndroidResources).getString(R.string.power_pack_popular)
                    } else if (index == size - 1) {
                        (resources as AndroidResources).getString(R.string.tinder_paywall_best_value)
                    } else {
                        null
                    }
                    val periods = periodCount.toDouble()
                    // For a price of 60 over 3 months, the price per period is 20 and the daily
                    // amount is 20 / 30, about 0.67. The full price is formatted back as 60
                    // followed by "/3 " and the unit label. The period unit label comes from
                    // f1_2.c.
                    val pricePerPeriod = price / periods
                    val daysPerPeriod = when (periodUnit) {
                        "m" -> 30
                        "w" -> 7
                        "y" -> 365
                        else -> throw IllegalArgumentException("invalid recurring duration: $periodUnit")
                    }
                    val dailyFormat = NumberFormat.getCurrencyInstance()
                    dailyFormat.currency = Currency.getInstance(currencyCode)
                    dailyFormat.minimumFractionDigits = 2
                    val dailyAmount = dailyFormat.format(pricePerPeriod / daysPerPeriod)
                    val resourceProvider = resources as AndroidResources
                    val dailyPrice = resourceProvider.getString(R.string.product_purchase_popup_price_recurrent_day, dailyAmount)
                    val totalFormat = NumberFormat.getCurrencyInstance()
                    totalFormat.currency = Currency.getInstance(currencyCode)
                    totalFormat.minimumFractionDigits = 2
                    val fullPrice = StringBuilder()
                        .append(totalFormat.format(pricePerPeriod * periods))
                        .append('/')
                        .append(if (periodCount > 1) "$periodCount " else "")
                        .append(f1_2.c(periodUnit, periodCount, resources))
                        .toString()
                    val discountPercent = product.discountPercent
                    // A discount of zero or less produces no discount text.
                    val discount = if (discountPercent <= 0) {
                        null
                    } else {
                        resourceProvider.getString(R.string.product_purchase_discount, discountPercent)
                    }
                    ProductItem(productId, title, badge, fullPrice, dailyPrice, discount)
                }
                downstream.emit(items)
            }
            10 -> {
                val downstream = target as FlowCollector<Any?>
                val invite = (value as OptionalValue<*>).value as Invite?
                if (invite != null) {
                    val tracker = owner as InviteTracker
                    tracker.logger.logImpression(ImpressionSource.INVITE_LAST, invite.id, null)
                }
                // Unit is emitted for every value. The impression is logged only when the optional
                // holds an invite.
                downstream.emit(Unit)
            }
            11 -> {
                val viewModel = owner as FilterViewModel
                val downstream = target as FlowCollector<Any?>
                val event = value as FilterEvent
                // A close event first navigates to CloseDestination and then still emits a null
                // model, because it falls into the null branch below.
                if (event is CloseFilterEvent) {
                    viewModel.navigator.navigate(CloseDestination, false)
                }
                // Only an open event builds a model, combining its included and excluded selection
                // with the cached user's filter settings. Reset, dismiss and close events emit
                // null.
                val model = if (event is OpenFilterEvent) {
                    val selection = event.selection
                    FilterUiModel(
                        viewModel.formatter,
                        viewModel.labels,
                        selection.included,
                        selection.excluded,
                        viewModel.userRepository.cache.currentUser().filterSettings,
                    )
                } else if (event != ResetFilterEvent && event != DismissFilterEvent && event != CloseFilterEvent) {
                    throw NoWhenBranchMatchedException()
                } else {
                    null
                }
                downstream.emit(model)
            }
            12 -> {
                val downstream = target as FlowCollector<Any?>
                val enabled = value as Boolean
                val accountId = (owner as AccountViewModel).accountSession.accountId()
                // Emits the account id while the flag is true and null while it is false.
                downstream.emit(if (enabled) accountId else null)
            }
            13 -> {
                // Calls b4_2.a on the target connection's events with fixed arguments. Any failure
                // is passed to the owner connection's onError and is not rethrown, so collection
                // continues.
                try {
                    b4_2.a((target as SocketConnection).events, 3, 2, null)
                } catch (e: Throwable) {
                    (owner as SocketConnection).onError(e)
                }
            }
            14 -> {
                val downstream = target as FlowCollector<Any?>
                // The incoming value is ignored, and each emission triggers a fresh loadState call
                // whose result is emitted.
                downstream.emit((owner as StateLoader).loadState())
            }
            15 -> {
                val downstream = target as FlowCollector<Any?>
                val count = (value as Number).toInt()
                val text = (owner as CounterFormatter).format(count)
                // Each count is formatted by the owner and emitted with the flag set to false.
                downstream.emit(CounterUiModel(text, false))
            }
            16 -> {
                val enabled = value as Boolean
                val coordinator = target as StartupCoordinator
                // When enabled, navigation to a WebDestination happens only for a logged-in
                // session. When disabled, a startup state code is tracked and the refresher is
                // restarted.
                if (enabled) {
                    if ((coordinator.sessionProvider.get() as UserSession as UserSessionImpl).isLoggedIn()) {
                        val navigator = coordinator.navigatorProvider.get()
                        navigator.navigate(WebDestination(g0_2.a), false)
                    }
                } else {
                    val tracker = coordinator.trackerProvider.get()
                    val state = owner as StartupState
                    // The code is 4 when the state was restored and the deadline has passed, 3
                    // when it was restored before the deadline, and 1 when it was not restored and
                    // the deadline has not passed. It stays 2 when it was not restored and the
                    // deadline has passed.
                    var appState = 2
                    if (state.restored && SystemClock.elapsedRealtime() > state.deadline) {
                        appState = 4
                    } else if (state.restored) {
                        appState = 3
                    } else if (SystemClock.elapsedRealtime() <= state.deadline) {
                        appState = 1
                    }
                    tracker.track(appState)
                    val refresher = coordinator.refresherProvider.get()
                    // Any running refresh is cancelled first, so only one refresh job is active at
                    // a time.
                    refresher.job?.cancel()
                    refresher.job = refresher.scope.launch { refresher.refresh() }
                }
            }
            17 -> {
                val interaction = value as h2.i_2
                val node = target as l3.a_2
                // An h2.o_2 value goes either to node.v0 or to node.F, depending on node.E. Every
                // other value goes through the lazily created layer below.
                if (interaction is h2.o_2) {
                    if (node.E) {
                        node.v0(interaction)
                    } else {
                        node.F.a(interaction)
                    }
                } else {
                    val scope = owner as CoroutineScope
                    var targetAlpha = 0.0f
                    // The layer is created once, on first use, and stored in node.B. It starts
                    // with an Animatable at 0 and an empty list, and later values reuse it.
                    val layer = node.B ?: c9.j_2().also {
                        val bounded = node.b
                        val alpha = node.A
                        it.a = bounded
                        it.b = alpha
                        it.c = Animatable(0.0f)
                        it.d = ArrayList<Any?>()
                        e5.k_2.m(node)
                        node.B = it
                    }
                    val interactions = layer.d as ArrayList<h2.i_2>
                    // Values of types g_2, e_2 and b_2 are added to the list, and their
                    // counterparts remove the instance referred to by a. Any other type returns at
                    // once, without animating.
                    when (interaction) {
                        is h2.g_2 -> interactions.add(interaction)
                        is h2.h_2 -> interactions.remove(interaction.a)
                        is h2.e_2 -> interactions.add(interaction)
                        is h2.f_2 -> interactions.remove(interaction.a)
                        is h2.b_2 -> interactions.add(interaction)
                        is h2.c_2 -> interactions.remove(interaction.a)
                        is h2.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    val newest = interactions.lastOrNull()
                    // The newest remaining entry decides the animation. Nothing animates while it
                    // equals the entry recorded in layer.e, which is updated only after a new
                    // animation is launched.
                    if (layer.e as h2.i_2? != newest) {
                        if (newest != null) {
                            val alphas = (layer.b as () -> Any?)() as l3.b_2
                            val isHover = newest is h2.g_2
                            // The target alpha comes from field c, b or a of the alpha set read
                            // from layer.b, matching types g_2, e_2 and b_2.
                            if (isHover) {
                                targetAlpha = alphas.c
                            } else if (newest is h2.e_2) {
                                targetAlpha = alphas.b
                            } else if (newest is h2.b_2) {
                                targetAlpha = alphas.a
                            }
                            var spec: AnimationSpec<Float> = l3.f_2.a
                            // Newest entries of type e_2 or b_2 animate with a 45 ms tween. Type
                            // g_2 uses the default spec from l3.f_2.
                            if (!isHover) {
                                if (newest is h2.e_2) {
                                    spec = TweenSpec(durationMillis = 45, easing = androidx.compose.animation.core.LinearEasing)
                                } else if (newest is h2.b_2) {
                                    spec = TweenSpec(durationMillis = 45, easing = androidx.compose.animation.core.LinearEasing)
                                }
                            }
                            val alphaTarget = targetAlpha
                            val incomingSpec = spec
                            scope.launch {
                                (layer.c as Animatable<Float, AnimationVector1D>).animateTo(alphaTarget, incomingSpec)
                            }
                        } else {
                            val previous = layer.e as h2.i_2?
                            var spec: AnimationSpec<Float> = l3.f_2.a
                            // When the list empties, alpha animates back to 0. The 150 ms tween is
                            // used only if the previously recorded entry was of type b_2, and
                            // every other case uses the default spec.
                            if (previous !is h2.g_2 && previous !is h2.e_2 && previous is h2.b_2) {
                                spec = TweenSpec(durationMillis = 150, easing = androidx.compose.animation.core.LinearEasing)
                            }
                            val outgoingSpec = spec
                            scope.launch {
                                (layer.c as Animatable<Float, AnimationVector1D>).animateTo(0.0f, outgoingSpec)
                            }
                        }
                        layer.e = newest
                    }
                }
            }
            18 -> {
                val downstream = target as FlowCollector<Any?>
                val text = value as String
                val json = (owner as JsonHolder).json as Json
                // Parses the string as a JSON map from keys to Long values. Malformed text makes
                // decodeFromString throw, which ends the collection.
                downstream.emit(json.decodeFromString<Map<String, Long>>(text))
            }
            19 -> {
                val interaction = value as h2.i_2
                // The shared counter goes up for h2.m_2 and down for h2.n or h2.l_2. The node
                // counts as pressed while the counter is above 0.
                val pressCount = target as Ref.IntRef
                if (interaction is h2.m_2) {
                    pressCount.element++
                } else if (interaction is h2.n) {
                    pressCount.element--
                } else if (interaction is h2.l_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = owner as m3.c2_2
                // Measurements are invalidated only when the flag actually changes, so repeated
                // values of the same state cause no extra work.
                if (node.d != pressed) {
                    node.d = pressed
                    e5.k_2.u(node).`invalidateMeasurements$ui`()
                }
            }
            20 -> {
                val index = (value as Number).toInt()
                // Looks up the card at the emitted index and passes it to the callback held in the
                // androidx.compose.runtime.MutableState target. An index out of range throws.
                val callback = (target as androidx.compose.runtime.MutableState<*>).value as (Any?) -> Any?
                callback((owner as SwipeCardsState).cards[index])
            }
            21 -> flushPending(value as Boolean)
            22 -> forwardIncomingMessage(value)
            23 -> {
                // A failure from the target handler is passed to the owner handler instead of
                // propagating, so one failing value does not end collection.
                try {
                    (target as SafeHandler).invoke(value)
                } catch (e: Throwable) {
                    (owner as SafeHandler).invoke(e)
                }
            }
            24 -> emitIsCurrentUser(value)
            25 -> emitContentTitle(value)
            26 -> forwardInvite(value)
            27 -> mapPressInteraction(value)
            28 -> filterContentUpdate(value)
            else -> {
                val downstream = target as FlowCollector<Any?>
                // Uses a reference comparison, so only the exact HomeTab instance held in owner is
                // forwarded.
                if ((value as HomeTab) === owner as HomeTab) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Emits START to the owner collector on the first positive subscriber count. The shared
     * BooleanRef makes later positive counts and zero counts do nothing, so START is sent at most
     * once per ref.
     */
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (owner as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun onRoomJoined(event: JoinedRoomEvent) {
        val viewModel = target as RoomListViewModel
        // The alert dialog is always shown first. The open mode then decides what else happens:
        // nothing for ordinals 0 and 1, a join for 2, and opening the room for 3.
        showAlertDialog(viewModel.alertNavigator, event.roomId)
        val mode = owner as RoomOpenMode
        when (mode.ordinal) {
            0, 1 -> Unit
            2 -> viewModel.joinRoom(event)
            3 -> viewModel.openRoom(event.room)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun flushPending(enabled: Boolean) {
        // Swaps the pending items for an empty list in a single atomic step. Each item is emitted
        // exactly once, and items added after the swap stay pending for the next flush.
        val pending = (target as AtomicReference<Iterable<Any?>>).getAndUpdate { emptyList() }
        val downstream = owner as FlowCollector<Any?>
        for (item in pending) {
            downstream.emit(item)
        }
    }
}
