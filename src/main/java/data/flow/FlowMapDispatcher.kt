/*
 * Turns one generic flow collector into many small map and filter steps, choosing the step by the
 * integer stage fixed at construction. Each upstream value enters emit, is cast to the type its
 * stage expects, and then either is dropped or causes one downstream emission. The only state is
 * the immutable downstream and stage, so each value is handled independently. A value of the wrong
 * type fails its cast and the exception propagates to the upstream emitter.
 */
package data.flow

import animation2.Idle
import animation2.IdleState
import animation2.PlayerState
import app.analytics3.RoomState
import app.boost.PowerCounts
import app.event3.AddAsFriendUserEvent
import androidx.compose.foundation.interaction.DragInteraction.Start
import app.live5.LiveParticipant
import app.live5.StreamerLiveParticipant
import app.model3.Profile
import app.polling2.TalriZoContentUiState
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent
import androidx.paging.PagingData
import app.coroutine9.ScopedStateHolder
import flowext.StartActionFlow
import game.state.GameState
import game.state.IdleGameState
import handraise.toHandRaiseItems
import kotlinx.coroutines.flow.FlowCollector
import listing.ListState
import live.reduce.ReduceAnchor
import live.reduce.ReduceStage
import live.reduce.ReduceState
import live.reduce.toReduceState
import mapping.toItemModel
import source.SourceItem
import ui.state.UiState

/**
 * Maps or filters every upstream value according to [stage] and forwards the result to [downstream].
 */
class FlowMapDispatcher(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val stage: Int
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, marker: Any?, stage: Int) : this(downstream, stage)

    /**
     * Every branch suspends on downstream.emit at most once, so the downstream collector sets the
     * pace of upstream emission.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // Values of any other type are dropped without error, so downstream sees only
                // invite events.
                if (value is InviteToStreamRoomLiveEvent) {
                    downstream.emit(value)
                }
            }
            1 -> {
                downstream.emit(TalriZoContentUiState(value as Boolean))
            }
            2 -> {
                // This bare cast smart-casts value to String for the comparison below; a null
                // value throws here instead of being filtered out.
                value as String
                if (value != "") {
                    downstream.emit(value)
                }
            }
            3 -> {
                // Inverts the flag, so true upstream becomes false downstream; null fails the
                // cast.
                downstream.emit(!(value as Boolean))
            }
            4 -> {
                value as ListState
                downstream.emit(value.text)
            }
            5 -> {
                // The nullable cast lets null through: null gives false, an IdleGameState gives
                // false, and any other state gives true.
                val gameState = value as GameState?
                downstream.emit(gameState != null && gameState !is IdleGameState)
            }
            6 -> {
                value as ListState
                downstream.emit(value.gameState)
            }
            7 -> {
                value as ListState
                downstream.emit(value.gameState)
            }
            8 -> {
                value as ListState
                downstream.emit(value.items)
            }
            9 -> {
                value as ListState
                downstream.emit(value.tbhStart)
            }
            10 -> {
                value as co.dortavio.features.live.common.presentation.livegame82.animation4.AnimationState
                downstream.emit(value.isEnabled)
            }
            11 -> {
                value as PlayerState
                val animationState =
                    when {
                        // The Idle and readiness check comes first, so a player that is not ready
                        // emits Idle whatever canAnimate says; only a ready, non-idle player
                        // reaches the canAnimate check, which keeps its animation but pins it to
                        // defaultFrame.
                        value.animationState == Idle || !value.isReady -> Idle
                        !value.canAnimate -> IdleState(value.animationState, value.defaultFrame)
                        else -> value.animationState
                    }
                downstream.emit(animationState)
            }
            12 -> {
                if (value is AddAsFriendUserEvent) {
                    downstream.emit(value)
                }
            }
            13 -> {
                // A null profile or a null friendsCount emits nothing, so downstream only receives
                // actual counts.
                value as Profile?
                value?.friendsCount?.let { friendsCount ->
                    downstream.emit(friendsCount)
                }
            }
            14 -> {
                downstream.emit(toHandRaiseItems(value as List<*>))
            }
            15 -> {
                // Map keys are ignored; the userIds of participants whose isFriend is true are
                // collected in the order of the map's values, e.g. three participants with one
                // friend emit a one-element list.
                downstream.emit((value as Map<*, LiveParticipant>).values.mapNotNull { participant ->
                    participant.userId.takeIf { participant.isFriend() }
                })
            }
            16 -> {
                value as UiState
                downstream.emit(value.joinSource)
            }
            17 -> {
                value as Map<*, StreamerLiveParticipant>
                // none is true for an empty map, so an empty participant map emits true.
                downstream.emit(value.values.none { it.isAnyStreamActive() })
            }
            18 -> {
                downstream.emit((value as RoomState).isBackground)
            }
            19 -> {
                // Emits only whether a game state is present, not which state it is.
                downstream.emit((value as GameState?) != null)
            }
            20 -> {
                // Builds a fresh PagingData from the holder's parts, passing onEventsStarted and
                // onEventsCompleted along with the cached event flow, and reusing the source's
                // receiver and hints.
                val holder = value as ScopedStateHolder
                // Rewraps the holder's cached events together with the source's receivers.
                val feedItemSet = PagingData(
                    sm1.x_2(
                        StartActionFlow(holder.eventCache.events) { holder.onEventsStarted() }
                    ) { holder.onEventsCompleted() },
                    holder.source.receiver,
                    holder.source.hints
                ) { holder.cachedEvent() }
                downstream.emit(feedItemSet)
            }
            21 -> {
                // When the pair's second element is null, return leaves emit with nothing emitted;
                // the first element is never used.
                downstream.emit((value as Pair<*, *>).second ?: return)
            }
            22 -> {
                value as HomeTab
                // Every HomeTab value becomes Unit, so downstream receives a bare signal per
                // upstream value.
                downstream.emit(Unit)
            }
            23 -> {
                // Only drag start interactions pass; other interaction types are dropped.
                if (value is Start) {
                    downstream.emit(value)
                }
            }
            24 -> {
                downstream.emit(
                    when (value as String) {
                        "tbh" -> "game"
                        else -> "none"
                    }
                )
            }
            25 -> {
                downstream.emit(
                    when (value as String) {
                        "tbh" -> "game"
                        else -> "none"
                    }
                )
            }
            26 -> {
                // Null gives 0 and any non-null string, whatever its content, gives 1.
                downstream.emit(if ((value as String?) == null) 0 else 1)
            }
            27 -> {
                value as UiState
                val reduceState = value.reduceState.toReduceState()
                val reduceAnchor: ReduceAnchor
                val internalReduceState: ReduceStage
                // Raw ints 0 to 3 map to the four anchors in order, e.g. 2 gives BOTTOM_LEFT; any
                // other value throws before anything is emitted, so the flow fails rather than
                // emitting a partial state.
                when (value.reduceAnchor) {
                    0 -> {
                        reduceAnchor = ReduceAnchor.TOP_LEFT
                    }
                    1 -> {
                        reduceAnchor = ReduceAnchor.TOP_RIGHT
                    }
                    2 -> {
                        reduceAnchor = ReduceAnchor.BOTTOM_LEFT
                    }
                    3 -> {
                        reduceAnchor = ReduceAnchor.BOTTOM_RIGHT
                    }
                    else -> {
                        throw IllegalArgumentException("unknown reduce anchor: ${value.reduceAnchor}")
                    }
                }
                // Raw ints 0 to 3 map to EXPANDED, REDUCED, EXPANDING and REDUCING; a value such
                // as 5 throws here.
                when (value.internalReduceState) {
                    0 -> {
                        internalReduceState = ReduceStage.EXPANDED
                    }
                    1 -> {
                        internalReduceState = ReduceStage.REDUCED
                    }
                    2 -> {
                        internalReduceState = ReduceStage.EXPANDING
                    }
                    3 -> {
                        internalReduceState = ReduceStage.REDUCING
                    }
                    else -> {
                        throw IllegalArgumentException("unknown internal reduce state: ${value.internalReduceState}")
                    }
                }
                // Both vals are assigned in every branch that does not throw, which lets the
                // compiler accept them here.
                downstream.emit(ReduceState(reduceState, reduceAnchor, internalReduceState))
            }
            28 -> {
                value as List<SourceItem>
                // Maps each item with toItemModel, keeping the list's size and order.
                downstream.emit(value.map(::toItemModel))
            }
            else -> {
                // Catches every stage outside 0 to 28, including negative ones, and expects
                // PowerCounts for all of them.
                value as PowerCounts
                downstream.emit(value.coinsCount)
            }
        }
    }
}
