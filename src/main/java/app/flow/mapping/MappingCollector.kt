/*
 * Sits between an upstream flow and a downstream collector and decides, for each value, whether to
 * forward it unchanged, forward a value derived from it, or drop it. The behaviour is fixed by the
 * caseIndex given at construction, so one instance always applies the same branch. Most branches
 * use hard casts, so a value of an unexpected type throws out of emit. Other branches use safe
 * casts and drop such values silently. Any caseIndex outside 0 to 28 falls into the network-state
 * branch.
 */
package app.flow.mapping

import app.activerange.ActiveRange
import app.activerange.ActiveTimeRange
import app.activerange.InactiveRange
import app.activityfeed.model.FeedItem
import app.chat.alert.ChatAlertMessageResult
import app.chat2.ChatConversationViewModel
import app.diff2.Diff
import app.model3.Profile
import app.navigation8.GardaTecPurchaseResult
import app.network.NetworkMonitorInfo
import app.pricing.PricedPhoto
import app.pricing.JaltanixPrices
import app.tag.Tag
import app.user.User
import app.websocket2.ChannelEvent
import co.dortavio.core.datasource.ws.model.event.ModerationEvent
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceEvent
import co.dortavio.features.chat.core.presentation.navigation.ChatType
import com.dornetia.sdk.analytics.dornetia.DornetiaEvent
import dialog.result.AlertDialogNavigationResult
import im.BooleanWrapper
import device.tier.Priority
import device.tier.ageOf
import device.tier.isHigh
import kotlinx.coroutines.flow.FlowCollector
import live.state.StreamingState
import media2.MediaFile

// Filters or maps each value before passing it on, depending on caseIndex.
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    // The extra argument is not used.
    constructor(downstream: FlowCollector<Any?>, owner: Any?, caseIndex: Int) : this(downstream, caseIndex)

    /**
     * Each call suspends on downstream.emit at most once, so upstream order is kept and every
     * value yields zero or one downstream value.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast and the read of data.type happen before the filter, so a value of
                // another shape throws. Only events whose type is in ModerationWorker.FEATURES
                // pass, and they pass unchanged.
                val moderationEvent = (value as ChannelEvent<ModerationEvent>).data.type
                if (moderationEvent in ModerationWorker.FEATURES) {
                    downstream.emit(value)
                }
            }

            1 -> {
                // Unwraps the flag, so downstream receives the plain Boolean and never the
                // wrapper.
                val flag = (value as BooleanWrapper).flag
                downstream.emit(flag)
            }

            2 -> {
                // Only true is forwarded and false is dropped. Cases 10 and 19 apply the same
                // rule.
                val isCurrentAccountReadyForParty = value as Boolean
                if (isCurrentAccountReadyForParty) {
                    downstream.emit(value)
                }
            }

            3 -> {
                val outAdUnitId = (value as String)
                // The cast runs first, so null or a non-String throws. Any other String is
                // forwarded unchanged.
                if (outAdUnitId != "") {
                    downstream.emit(value)
                }
            }

            4 ->{
                // The hard cast only checks the type. The original value is forwarded as is.
                val purchaseResult = value as GardaTecPurchaseResult
                downstream.emit(value)
            }

            5 ->{
                // A value that is not an GardaTecPurchaseResult, or null, is dropped instead of
                // throwing as in case 4.
                val purchaseResult = value as? GardaTecPurchaseResult
                purchaseResult?.let {
                    downstream.emit(it)
                }
            }

            6 -> {
                 // Emits true or false for every Priority, as decided by isHigh, instead of
                 // filtering.
                 downstream.emit((value as Priority).isHigh())
            }

            7 -> {
                val priority = value as Priority
                // Emits true or false as decided by isAtLeast(Priority.HIGH) rather than by isHigh
                // as in case 6.
                downstream.emit(priority.isAtLeast(Priority.HIGH))
            }

            8 -> {
                val priceInvite = (value as JaltanixPrices).tagInvitePrice
                val priceItem = priceInvite as? PricedPhoto
                // Yields null when tagInvitePrice is not a PricedPhoto or its prices list is
                // empty. With prices [a, b], a.price is emitted. Null is still emitted downstream,
                // not dropped.
                val price = priceItem
                    ?.prices
                    ?.firstOrNull()
                    ?.price
                downstream.emit(price)
            }

            9 -> {
                // Emits false only for a non-null Profile whose autoBlurDisabled is exactly true.
                // A null Profile, or a null or false flag, gives true.
                val autoBlurDisabled = value as Profile?
                downstream.emit( !(autoBlurDisabled != null && autoBlurDisabled.autoBlurDisabled == true))
            }

            10 -> {
                val isFreshDaily = value as Boolean
                if (isFreshDaily) {
                    downstream.emit(value)
                }
            }

            11 -> {
                val published = (value as StreamingState).published
                downstream.emit(published)
            }

            12 -> {
                val file = value as String?
                downstream.emit(file != null)
            }

            13 -> {
                // A null FeedItem gives a null avatar, and that null is emitted.
                val avatar = (value as FeedItem?)?.avatar
                downstream.emit(avatar)
            }

            14 -> {
                val profile = value as Profile
                // A missing birthDate counts as age 0, so isAdult is false. If ageOf returns 18,
                // isAdult is true; if it returns 17, isAdult is false.
                val isAdult = (profile.birthDate?.let { birthDate ->
                    ageOf(birthDate)
                } ?: 0) >= 18
                // True only for exactly "m". A null or any other gender gives false.
                val gender = profile.gender?.let { gender ->
                    gender == "m"
                }?: false
                // A new two-entry map is built and emitted for every Profile.
                val yubSegment = mapOf(
                    "cat_1" to isAdult,
                    "cat_2" to gender,
                )
              downstream.emit(yubSegment)
            }

            15 -> {
                val userId = (value as String?)
                // Emits true for any non-null String and false for null. It never drops a value.
                downstream.emit(userId != null)
            }

            16 -> {
                val event = (value as DornetiaEvent?)
                // A null event matches none of the is checks and is dropped. Matching events are
                // forwarded unchanged.
                if ((event is DornetiaEvent.TransactionAbandon) ||
                    (event is DornetiaEvent.TransactionFail) ||
                    (event is DornetiaEvent.PaywallResponseLoadNotFound) ||
                    (event is DornetiaEvent.PaywallResponseLoadFail) ||
                    (event is DornetiaEvent.PaywallWebviewLoadFail)||
                    (event is DornetiaEvent.PaywallWebviewLoadTimeout) ||
                    (event is DornetiaEvent.PaywallProductsLoadFail) ||
                    (event is DornetiaEvent.TransactionTimeout)
                    ) {
                    downstream.emit(value)
                }
            }

            17 -> {
                val diff = (value as Diff<*>)
                // Passes only a change from ActiveTimeRange to InactiveRange. A Diff with null on
                // either side, or any other pair of states, is dropped.
                val prevActiveTimeLeft = diff.oldValue as ActiveRange?
                val nowActiveTimeLeft = diff.newValue as ActiveRange?
                if (prevActiveTimeLeft is ActiveTimeRange &&
                    nowActiveTimeLeft is InactiveRange) {
                    downstream.emit(value)
                }
            }

            18 -> {
                val diff = value as Diff<*>
                // Every Diff becomes a single Unit, so downstream learns only that a change
                // happened.
                downstream.emit(Unit)
            }
            19 -> {
                val empty = value as Boolean
                if (empty) {
                    downstream.emit(value)
                }
            }

            20 -> {
                // The safe cast drops null and other types without throwing. Cases 22 to 25 follow
                // the same pattern.
                val normalEvent = value as? BlockNoFaceEvent
                if (normalEvent != null) {
                    downstream.emit(value)
                }
            }

            21 -> {
                val isOnlineInConversation = (value as User).isOnlineInConversation
                downstream.emit(isOnlineInConversation)
            }
            22 -> {
                val event = value as? AlertDialogNavigationResult
                if (event != null) {
                    downstream.emit(value)
                }
            }
            23 -> {
                val event = value as? AlertDialogNavigationResult
                if (event != null) {
                    downstream.emit(value)
                }
            }
            24 -> {
                val result = value as? ChatAlertMessageResult
                if (result != null) {
                    downstream.emit(value)
                }
            }

            25 -> {
                val file = value as? MediaFile
                if (file != null) {
                    downstream.emit(file)
                }

            }
            26 -> {
                val text = ChatConversationViewModel.normalizeMessageText(value as CharSequence)
                // Emits true unless the text returned by normalizeMessageText is empty or
                // whitespace only.
                val notBlankMessage = !text.isBlank()
                downstream.emit(notBlankMessage)
            }
            27 -> {
                val chatType = value as ChatType
                val isReaction = chatType is ChatType.Reaction
                downstream.emit(isReaction)
            }

            28 -> {
                val tag = (value as Tag?)
                // A null Tag is dropped. A non-null value that is not a Tag throws.
                if (tag != null) {
                    downstream.emit(tag)
                }
            }

            else -> {
                // Reached for every caseIndex not listed above, including negative ones. After the
                // cast, value is smart-cast, which lets isValidated be read directly.
                val statusReal = (value as NetworkMonitorInfo).state
                val validated = value.isValidated
                // Both conditions are required: the state must equal "state:connected" exactly and
                // the connection must be validated.
                if (statusReal == "state:connected" && validated) {
                    downstream.emit(value)
                }
            }
        }
    }

}
