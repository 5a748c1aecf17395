/*
 * A single FlowCollector stands in for many flow operators, each chosen by an integer case number
 * fixed when the instance is built. Every value passed to emit is cast to the type its case
 * expects. It is then dropped, forwarded unchanged, or replaced by a derived value before reaching
 * delegate. No state is kept between calls, so each emit is independent. A caseIndex that doesn't
 * match the upstream type fails with ClassCastException at the cast, and any case number not
 * listed falls into the session-event filter.
 */
package app.dispatch17

import android.os.SystemClock
import app.background.BackgroundModeState
import app.model3.Profile
import app.chat3.NetworkStates
import app.common.diff.Diff
import app.device.Device
import app.device.DeviceType
import app.events.BaseEvent
import app.events.TargetEvent
import app.gallemex.GalleMexPrice
import app.location.Location2
import app.mapping.ItemsMapper
import app.nearby.ExcludedIdsHolder
import app.session.CancelEvent
import app.session.DismissEvent
import app.session.FinishEvent
import app.session.SessionEvent
import app.shop.MultiplePrice
import app.shop.Product
import app.signals.Signal
import app.status.PagingStateLoaded
import app.throttle.ThrottleConfig
import app.uistate.UiState
import app.websocket.WebSocketEvent
import co.dortavio.core.datasource.ws.model.event.ModerationEvent
import emoji.moderation.ModerationViewModel
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import nearyou.Status

// Filters or maps each collected value according to caseIndex before forwarding it to delegate.
public class DispatchingSuspendFunction(@JvmField val delegate: FlowCollector<Any?>, @JvmField val caseIndex: Int) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so both constructors behave the same.
     */
    public constructor(delegate: FlowCollector<Any?>, ignored: Any?, caseIndex: Int) : this(delegate, caseIndex)

    /**
     * Values that are dropped return without calling delegate, so nothing is emitted downstream
     * for them.
     */
    override suspend fun emit(value: Any?) {
        when(caseIndex) {
            15 -> if ((value as Device).type == DeviceType.BLUETOOTH) {
                delegate.emit(value)
            } else {
                return
            }
            
            // The cast throws for anything that is not a BaseEvent, while BaseEvents that are not
            // TargetEvent are silently skipped.
            0 -> if ((value as BaseEvent) is TargetEvent) {
                delegate.emit(value)
            } else {
                return
            }
            
            23 -> {
                val state = value as String
                delegate.emit(NetworkStates.AUTHENTICATED_STATES.contains(state))
            }
            
            // This turns a nullable profile into a presence flag: null emits false, and any
            // profile emits true.
            25 -> delegate.emit((value as Profile?) != null)
            4 -> {
                val profile = value as Profile?
                delegate.emit(profile != null && profile.location.enabled)
            }
            
            26 -> {
                var priceMax: GalleMexPrice? = null
                val price = (value as Product).price
                if (price != null) {
                    // A non-null price that is not a MultiplePrice throws instead of emitting, and
                    // first() throws if the items list is empty.
                    val multiple = (price as? MultiplePrice) ?: throw IllegalArgumentException("Hyper Surge jaltanix price must be a Multiple")
                    val item = multiple.items.first()
                    val discountedAmount = item.discountedAmount
                    // For example, amount 100 with discountedAmount 80 gives GalleMexPrice(80,
                    // 100), while amount 100 with no discount gives GalleMexPrice(100, null).
                    priceMax = if (discountedAmount != null) {
                        GalleMexPrice(discountedAmount.toInt(), item.amount)
                    } else {
                        GalleMexPrice(item.amount, null)
                    }
                }
                // A product with a null price emits null rather than being skipped.
                delegate.emit(priceMax)
            }
            
            1 -> {
                // The cast only checks the type, and every profile, including null, maps to the
                // same constant.
                value as Profile?
                delegate.emit(Status.OUTDATED)
            }
            2 -> {
                (value as Number).toFloat()
                delegate.emit(Status.OUTDATED)
            }
            
            // As in the two cases above, the input is only type-checked before a constant is
            // emitted.
            3 -> {
                value as kotlin.Pair<*, *>
                delegate.emit(Status.KEEP)
            }
            20 -> if (value as Boolean) {
                delegate.emit(value)
            } else {
                return
            }
            
            17 -> {
                val diff = value as Diff<Duration>
                val oldValue = diff.oldValue
                // The first diff, whose oldValue is null, is never forwarded. With old 2s and new
                // 2.4s, the 400ms gap passes only if it is no more than
                // ThrottleConfig.maxInterval.
                if (oldValue != null && diff.newValue - oldValue <= ThrottleConfig.maxInterval) {
                    delegate.emit(value)
                }
            }
            
            12 -> delegate.emit((value as String?) != null)
            13 -> {
                val loaded = value as PagingStateLoaded<*>
                // All three conditions must hold, so a loaded state with size 0 or a negative
                // position is swallowed.
                if (loaded.data != null && loaded.position >= 0 && loaded.size > 0) {
                    delegate.emit(value)
                }
            }
            
            // This uses an is test rather than a cast, so values of other types are dropped
            // without throwing.
            14 -> if (value is PagingStateLoaded<*>) {
                delegate.emit(value)
            } else {
                return
            }
            
            9 -> delegate.emit(ItemsMapper.map(value as List<*>))
            
            // For example, 10 becomes 2; inputs below 8 produce negative numbers.
            24 -> delegate.emit((value as Number).toInt() - 8)
            5 -> {
                val latLng = (value as Location2).latLng
                if (latLng != null) {
                    delegate.emit(latLng)
                }
            }
            
            6 -> {
                val location = value as Location2
                // The thoroughfare is preferred over the city, and null is emitted when both are
                // missing.
                delegate.emit(location.thoroughfare ?: location.city)
            }
            
            7 -> {
                val text = value as String?
                if (text != null) {
                    delegate.emit(text)
                }
            }
            
            // For example, "a,b" becomes the list [a, b].
            8 -> delegate.emit((value as String).split(","))
            10 -> {
                val state = value as UiState
                // This emits true when the state is visible with reduceState 0, or whenever
                // reduceState is 4, whatever the visibility.
                delegate.emit(((state.isVisible && state.reduceState == 0) || state.reduceState == 4))
            }
            
            11 -> {
                val state = value as UiState
                delegate.emit(state.isVisible && ExcludedIdsHolder.ids.contains(state.reduceState))
            }
            
            27 -> {
                val modeState = value as BackgroundModeState
                // The value is forwarded only when all six conditions hold at once.
                if ((modeState.mode != 1) && (modeState.status == 2) && (modeState.state == 2) && (modeState.config != null) && (modeState.target != null) && (modeState.payload != null)) {
                    delegate.emit(value)
                }
            }
            
            18 -> {
                (value as Number).toInt()
                // The incoming number is ignored, and each value is replaced by the current
                // elapsed realtime as a Duration.
                delegate.emit(SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS))
            }
            
            // The check uses the truncated Int, so 19.9 passes as 19 and 20.5 is dropped as 20.
            16 -> if ((value as Number).toInt() < 20) {
                delegate.emit(value)
            } else {
                return
            }
            
            28 -> if (value as Boolean) {
                delegate.emit(value)
            } else {
                return
            }
            
            19 -> {
                (value as Number).toLong()
                // Each number is replaced by Unit, which acts as a bare tick downstream.
                delegate.emit(Unit)
            }
            
            21 -> if (value is Signal) {
                delegate.emit(value)
            } else {
                return
            }
            
            22 -> {
                val webSocketEvent = value as WebSocketEvent<*>
                // The event data is cast to ModerationEvent, so a WebSocketEvent carrying other
                // data throws rather than being skipped.
                if (ModerationViewModel.moderatedTypes.contains((webSocketEvent.data as ModerationEvent).type)) {
                    delegate.emit(value)
                }
            }
            
            else -> {
                // Every unlisted caseIndex lands here, and only dismiss, cancel and finish session
                // events pass through.
                val event = value as SessionEvent
                if ((event is DismissEvent) || (event is CancelEvent) || (event is FinishEvent)) {
                    delegate.emit(value)
                }
            }
        }
    }
}
