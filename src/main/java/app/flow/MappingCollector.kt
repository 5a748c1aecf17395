/*
 * Adapts one flow collector to another by casting each incoming value according to a fixed integer
 * code, then forwarding a derived value, the original value, or nothing to the delegate. Both the
 * delegate and the code are set at construction, so every value in the flow takes the same branch.
 * Branches that use "as" throw ClassCastException when the value has the wrong type. Branches that
 * test with "is" drop such values without emitting.
 */
package app.flow

import androidx.lifecycle.Lifecycle.State
import app.audio5.AudioPlayerState
import co.dortavio.core.datasource.ws.model.event.ModerationEvent
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.framework.trials.api.domain.model.Trial
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2
import count.CountUpdate
import dialog.result.AlertDialogNavigationResult
import kotlinx.coroutines.flow.FlowCollector
import location.LocationState
import app.moderation2.OpenAppModalState
import app.dispatch.ModerationViewModel
import co.dortavio.framework.navigation.api.Destination
import app.model3.Profile
import purchase.PurchaseResult
import swipe.model.SwipeFetchingState
import text.TextValue
import app.upload.UploadProgress
import app.websocket2.ChannelEvent

/** Forwards each value to [delegate], mapped or filtered according to [type]. */
class MappingCollector<in T>(
    val delegate: FlowCollector<Any?>,
    val type: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any code not listed, including negative codes, reaches the else branch, which forwards
        // only PurchaseResult values.
        when (type) {
            0 -> delegate.emit((value as CountUpdate).count)
            // Integer division truncates toward zero, so 2500 emits 2 and -1500 emits -1.
            1 -> delegate.emit((value as Number).toLong() / 1000L)
            2 -> delegate.emit((value as TextValue).text)
            // Both null and the empty string become null; any other string passes through
            // unchanged.
            3 -> delegate.emit((value as String?)?.ifEmpty { null })
            4 -> delegate.emit((value as String?)?.ifEmpty { null })
            5 -> {
                val event = value as ChannelEvent
                val modEvent = (event.data as ModerationEvent).type
                // The whole ChannelEvent is forwarded, not its type; the cast of data throws if
                // the payload is not a ModerationEvent.
                if (modEvent in ModerationViewModel.HIDDEN_MODAL_TYPES) delegate.emit(value)
            }
            6 -> {
                // The cast result is unused, so it only checks the type; any State, including
                // null, becomes Unit.
                value as State?
                delegate.emit(Unit)
            }
            7 -> {
                value as Boolean
                delegate.emit(Unit)
            }
            8 -> delegate.emit(p1_2.d(value as Profile))
            9 -> delegate.emit((value as AudioPlayerState).speed.factor)
            10 -> delegate.emit((value as Profile?)?.media?.size ?: 0)
            11 -> delegate.emit((value as Number).toLong() > 0L)
            // Zero passes this filter and only negative values are dropped; the value keeps its
            // original Number type.
            12 -> if ((value as Number).toLong() >= 0L) delegate.emit(value)
            13 -> {
                val progress = value as UploadProgress
                // All three conditions must hold, so an upload with a null path or a total of zero
                // is dropped.
                if (progress.path != null && progress.index >= 0 && progress.total > 0) {
                    delegate.emit(value)
                }
            }
            14 -> if (value is UploadProgress) delegate.emit(value)
            15 -> {
                (value as Number).toLong()
                delegate.emit(true)
            }
            16 -> {
                (value as Number).toLong()
                delegate.emit(true)
            }
            17 -> if (value is AlertDialogNavigationResult) delegate.emit(value)
            18 -> delegate.emit((value as Long?) != null)
            19 -> delegate.emit(!(value as Boolean))
            // A null trial makes groupValue null, and null equals "C" is false, so false is
            // emitted.
            20 -> {
                val trial = value as Trial?
                delegate.emit(trial?.groupValue.let { it == "C" })
            }
            // A null destination matches neither type and is dropped.
            21 -> {
                val destination = value as Destination?
                if (destination is HomeDestination || destination is MeProfileDestination) delegate.emit(value)
            }
            22 -> delegate.emit((value as OpenAppModalState).context)
            23 -> delegate.emit((value as LocationState).profile)
            24 -> delegate.emit((value as SwipeFetchingState).isFetching)
            25 -> delegate.emit((value as LocationState).locations)
            26 -> if (value is AlertDialogNavigationResult) delegate.emit(value)
            27 -> if (value is AlertDialogNavigationResult) delegate.emit(value)
            28 -> if (value is AlertDialogNavigationResult) delegate.emit(value)
            else -> if (value is PurchaseResult) delegate.emit(value)
        }
    }
}
