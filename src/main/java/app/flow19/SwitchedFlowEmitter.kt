/*
 * Turns each value from an upstream flow into zero or one value for the wrapped collector, using a
 * transformation picked by an integer index fixed at construction. Some branches replace every
 * item with a constant or one of its fields. Others keep only a given subtype or condition and
 * drop the rest. Casts are not checked against the index, so a value of the wrong type, or a null
 * where a non-null cast is used, throws instead of being skipped. The secondary constructor fixes
 * the index at 26, which falls through to the branch that keeps only chat ban live events.
 */
package app.flow19

import clicks.ClickType
import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.RetryBradaVelClickType
import app.datasource.RemoteConfigState
import counters.CounterState
import idcheck.IdCheckState
import ids.KnownIds
import item.ItemInfo
import kotlinx.coroutines.flow.FlowCollector
import livechat.ChatBanEventSource
import app.live5.RoomLiveEvent
import operation.OperationDone
import operation.OperationFailed
import operation.OperationInProgress
import operation.OperationPending
import operation.OperationState
import presence.PresenceChanged
import presence.PresenceUpdate
import profile.UserProfile
import app.nearyou.model.BucketCacheStatus
import settings.SettingsSnapshot
import toggle.FeatureFlagState
import app.verification.model.VerificationMode

/**
 * Maps each upstream value and forwards the result to [delegate];
 * [switchIndex] selects which mapping is applied.
 */
class SwitchedFlowEmitter(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val switchIndex: Int
) : FlowCollector<Any?> {

    /**
     * The source argument is not stored. The constructor only sets the index to 26, which no
     * numbered branch matches.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(delegate: FlowCollector<Any?>, source: ChatBanEventSource) : this(delegate, 26)

    /**
     * Each call forwards at most one value to delegate and suspends until that emission returns.
     * Filtering branches return without emitting, so downstream can see fewer items than upstream.
     */
    override suspend fun emit(value: Any?) {
        when (switchIndex) {
            // Indices 0 to 2 ignore value, so every upstream item becomes the same constant
            // status.
            0 -> {
                delegate.emit(BucketCacheStatus.OUTDATED)
            }

            1 -> {
                delegate.emit(BucketCacheStatus.OUTDATED)
            }

            2 -> {
                delegate.emit(BucketCacheStatus.KEEP)
            }

            // The nullable cast makes a null profile emit false rather than throw.
            3 -> {
                val profile = value as UserProfile?
                delegate.emit(profile != null && profile.settings.enabled)
            }

            // Items whose details are null are dropped, not forwarded as null.
            4 -> {
                val details = (value as ItemInfo).details
                if (details != null) {
                    delegate.emit(details)
                }
            }

            // For example, if overrideLabel is null and label is "A", this emits "A". A non-null
            // override always wins.
            5 -> {
                val info = value as ItemInfo
                delegate.emit(info.overrideLabel ?: info.label)
            }

            6 -> {
                delegate.emit(KnownIds.values.contains(value as String?))
            }

            // Any Number is truncated to Int first, so 10.7 becomes 10 and emits 2.
            7 -> {
                delegate.emit((value as Number).toInt() - 8)
            }

            // An empty list emits null instead of being skipped.
            8 -> {
                delegate.emit((value as List<*>).firstOrNull())
            }

            9 -> {
                delegate.emit((value as UserProfile).extras)
            }

            10 -> {
                delegate.emit((value as UserProfile).extras)
            }

            11 -> {
                delegate.emit((value as FeatureFlagState).isOn)
            }

            // Only the two forced modes give true. Every other mode gives false.
            12 -> {
                val mode = (value as IdCheckState).mode
                delegate.emit(mode == VerificationMode.DOCUMENTS_FORCED || mode == VerificationMode.FACE_MATCHING_FORCED)
            }

            // Branches 13 to 15 each pass only their own OperationState subtype, so a state stream
            // fanned out to these emitters reaches at most one of them per state.
            13 -> {
                val pending = (value as OperationState?) as? OperationPending
                if (pending != null) {
                    delegate.emit(pending)
                }
            }

            14 -> {
                val inProgress = (value as OperationState?) as? OperationInProgress
                if (inProgress != null) {
                    delegate.emit(inProgress)
                }
            }

            15 -> {
                val done = (value as OperationState?) as? OperationDone
                if (done != null) {
                    delegate.emit(done)
                }
            }

            // This emits the failure's error, not the state itself. A failure whose error is null
            // is dropped.
            16 -> {
                val error = ((value as OperationState?) as? OperationFailed)?.error
                if (error != null) {
                    delegate.emit(error)
                }
            }

            // Only a retry click whose attempt equals 1 passes. For example, attempt 2 is dropped.
            17 -> {
                val retry = (value as ClickType?) as? RetryBradaVelClickType
                if (retry != null && retry.attempt == 1) {
                    delegate.emit(retry)
                }
            }

            18 -> {
                delegate.emit((value as SettingsSnapshot).values)
            }

            19 -> {
                delegate.emit((value as SettingsSnapshot).values)
            }

            20 -> {
                delegate.emit((value as CounterState).count)
            }

            21 -> {
                delegate.emit((value as PresenceUpdate).presence)
            }

            // Unlike branch 21, this uses a type check rather than a cast, so other values are
            // skipped without an exception.
            22 -> {
                if (value is PresenceChanged) {
                    delegate.emit(value)
                }
            }

            // A null state or missing bundle emits null rather than dropping the item.
            23 -> {
                val state = value as RemoteConfigState?
                delegate.emit(state?.bundle?.let { it.global.values })
            }

            24 -> {
                val state = value as RemoteConfigState?
                delegate.emit(state?.status)
            }

            // Null carries through each step, so a null state, bundle or user emits null.
            25 -> {
                val state = value as RemoteConfigState?
                delegate.emit(state?.bundle?.user?.values)
            }

            else -> {
                // Only chat ban related live events are forwarded
                val event = value as RoomLiveEvent?
                if (event is TempAlviToRoomLiveEvent || event is PermanentAlviToRoomLiveEvent ||
                    event is ChatUnbanRoomLiveEvent
                ) {
                    // The original value is forwarded unchanged. A null value fails every is-check
                    // and is dropped.
                    delegate.emit(value)
                }
            }
        }
    }
}
