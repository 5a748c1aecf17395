/*
 * Transforms or filters each incoming value according to a label fixed at construction, then
 * forwards the result to the downstream collector. Some branches cast and map the value, some drop
 * it unless a condition holds, and some compare the old and new halves of a Diff. Label 28
 * forwards every value of an inner flow. A value whose class does not match its branch's cast
 * fails at that cast instead of being skipped.
 */
package billing2

import dialog.result.AlertDialogNavigationResult
import app.billing.period.ActivePeriod
import app.billing.period.InactivePeriod
import app.model3.Profile
import app.common.diff.Diff
import app.device2.DeviceState
import app.entity.InviteEntity
import app.tasks3.TaskResult
import app.ui.compose7.DeviceChecks
import billing.Purchase
import invites.InviteMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import live.state.StreamingState
import livenotification.AudioDisabled
import livenotification.AudioEnabled
import notification.actions.RootGardaTecPurchased
import payload.ItemsBody
import payload.Payload
import summary.PurchaseSummary
import values.DoubleValue

/** Maps or filters each value by [label] before handing it to [downstream]. */
class SwitchingFlowCollector(val downstream: FlowCollector<Any?>, val label: Int) :
    FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so this builds the same collector as the primary
     * constructor.
     */
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, label: Int) : this(downstream, label)

    override suspend fun emit(value: Any?) {
        // Labels outside 0 to 28 fall through to the last branch, which forwards any non-null
        // value unchanged.
        when (label) {
            0 -> downstream.emit((value as List<Purchase>).filter { it.isActive })
            1 -> {
                val diff = value as Diff<*>
                // A null old value, as on a first Diff, emits nothing.
                val previous = diff.oldValue as List<Purchase>?
                if (previous != null) {
                    val current = diff.newValue as List<Purchase>
                    // Only active purchases contribute ids. For example, old active ids a and b
                    // with new active id a leaves b missing, so the whole Diff is emitted. An id
                    // that is only new never triggers an emit.
                    val previousIds = previous.mapNotNull { purchase -> if (purchase.isActive) purchase.id else null }
                    val currentIds = current.mapNotNull { purchase -> if (purchase.isActive) purchase.id else null }
                    // Emits when a previously active purchase is no longer active.
                    if (previousIds.any { it !in currentIds }) downstream.emit(value)
                }
            }
            2 -> {
                // The cast only checks the type, and each Diff becomes one Unit.
                value as Diff<*>
                downstream.emit(Unit)
            }
            3 -> downstream.emit((value as List<Purchase>).filter { it.isConsumed })
            // This branch keeps purchases that are acknowledged but not yet consumed.
            4 -> downstream.emit((value as List<Purchase>).filter { it.isAcknowledged && !it.isConsumed })
            5 -> downstream.emit((value as TaskResult).success)
            6 -> if (value as Boolean) downstream.emit(value)
            // Only the empty string is dropped, and null is still forwarded.
            7 -> if ((value as String?) != "") downstream.emit(value)
            8 -> downstream.emit(value as RootGardaTecPurchased)
            // Label 8 throws on any other type, while this branch silently drops it.
            9 -> if (value is RootGardaTecPurchased) downstream.emit(value)
            10 -> downstream.emit(DeviceChecks.isHighEnd(value as DeviceState))
            11 -> downstream.emit((value as DeviceState).isAtLeast(DeviceState.HIGH))
            12 -> {
                val body = (value as Payload).body
                // The result is null when the body is not an ItemsBody or its item list is empty.
                downstream.emit((body as? ItemsBody)?.items?.firstOrNull()?.quantity)
            }
            13 -> {
                // A null profile yields 0 rather than failing.
                val profile = value as Profile?
                downstream.emit(if (profile != null) (profile.media as List<*>).size else 0)
            }
            14 -> downstream.emit(InviteMapper.map(value as InviteEntity))
            15 -> downstream.emit(if ((value as StreamingState).isAudioEnabled) AudioEnabled else AudioDisabled)
            16 -> downstream.emit(!(value as Boolean))
            17 -> downstream.emit(!(value as Boolean))
            18 -> downstream.emit((value as Profile).uid)
            19 -> downstream.emit(DoubleValue((value as Number).toDouble()))
            20 -> downstream.emit(!(value as Boolean))
            21 -> downstream.emit((value as PurchaseSummary).count)
            // For example, 0.5 gives true and 1 gives false.
            22 -> downstream.emit((value as Number).toFloat() < 1.0f)
            23 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            24 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            25 -> {
                val diff = value as Diff<*>
                // Emits when the period goes from active to inactive.
                if (diff.oldValue is ActivePeriod && diff.newValue is InactivePeriod) downstream.emit(value)
            }
            26 -> {
                value as Diff<*>
                downstream.emit(Unit)
            }
            27 -> if (value as Boolean) downstream.emit(value)
            // This suspends until the inner flow completes, so the next outer value waits for it.
            28 -> emitAllFrom(value as Flow<Any?>)
            else -> if (value != null) downstream.emit(value)
        }
    }

    suspend fun emitAllFrom(flow: Flow<Any?>) {
        downstream.emitAll(flow)
    }
}
