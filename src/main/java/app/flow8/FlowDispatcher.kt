/*
 * Routes each value collected from a flow to one of many small transformations, chosen by the
 * integer kind given at construction. The untyped downstream and source fields take whatever types
 * that kind needs. Most branches cast downstream to a FlowCollector and emit a filtered, parsed or
 * mapped value. Others animate, update UI state, launch coroutines or report failures without
 * emitting anything. The casts in a branch only hold when the constructor got the downstream and
 * source pair that kind expects; a mismatch throws ClassCastException on the first emission. Any
 * kind outside 0 to 28, negative ones included, falls to the paging branch.
 */
package app.flow8

import app.actions.ClearAction
import androidx.compose.animation.core.Animatable
import app.animation.AnimatableFactory
import app.animation.Easings
import app.animation.Tween
import app.camerakit3.CameraKitConfig
import app.websocket2.ChannelEvent
import app.chat.ChatMessage
import app.tag.MessageRecord
import app.chat.badges.ChatBadgeComponent
import app.chat.badges.model.ChatBadge
import app.chat.config.ChatConfig
import app.chat.counters.ChatCounters
import app.chat.mapping.ChatMessageMapper
import app.chat.summary.ConversationSummary
import app.conversations.ConversationLookup
import app.counters.PreferenceCounterStore
import app.counters.keys.CounterKey
import app.dependencies.LiveDependencies
import app.coroutine9.ComponentHolder
import app.di.ServiceBundle
import app.dialogs.DialogKind
import app.dialogs.DialogResultViewModel
import app.dialogs.model.DialogResult
import app.entries.NamedEntry
import app.entries.PinnedEntry
import app.entries.RegularEntry
import app.entries.filter.EntryFilter
import app.entries.threshold.ThresholdSource
import app.entries.threshold.model.Threshold
import app.errors.Failures
import app.errors.reporting.FailureReporter
import app.fades.LayerAlphaTask
import app.feed2.FeedController
import app.filters.FilterDismissed
import app.filters.FilterEmpty
import app.filters.FilterLoading
import app.filters.FilterSelected
import app.filters.FilterState
import app.filters.presentation.EnableTutorialHolder
import app.flowutil.FlowValues
import app.geocoding.CountryResolver
import app.geocoding.data.GeocodingClient
import androidx.compose.ui.geometry.Offset
import app.interaction.DragCancel
import app.interaction.DragStart
import app.interaction.DragStop
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.InteractionEvent
import app.interaction.PressCancelled
import app.interaction.PressEvent
import app.interaction.PressReleased
import app.interaction.PressStarted
import app.invite.InviteTimestamps
import app.invites2.InviteRepository
import app.json.JsonMapReader
import app.json.holder.MoshiHolder
import app.layers.HighlightLayer
import app.live.rooms.LiveRoomRepository
import app.location2.LocationManager2
import app.mapping.ItemMapper
import app.sync2.MessageRepository
import app.messages.model.ClientEvent
import app.model4.TagType
import app.flow.mapping.ModerationWorker
import app.multiprofile.compose.ProfileState
import app.multiprofile.order.ProfileOrderController
import app.multiprofile.tasks.MoveProfileTask
import app.nodes.NodeOps
import app.notifications.IncomingMessageNotifier
import app.paging.PageData
import app.paging.PageEvent
import app.paging.PageFetcher
import app.paging.PageRequest
import app.paging.PageTransforms
import app.paging.PagingRegistry
import app.paging.holder.PagingHolder
import app.paging.transform.DistinctTransform
import app.paywall.PaywallViewModel
import subscription.Plan
import app.compat.TaggedHolder
import app.purchase.events.SubscriptionProduct
import app.references.ReferenceStore
import app.references.model.Reference
import app.remoteconfig.keys.TurboLivesDurationKey
import app.resources.AndroidResources
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import app.sheet.HighlightAlpha
import app.sheet.HighlightDefaults
import app.sheet.Sheet
import app.sorting.ProductComparator
import app.state.ValueHolder
import app.tasks.ScopedTask
import app.ui7.BadgeTextState
import app.ui7.CountFormatViewModel
import app.usage.UsageWindow
import co.dortavio.features.alertdialog.common.presentation.navigation.closeAlertDialog
import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent
import co.dortavio.features.multiprofile.presentation.ui.CloseMultiProfile
import co.dortavio.features.multiprofile.presentation.ui.EnableTutorial
import co.dortavio.features.multiprofile.presentation.ui.MoveProfile
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileEffect
import co.dortavio.features.multiprofile.presentation.ui.RefreshProfiles
import co.dortavio.features.multiprofile.presentation.ui.ShowJaltanixBalance
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.swipe.main.ui.SwipeDeck
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2
import java.text.NumberFormat
import java.util.Currency
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One collector type serves every kind. The meaning of downstream and source changes per kind:
 * usually downstream is the next FlowCollector and source holds the services the branch reads.
 * Both are read again on each emission, so the branches see current state, not a snapshot taken at
 * construction.
 */
class FlowDispatcher(
    @JvmField val kind: Int,
    @JvmField val downstream: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Reads the registry state at emission time. A key that arrives before its entry is
     * registered, or one that is never registered, emits null rather than being skipped.
     */
    private suspend fun emitEntryTitle(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val key = value as String
        val entry = (((source as PagingHolder).bundle as ServiceBundle).primary as PagingRegistry)
            .state().entries[key] as NamedEntry?
        collector.emit(entry?.title())
    }

    /**
     * The room snapshot and the current user id are read again for every event. A change of user
     * or room mode therefore applies to the very next invite. An invite that fails the check is
     * dropped with no emission.
     */
    private suspend fun emitStreamInvite(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val event = value as InviteToStreamRoomLiveEvent
        val dependencies = source as LiveDependencies
        val snapshot = (dependencies.rooms as LiveRoomRepository).state.snapshot()
        val userId = (dependencies.session as SharedPrefsGarviNix).currentUserId()
        // Only invites addressed to the current user are forwarded, and only while the room mode is 0.
        if (event.invitedUserId == userId && snapshot.mode == 0) {
            collector.emit(event)
        }
    }

    private suspend fun emitDistinctPage(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val page = value as PageData
        // A new set is made for each page, so duplicates are removed only within that page. An
        // item repeated on a later page is emitted again.
        val seen = LinkedHashSet<Any?>()
        val transformed = PageTransforms.transform(page, DistinctTransform(seen, null, source as ItemMapper))
        collector.emit(transformed)
    }

    private suspend fun emitParsedCounts(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val json = value as String
        val moshi = (source as MoshiHolder).moshi
        // Nothing catches a parse failure here, so it propagates out of emit. Kind 6 parses the
        // same map type but falls back to an empty map instead.
        val parsed = ae_2.a(moshi, typeOf<Map<String, Long>>()).a(json)
        collector.emit(parsed)
    }

    /**
     * Emits the original pair only if every check passes. The sender must not be the current
     * account. The message id must not already be in the notified set. The message must be recent,
     * its sender's conversation key must differ from the open conversation's key, and the app must
     * not be in the foreground. Any failed check drops the value silently.
     */
    private suspend fun emitIfNotifiable(value: Any?) {
        val notifier = source as IncomingMessageNotifier
        val collector = downstream as FlowCollector<Any?>
        val message = (value as Pair<*, *>).second as ChatMessage
        if (message.senderId() != notifier.accounts.me.id()) {
            val notified = notifier.notified
            val id = message.id()
            // The lookup runs while holding the notified object's monitor, so it does not overlap
            // other blocks that synchronize on the same object.
            val alreadyNotified = synchronized(notified) {
                notified.ids.contains(id)
            }
            if (!alreadyNotified) {
                val sentAt = message.sentAt().time
                val now = notifier.clock.now()
                // Only messages sent within the last five seconds are forwarded.
                if (sentAt > now - 5.toDuration(DurationUnit.SECONDS).inWholeMilliseconds) {
                    val openConversation = notifier.openConversation
                    if (notifier.conversationKeys.keyFor(message.senderId()) != openConversation.key.get() &&
                        !notifier.appState.isForeground()
                    ) {
                        collector.emit(value)
                    }
                }
            }
        }
    }

    /**
     * Emits nothing. The notifications setting is read on every pair and passed along with it. Any
     * Throwable from the casts or the call goes to the FailureReporter held in downstream and does
     * not leave emit.
     */
    private suspend fun notifyOrReport(value: Any?) {
        try {
            val pair = value as Pair<*, *>
            val notifier = source as IncomingMessageNotifier
            val enabled = notifier.notificationsSetting.isEnabled()
            IncomingMessageNotifier.showNotification(notifier, pair, enabled)
        } catch (e: Throwable) {
            (downstream as FailureReporter).invoke(e)
        }
    }

    /**
     * A PinnedEntry passes whatever the threshold. Any other entry passes when its level is at
     * least the minimum, read from the StateFlow's current value. Example: with minimum 3, level 3
     * passes and level 2 is dropped.
     */
    private suspend fun emitIfAboveThreshold(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val entry = value as RegularEntry
        if (entry is PinnedEntry ||
            ((((source as EntryFilter).config.source as ThresholdSource).state as StateFlow<*>).value as Threshold)
                .minimum <= entry.level()
        ) {
            collector.emit(value)
        }
    }

    /**
     * The dialog is closed before any routing, so it closes even for ordinals 0 and 1, which do
     * nothing else. Routing goes by enum ordinal, so reordering the DialogKind constants or the
     * choice constants changes which handler runs. For ordinal 4, only choice ordinal 2 navigates.
     */
    suspend fun handleRequest(request: DialogResult) {
        val viewModel = downstream as DialogResultViewModel
        val navigator = viewModel.navigator
        closeAlertDialog(navigator, request.dialogId)
        val dialogKind = source as DialogKind
        when (dialogKind.ordinal) {
            0, 1 -> Unit
            2 -> viewModel.onDialogResult(request)
            3 -> viewModel.onPrimaryOption(request.choice)
            4 -> when (request.choice.ordinal) {
                0, 1 -> Unit
                2 -> navigator.navigate(ProfileSettingsDestination.IxdaLix, null)
                else -> throw NoWhenBranchMatchedException()
            }
            5 -> viewModel.onSecondaryOption(request.choice)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * getAndUpdate swaps in an empty list atomically. Each drain takes the whole batch present at
     * that moment, and items added afterwards wait for the next drain. The Boolean argument is not
     * used.
     */
    suspend fun drainPending(value: Boolean) {
        val pending = (downstream as AtomicReference<Iterable<Any?>>).getAndUpdate { emptyList() }
        val collector = source as FlowCollector<Any?>
        for (item in pending) {
            collector.emit(item)
        }
    }

    /**
     * Dispatches on kind. Each branch casts value, downstream and source to the types its kind
     * expects.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val offset = (value as Offset).packedValue
                // Kind 0 moves an Animatable holding an Offset toward the incoming offset. It
                // either launches an animation in the source scope or snaps.
                val animatable = downstream as Animatable
                // Animates only when both offsets are specified and their vertical components differ.
                if (((animatable.target() as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.target() as Offset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    (source as CoroutineScope).launch(block = OffsetAnimationTask(animatable, offset, null, 0))
                } else {
                    // When only the horizontal component changes, the vertical check fails and the
                    // offset jumps here with no animation.
                    animatable.snapTo(Offset(offset))
                }
            }
            // Kind 1 maps filter states to a config. A dismissed filter first posts ClearAction
            // and then emits null, as do empty and loading. A selected filter builds a config from
            // its included and excluded sets, with null as the last argument. Kind 9 differs only
            // in passing the current settings defaults there. Any other FilterState subtype
            // throws.
            1 -> {
                val collector = downstream as FlowCollector<Any?>
                val state = value as FilterState
                val holder = source as EnableTutorialHolder
                if (state is FilterDismissed) {
                    holder.events.post(ClearAction, false)
                }
                val summary = when {
                    state is FilterSelected -> CameraKitConfig(
                        holder.catalog,
                        holder.formatter,
                        state.selection.included,
                        state.selection.excluded,
                        null,
                    )
                    state == FilterEmpty || state == FilterLoading || state == FilterDismissed -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(summary)
            }
            // Kind 2 turns subscription products into display plans. It sorts them with the
            // comparator, then maps each one by its position in the sorted list. The first plan
            // gets the popular badge and the last gets the best-value badge. Index 0 is tested
            // first, so a single product gets the popular badge.
            2 -> {
                val collector = downstream as FlowCollector<Any?>
                val products = value as List<*>
                val resources = (source as PaywallViewModel).resources
                val plans = (products as Iterable<Any?>).sortedWith(ProductComparator(28)).mapIndexed { index, item ->
                    val product = item as SubscriptionProduct
                    val id = product.id
                    val currencyCode = product.currencyCode
                    val price = product.price
                    val periodUnit = product.periodUnit
                    val periodCount = product.periodCount
                    val title = periodCount.toString() + " " + o0_2.f(periodUnit, periodCount, resources)
                    val badge = when (index) {
                        0 -> (resources as AndroidResources).resources.getString(R.string.power_pack_popular)
                        products.size - 1 ->
                            (resources as AndroidResources).resources.getString(R.string.tinder_paywall_best_value)
                        else -> null
                    }
                    // Worked example: price 60 over 3 "m" gives a period price of 20 and a daily
                    // price of 20 / 30 ≈ 0.67. That amount is formatted in the product's currency
                    // with at least two fraction digits.
                    val count = periodCount.toDouble()
                    val periodPrice = price / count
                    // Months count as 30 days, weeks as 7 and years as 365. For any other unit the
                    // value comes from Failures.invalid, with the unit in its message.
                    val dailyPrice = when (periodUnit) {
                        "m" -> periodPrice / 30
                        "w" -> periodPrice / 7
                        "y" -> periodPrice / 365
                        else -> Failures.invalid("invalid recurring duration: $periodUnit")
                    }
                    val dailyFormat = NumberFormat.getCurrencyInstance()
                    dailyFormat.currency = Currency.getInstance(currencyCode)
                    dailyFormat.minimumFractionDigits = 2
                    val provider = resources as AndroidResources
                    val dailyText = provider.getString(
                        R.string.product_purchase_popup_price_recurrent_day,
                        dailyFormat.format(dailyPrice),
                    )
                    val totalFormat = NumberFormat.getCurrencyInstance()
                    totalFormat.currency = Currency.getInstance(currencyCode)
                    totalFormat.minimumFractionDigits = 2
                    // periodPrice times count gives back the full price, so the example above
                    // shows 60.00, then a slash, then "3 " and the unit text. When periodCount is
                    // 1 the count prefix is left out.
                    val priceText = StringBuilder()
                        .append(totalFormat.format(periodPrice * count))
                        .append('/')
                        .append(if (periodCount > 1) "$periodCount " else "")
                        .append(o0_2.f(periodUnit, periodCount, resources))
                        .toString()
                    val discount = product.discountPercent
                    // A discount of zero or below yields no discount text.
                    val discountText = if (discount <= 0) null else provider.getString(R.string.product_purchase_discount, discount)
                    Plan(id, title, badge, priceText, dailyText, discountText)
                }
                collector.emit(plans)
            }
            // Kind 3 emits the range that ends at the window's end and starts the stored counter
            // value before it. Example: start 1000, duration 500 and counter 200 give 1300..1500.
            // The counter is read through FlowValues.await on each window.
            3 -> {
                val collector = downstream as FlowCollector<Any?>
                val window = value as UsageWindow
                val end = window.start + window.duration
                val store = (source as ComponentHolder).store as PreferenceCounterStore
                val used = FlowValues.await(store.preferences.observe(CounterKey)) as Number
                collector.emit(LongRange(end - used.toLong(), end))
            }
            // Kind 4 reverse-geocodes the incoming country string. A null result is replaced by
            // the value of Failures.fail, whose message includes the country.
            4 -> {
                val collector = downstream as FlowCollector<Any?>
                val country = value as String
                val geocoder = (source as CountryResolver).geocoder
                val location = (geocoder.client as GeocodingClient).reverseGeocode(country)
                    ?: Failures.fail("Reverse geocoding failed for [country:$country]")
                collector.emit(location)
            }
            // Kind 5 reads the session name anew on every value. It emits the name when the flag
            // is true and null when it is false.
            5 -> {
                val collector = downstream as FlowCollector<Any?>
                val enabled = value as Boolean
                val name = (source as ModerationWorker).session.name()
                collector.emit(if (enabled) name else null)
            }
            // Kind 6 parses the JSON. Malformed JSON and a JSON null both end in the catch:
            // requireNotNull throws IllegalArgumentException, which is an Exception. Either case
            // emits an empty map, so downstream cannot tell bad input from an empty object.
            6 -> {
                val collector = downstream as FlowCollector<Any?>
                val json = value as String
                val parsed = try {
                    val moshi = (source as JsonMapReader).moshi
                    val result = ae_2.a(moshi, typeOf<Map<String, Long>?>()).a(json)
                    requireNotNull(result) { "Moshi value from json $json is null" } as Map<*, *>
                } catch (e: Exception) {
                    emptyMap<Any?, Any?>()
                }
                collector.emit(parsed)
            }
            // Kind 7 looks up the conversation record on the sync dispatcher. When no record
            // exists, nothing is emitted. Otherwise the record is paired with the mapped chat
            // message. A missing reference passes null into the mapper rather than dropping the
            // event.
            7 -> {
                val repository = source as MessageRepository
                val collector = downstream as FlowCollector<Any?>
                val event = value as ClientEvent
                val sync = repository.sync
                val conversationId = event.conversationId
                val record = withContext(sync.dispatcher, ConversationLookup(sync, conversationId, null, 0)) as MessageRecord?
                val pair = if (record == null) {
                    null
                } else {
                    val reference = (repository.references.store as ReferenceStore).find(event.referenceId) as Reference?
                    Pair(record, ChatMessageMapper.toChatMessage(event, reference?.value))
                }
                if (pair != null) {
                    collector.emit(pair)
                }
            }
            // Kind 8 saves the last-invite timestamp only when the channel event carries an
            // InviteTimestamps payload. Unit is emitted for every event, so downstream is
            // triggered even when nothing was saved.
            8 -> {
                val collector = downstream as FlowCollector<Any?>
                val invite = (value as ChannelEvent).payload as InviteTimestamps?
                if (invite != null) {
                    (source as InviteRepository).timestamps.save(TagType.INVITE_LAST, invite.lastInvite, null)
                }
                collector.emit(Unit)
            }
            // Kind 9 follows the same state mapping as kind 1. The only difference is that the
            // config also gets the defaults from the settings store's current value, read at
            // emission time.
            9 -> {
                val viewModel = source as SolvaToViewModel
                val collector = downstream as FlowCollector<Any?>
                val state = value as FilterState
                if (state is FilterDismissed) {
                    viewModel.events.post(ClearAction, false)
                }
                val summary = when {
                    state is FilterSelected -> CameraKitConfig(
                        viewModel.catalog,
                        viewModel.formatter,
                        state.selection.included,
                        state.selection.excluded,
                        viewModel.settings.store.current().defaults,
                    )
                    state == FilterEmpty || state == FilterLoading || state == FilterDismissed -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(summary)
            }
            // Kind 10 uses the Boolean only as a trigger. It takes the first latest-conversation
            // value and then the first unread count from the counters. With no conversation,
            // nothing is emitted.
            10 -> {
                val config = source as ChatConfig
                val collector = downstream as FlowCollector<Any?>
                value as Boolean
                val conversation = ((config.provider.get() as ChatBadgeComponent).repository.source as ChatCounters)
                    .latestConversation.first() as ConversationSummary?
                val badge = if (conversation == null) {
                    null
                } else {
                    val target = conversation.target()
                    val count = (((config.provider.get() as ChatBadgeComponent).repository.source as ChatCounters)
                        .unreadCount.first() as Number).toInt()
                    // Counts above 99 are capped, counts above 5 are rounded down to a multiple of 5.
                    val text = if (count > 99) "99+" else if (count > 5) "${count - count % 5}+" else count.toString()
                    // Worked examples of the text: 5 stays "5", 7 becomes "5+", 99 becomes "95+",
                    // and 100 becomes "99+".
                    ChatBadge(text, target)
                }
                if (badge != null) {
                    collector.emit(badge)
                }
            }
            11 -> handleRequest(value as DialogResult)
            // Kind 12 returns the key of the first map entry whose IntRange contains the code
            // point. With overlapping ranges, the map's iteration order decides the winner. A code
            // point in no range falls back to SmileysAndPeople.
            12 -> {
                val collector = downstream as FlowCollector<Any?>
                val codePoint = (value as Number).toInt()
                val entry = (source as Map<*, *>).entries.firstOrNull { (it.value as IntRange).contains(codePoint) }
                val category = entry?.key as TurboLivesDurationKey? ?: TurboLivesDurationKey.SmileysAndPeople
                collector.emit(category)
            }
            13 -> drainPending(value as Boolean)
            // Kind 14 emits the formatted count wrapped in a BadgeTextState whose flag is always
            // false.
            14 -> {
                val collector = downstream as FlowCollector<Any?>
                val count = (value as Number).toInt()
                val text = (source as CountFormatViewModel).format(count)
                collector.emit(BadgeTextState(text, false))
            }
            // Kind 15 feeds interactions into a Sheet. Press events go straight to the sheet when
            // it is attached. Otherwise they are queued in pendingPresses.
            15 -> {
                val interaction = value as InteractionEvent
                val isPress = interaction is PressEvent
                val sheet = downstream as Sheet<*>
                if (isPress) {
                    if (sheet.attached) {
                        sheet.addPress(interaction as PressEvent)
                    } else {
                        sheet.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = source as CoroutineScope
                    var layer = sheet.layer
                    var target = 0.0f
                    // The highlight layer is created lazily on the first non-press interaction,
                    // starting at alpha 0 with an empty list. Draw is invalidated before the layer
                    // is stored on the sheet.
                    if (layer == null) {
                        val bounded = sheet.bounded
                        val alphaProvider = sheet.alphaProvider
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        layer.alpha = AnimatableFactory.create(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeOps.invalidateDraw(sheet)
                        sheet.layer = layer
                    }
                    // The list works as a stack of active interactions. Each exit, lost or stop
                    // event removes the start event it refers to. An event type not listed returns
                    // from emit with the layer unchanged.
                    val interactions = layer.interactions as ArrayList<Any?>
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.focus)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragCancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // Only the most recent remaining interaction decides the target alpha.
                    // Example: hover enter, then focus gained, gives focusedAlpha. A later focus
                    // lost leaves the hover on top, so the target becomes hoveredAlpha with the
                    // default spec.
                    val latest = interactions.lastOrNull() as InteractionEvent?
                    if (layer.current as InteractionEvent? != latest) {
                        if (latest != null) {
                            val alpha = (layer.alphaProvider as () -> Any?).invoke() as HighlightAlpha
                            val isHover = latest is HoverEnter
                            if (isHover) {
                                target = alpha.hoveredAlpha
                            } else if (latest is FocusGained) {
                                target = alpha.focusedAlpha
                            } else if (latest is DragStart) {
                                target = alpha.draggedAlpha
                            }
                            var spec = HighlightDefaults.defaultSpec
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    spec = Tween(45, Easings.standard, 2)
                                } else if (latest is DragStart) {
                                    spec = Tween(45, Easings.standard, 2)
                                }
                            }
                            // Hover uses the default spec, while focus and drag use the 45 ms
                            // tween. The animation is launched in the source scope, so emit does
                            // not wait for it.
                            scope.launch(block = LayerAlphaTask(layer, target, spec, null, 2))
                        } else {
                            // With no interaction left, the spec depends on the interaction that
                            // just ended. Only a DragStart gets the 150 ms tween; everything else
                            // uses the default spec.
                            val previous = layer.current as InteractionEvent?
                            var spec = HighlightDefaults.defaultSpec
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                spec = Tween(150, Easings.standard, 2)
                            }
                            scope.launch(block = ScopedTask(layer, spec, null, 7))
                        }
                        // current is updated after the launch. The next interaction compares
                        // against the latest event, and a repeat of the same top event starts no
                        // new animation.
                        layer.current = latest
                    }
                }
            }
            // Kind 16 runs multi-profile effects on the ProfileState. For MoveProfile, the
            // previous move job is cancelled before a new one is launched, so only the latest move
            // keeps running. The tutorial flag copies the effect's value, while the balance flag
            // is only ever set to true here.
            16 -> {
                val effect = value as MultiProfileEffect
                val state = downstream as ProfileState
                val scope = state.scope
                when (effect) {
                    is RefreshProfiles -> scope.launch(block = ScopedTask(state, null, 12))
                    is CloseMultiProfile -> scope.launch(block = ScopedTask(state, null, null, 11))
                    is MoveProfile -> {
                        val controller = source as ProfileOrderController
                        val fromIndex = effect.from
                        val toIndex = effect.to
                        controller.job?.cancel(null)
                        controller.job = controller.scope.launch(block = MoveProfileTask(controller, fromIndex, toIndex, null))
                    }
                    is ShowJaltanixBalance -> state.jaltanixVisible.value = true
                    is EnableTutorial -> state.tutorialEnabled.value = effect.enabled
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 17 passes any Throwable, including a failed Unit cast, to onFailure on the
            // source LocationManager2. The error does not propagate out of emit.
            17 -> try {
                value as Unit
                fc_2.a((downstream as LocationManager2).updates, 3, 2, null)
            } catch (e: Throwable) {
                (source as LocationManager2).onFailure(e)
            }
            // Kind 18 ignores the value and calls load again for every emission, then emits
            // whatever load returns.
            18 -> {
                val collector = downstream as FlowCollector<Any?>
                val result = (source as FeedController<*>).load()
                collector.emit(result)
            }
            // Kind 19 keeps a running press count in the shared IntRef. Starts add one, while
            // releases and cancels subtract one, and other events leave it unchanged. Example: two
            // starts and one release leave 1, still pressed. The second release reaches 0, which
            // clears pressed and triggers remeasuring. Measurements are invalidated only when the
            // pressed flag actually flips.
            19 -> {
                val interaction = value as InteractionEvent
                val pressCount = downstream as Ref.IntRef
                if (interaction is PressStarted) {
                    pressCount.element++
                } else if (interaction is PressReleased) {
                    pressCount.element--
                } else if (interaction is PressCancelled) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val holder = source as TaggedHolder
                if (holder.pressed != pressed) {
                    holder.pressed = pressed
                    NodeOps.requireLayoutNode(holder).`invalidateMeasurements$ui`()
                }
            }
            // Kind 20 emits true when the incoming id equals the current user id read from the
            // bundle. It emits false otherwise.
            20 -> {
                val collector = downstream as FlowCollector<Any?>
                val isCurrentUser = (value as String) == ((source as ServiceBundle).primary as GarviNixAccess).userId()
                collector.emit(isCurrentUser)
            }
            21 -> emitEntryTitle(value)
            22 -> emitStreamInvite(value)
            23 -> emitDistinctPage(value)
            24 -> emitParsedCounts(value)
            25 -> emitIfNotifiable(value)
            26 -> notifyOrReport(value)
            27 -> emitIfAboveThreshold(value)
            // Kind 28 emits nothing. It passes the card at the given index to the callback stored
            // in the ValueHolder, reading both on each call.
            28 -> {
                val index = (value as Number).toInt()
                ((downstream as ValueHolder).value as (Any?) -> Any?).invoke((source as SwipeDeck).cards[index])
            }
            else -> {
                // Every kind outside 0 to 28 lands here and hands the page event to the fetcher
                // along with the request held in source.
                val event = value as PageEvent
                PageFetcher.collectPage(downstream as PageFetcher, source as PageRequest, event)
            }
        }
    }
}
