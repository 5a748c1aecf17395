/*
 * Adapts one upstream flow to one downstream collector, using the integer variant fixed at
 * construction to choose how each incoming value is handled. Every branch casts the value to the
 * type it expects, then derives a field, count or flag from it, or passes it on whole, and emits
 * the result downstream. Some branches filter, emitting only true flags, successful statuses or
 * new-activity events, and some emit Unit as a bare signal. Nothing is kept between calls. Each
 * emit suspends until the downstream emit returns, so the upstream order is kept.
 */
package app.flow15

import activity2.ActivityMapper
import app.boost.PowerCounts
import app.websocket2.ChannelEvent
import app.util.lists.IntegerLists
import co.dortavio.core.datasource.api.model.Activity
import co.dortavio.core.datasource.ws.model.event.ActivityEvent
import co.dortavio.features.chat.core.presentation.navigation.ChatType
import status.StatusSuccess
import status.StatusWrapper
import text.TextValue
import kotlinx.coroutines.flow.FlowCollector
import live.state.ScreenSharingState
import live.state.StreamingState
import participants.ParticipantsState
import ui.state.UiState

/**
 * The variant never changes, so one instance always uses the same branch. A value whose type does
 * not match that branch makes the cast throw instead of being skipped.
 */
class SwitchingCollector(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Inside let, it refers to the text, so the text is emitted rather than the
                // TextValue. Branches 1 and 2 do exactly the same.
                val it = value as TextValue
                val view = it.text
                val actual01 = view.let {
                    downstream.emit(it)
                }
            }
            1 -> {
                val it = value as TextValue
                val view = it.text
                val actual01 = view.let {
                    downstream.emit(it)
                }
            }
            2 -> {
                val it = value as TextValue
                val view = it.text
                val actual01 = view.let {
                    downstream.emit(it)
                }
            }
            3 -> {
                // Emits the current content of lazyParticipants, not the holder itself.
                val actual01 = (value as ParticipantsState).lazyParticipants.value.also {
                    downstream.emit(it)
                }
            }
            4 -> {
                val actual01 = (value as ParticipantsState).participants.also {
                    downstream.emit(it)
                }
            }
            5 -> {
                val actual01 = (value as ParticipantsState).participantCount.also {
                    downstream.emit(it)
                }
            }
            6 -> {
                val actual01 = (value as ParticipantsState).countActive().also {
                    downstream.emit(it)
                }
            }
            7 -> {
                val actual01 = (value as ParticipantsState).participantsMap().also {
                    downstream.emit(it)
                }
            }
            8 -> {
                // Emits how many entries the map has, so an empty map emits 0. A null value fails
                // the cast.
                val actual01 = (value as Map<*, *>).size.also {
                    downstream.emit(it)
                }
            }
            9 -> {
                val actual01 = (value as ParticipantsState).indexedParticipants.value.also {
                    downstream.emit(it)
                }
            }
            10 -> {
                // The number is truncated to an Int before the comparison, so 2.9 emits true and 3
                // emits false.
                val actual01 = ((value as Number).toInt() == 2).also {
                    downstream.emit(it)
                }
            }
            11 -> {
                val actual01 = (value as ScreenSharingState).screenSharingEnabled.also {
                    downstream.emit(it)
                }
            }
            12 -> {
                val actual01 = (value as StreamingState).audioEnabled.also {
                    downstream.emit(it)
                }
            }
            13 -> {
                val actual01 = (value as StreamingState).frontCamera.also {
                    downstream.emit(it)
                }
            }
            14 -> {
                val actual01 = (value as StreamingState).published.also {
                    downstream.emit(it)
                }
            }
            15 -> {
                val actual01 = (value as StreamingState).videoEnabled.also {
                    downstream.emit(it)
                }
            }
            16 -> {
                val actual01 = (value as PowerCounts).boostsCount.also {
                    downstream.emit(it)
                }
            }
            17 -> {
                val actual01 = (value as PowerCounts).spotlightsCount.also {
                    downstream.emit(it)
                }
            }
            18 -> {
                val actual01 = (value as PowerCounts).swipeTurbosCount.also {
                    downstream.emit(it)
                }
            }
            19 -> {
                val it = value as Boolean
                val actual01 = it.let {
                    // Only true is forwarded. A false value is dropped and nothing is emitted, and
                    // branch 20 behaves the same way.
                    if (it) downstream.emit(it)
                }
            }
            20 -> {
                val it = value as Boolean
                val actual01 = it.let {
                    if (it) downstream.emit(it)
                }
            }
            21 -> {
                val actual01 = value as ChatType
                // Emits false for a Conversation and true for any other ChatType.
                val view = (actual01 !is ChatType.Conversation).also {
                    downstream.emit(it)
                }
            }
            22 -> {
                // Only signals that a value arrived; the value itself is not forwarded
                val view = value as String
                val actual01 = Unit.also {
                    downstream.emit(it)
                }
            }
            23 -> {
                // The cast still requires a Boolean even though only Unit is emitted, and branch
                // 24 does the same.
                val view = value as Boolean
                val actual01 = Unit.also {
                    downstream.emit(it)
                }
            }
            24 -> {
                val view = value as Boolean
                val actual01 = Unit.also {
                    downstream.emit(it)
                }
            }
            25 -> {
                // The cast throws for a value that is not a StatusWrapper. A wrapper that is not a
                // StatusSuccess is dropped without an emit.
                value as StatusWrapper
                if (value is StatusSuccess) {
                    val actual01 = value.also {
                        downstream.emit(it)
                    }
                }
            }
            26 -> {
                value as ChannelEvent
                // The whole ChannelEvent is forwarded, not just its data, when that data is a
                // NewActivityEvent.
                if ((value.data) is ActivityEvent.NewActivityEvent) {
                    val actual01 = value.also {
                        downstream.emit(it)
                    }
                }
            }
            27 -> {
                val channelEvent = value as ChannelEvent
                // This cast throws unless the event data is a NewActivityEvent, unlike branch 26,
                // which only checks it.
                val newActivityEvent = channelEvent.data as ActivityEvent.NewActivityEvent
                val activity: Activity = ActivityMapper.toActivity(newActivityEvent.activity)
                // The notification id is null when the metadata is null. If mapActivity returns
                // null, nothing is emitted for this event.
                val view = ActivityMapper.mapActivity(activity, false, channelEvent.metadata?.notificationId)?.let {
                    val actual01 = it.also {
                        downstream.emit(it)
                    }
                }
            }
            28 -> {
                val uiState = value as UiState
                // The && is evaluated before the ||, so reduceState 4 gives true even when
                // isVisible is false. Visible with reduceState 0 also gives true, while hidden
                // with reduceState 0 gives false.
                val actual01 = (uiState.isVisible && uiState.reduceState == 0 || uiState.reduceState == 4).also {
                    downstream.emit(it)
                }
            }
            else -> {
                // Handles every variant outside 0 to 28, including negative ones. It emits true
                // only when the state is visible and its reduceState is in IntegerLists.zeroTwo.
                val uiState = value as UiState
                val actual01 = (uiState.isVisible && uiState.reduceState in IntegerLists.zeroTwo).also {
                    downstream.emit(it)
                }
            }
        }
    }

}
