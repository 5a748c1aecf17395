/*
 * Applies one of many per-value transformations, chosen by a fixed integer given at construction,
 * and forwards the result to the wrapped collector. The transformations include mapping web socket
 * activity events to notifications, negating booleans, pulling fields out of participant,
 * streaming, billing and image values, and replacing the value with Unit. Each collected value
 * takes the same branch, and some branches drop the value instead of forwarding it. An upstream
 * value of the wrong type for the case throws ClassCastException. The `as T` casts are unchecked
 * because of erasure.
 */
package app.coroutines16

import app.chat.model.User
import app.chat.navigation.ChatConversation
import app.chat.navigation.ReactionBase
import app.chat3.OnlineUserState
import app.enums2.ActivityMapper
import co.dortavio.framework.navigation.api.Destination
import app.upload.events.ProgressUploadIdentityMediumEvent
import app.websocket.WebSocketEvent
import billing.PurchaseSummary
import co.dortavio.core.datasource.ws.model.event.ActivityEvent.NewActivityEvent
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import kotlinx.coroutines.flow.FlowCollector
import live.participants2.ParticipantsState
import live.state.ScreenSharingState
import live.state.StreamingState
import media.ImageHolder
import payload.TextPayload

/**
 * Transforms each upstream value according to [caseIndex] and forwards the result to [delegate].
 */
internal class SuspendDispatcher<T>(
    private val delegate: FlowCollector<T>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * caseIndex is a val, so each instance always takes one branch. Any index outside 0..28 falls
     * to else and emits Unit, the same as cases 21, 27 and 28.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val activity = ActivityMapper.toActivity(((value as WebSocketEvent).event as NewActivityEvent).activity)
                // When toNotification returns null, the event is dropped and nothing is emitted
                // downstream. Missing metadata passes a null user id.
                val notification = ActivityMapper.toNotification(activity, false, value.metadata?.userId) ?: return
                delegate.emit(notification as T)
            }
            // Emits true when the value is not a ChatConversation. The cast to ReactionBase runs
            // first, so a null value throws.
            1 -> delegate.emit((value as ReactionBase !is ChatConversation) as T)
            2 -> delegate.emit((!(value as Boolean)) as T)
            3 -> delegate.emit((!(value as Boolean)) as T)
            4 -> delegate.emit((value as TextPayload).text as T)
            5 -> delegate.emit((value as TextPayload).text as T)
            6 -> delegate.emit((value as TextPayload).text as T)
            7 -> {
                // The nullable cast lets null through, and the next line then filters out both
                // null and any HomeDestination.
                val screen = value as Destination?
                if (screen == null || screen is HomeDestination) return
                delegate.emit(screen as T)
            }
            8 -> delegate.emit((value as ParticipantsState).banned as T)
            9 -> delegate.emit((value as ParticipantsState).participants as T)
            10 -> delegate.emit((value as ParticipantsState).totalCount as T)
            11 -> delegate.emit((value as ParticipantsState).activeWatchers as T)
            12 -> delegate.emit((value as ParticipantsState).allParticipants as T)
            // Emits the entry count, for example 3 for a map with three keys.
            13 -> delegate.emit((value as Map<*, *>).size as T)
            14 -> delegate.emit((value as ParticipantsState).watchers as T)
            // The number is truncated to an Int, so 2.7 gives true and 3 gives false.
            15 -> delegate.emit(((value as Number).toInt() == 2) as T)
            16 -> delegate.emit((value as ScreenSharingState).screenSharingEnabled as T)
            17 -> delegate.emit((value as StreamingState).isAudioEnabled as T)
            18 -> delegate.emit((value as StreamingState).isFrontCamera as T)
            19 -> delegate.emit((value as StreamingState).isPublishing as T)
            20 -> delegate.emit((value as StreamingState).isVideoEnabled as T)
            21 -> delegate.emit(Unit as T)
            22 -> {
                // An empty list, or one where every user is unknown, still emits an empty list.
                delegate.emit((value as List<User>).filter {
                    it.onlineState != OnlineUserState.ONLINE_USER_STATE_UNKNOWN
                } as T)
            }
            // True when at least one product exists.
            23 -> delegate.emit((!(value as EvlaRo).products.isEmpty()) as T)
            24 -> delegate.emit((value as PurchaseSummary).count as T)
            25 -> delegate.emit((value as ImageHolder).image as T)
            // A new event is built per value, with the number widened to Double, for example 1
            // becomes 1.0.
            26 -> delegate.emit(ProgressUploadIdentityMediumEvent((value as Number).toDouble()) as T)
            27 -> delegate.emit(Unit as T)
            28 -> delegate.emit(Unit as T)
            else -> delegate.emit(Unit as T)
        }
    }
}
