/*
 * Turns live-game events into GameState updates on config and into ordered player lists.
 * handleEvent maps each ReadyViewState subtype to a new state and applies it with
 * config.updateState. After that, it emits players for TbhStart events and applies a vote update
 * for SomeoneVoted events. Every player list goes through emitPlayers, which runs a
 * PlayerUpdateBlock on dispatcher. prioritizePlayer reorders the list before it is emitted.
 * observePlayers and observeState derive flows from the LensViewModel state held in config.first.
 */
package livegame.state

import app.capture.ImageCaptureSink
import app.chat.flow2.FlowStateView
import app.coroutines5.EditActionFunction
import app.continuation3.PlayerUpdateBlock
import app.database2.DispatchLambda
import app.geo.LocationFlowProvider
import app.lens.viewmodel.LensViewModel
import app.live5.ReadyViewState
import app.live5.UnknownStartLiveGameStateLiveEvent
import app.notifications.MultiCaseFunction
import app.tasks2.SuspendTask
import camera.capture.CaptureUtils
import co.dortavio.features.live.common.data.model.ChoiceUpdateLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.EndLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.LeaderboardLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.SomeoneVotedLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.TbhStartLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.WheelQuestionLiveGameStateLiveEvent
import game.state.GameState
import game.state.IdleGameState
import game.state.LeaderboardGameState
import game.state.TbhStartGameState
import game.state.WheelQuestionGameState
import java.util.Collections
import holders.TaggedMultiHolder
import livegame.mapping.LiveGameMapper
import livegame.player.ListItem
import pm1.d1_2
import pm1.withContext
import kotlinx.coroutines.flow.Flow
import sm1.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Maps live game events to game state updates and player list changes.
 */
class LiveGameHandler(
    val config: TaggedMultiHolder,
    val scope: ImageCaptureSink,
    val gameState: LocationFlowProvider,
    captureUtils: CaptureUtils,
    val dispatcher: CoroutineDispatcher,
    val tracker: CoroutineScope
) {
    val events = u_2.b(0, 0, 0, 7)

    /**
     * Both names refer to the same object, so collecting stateEvents sees the same stream as
     * events.
     */
    val stateEvents = events

    /**
     * Suspends until the PlayerUpdateBlock for this list has finished on dispatcher.
     */
    suspend fun emitPlayers(players: List<ListItem>) {
        withContext(dispatcher, PlayerUpdateBlock(players, this, null, 16))
    }

    suspend fun start() {
        // Runs on the context held in config.third rather than on dispatcher, and passes config
        // itself to the task.
        withContext(config.third, SuspendTask(config, null, 10))
    }

    suspend fun prioritizePlayer(newGameState: WheelQuestionGameState) {
        newGameState.toString()
        val currentPlayerUserId = newGameState.currentPlayerUserId
        var players = newGameState.players
        // indexOfFirst returns -1 when no player has the current user id.
        val index = players.indexOfFirst { it.userId == currentPlayerUserId }
        // Move the current player to the front, unless absent or already first
        val priorityIndex = index.takeIf { it != -1 && it != 0 }
        if (priorityIndex != null) {
            // The list is copied into a new ArrayList, so the swap leaves the list held by the
            // game state unchanged.
            val mutableList = ArrayList(players)
            // This is a swap, not a move: [A, B, C] with C current becomes [C, B, A], so the
            // former first player takes the vacated slot.
            Collections.swap(mutableList, priorityIndex, 0)
            players = mutableList
        }
        // The reordered list is emitted before the current player id update, and both run on
        // dispatcher.
        emitPlayers(players)
        withContext(dispatcher, PlayerUpdateBlock(currentPlayerUserId, this, null, 15))
    }

    /**
     * Flow built from the config state, mapped by [MultiCaseFunction] and run on [dispatcher].
     */
    fun observePlayers(): Flow<*> {
        val stateFlow = (config.first as LensViewModel).stateFlow
        // Each state value is mapped by a MultiCaseFunction that holds a reference to this
        // handler.
        val mapped = u_2.t(FlowStateView(stateFlow, 13), MultiCaseFunction(3, this))
        return u_2.F(mapped, dispatcher)
    }

    /**
     * Flow built from the config state, run on [dispatcher].
     */
    fun observeState(): Flow<*> {
        val stateFlow = (config.first as LensViewModel).stateFlow
        val stringified = u_2.u(FlowStateView(stateFlow, 15))
        return u_2.F(stringified, dispatcher)
    }

    /**
     * Handles an incoming [ReadyViewState] game event.
     * Maps server events to [GameState] and dispatches state updates.
     */
    suspend fun handleEvent(event: ReadyViewState) {
        event.toString()
        // An unmatched event returns early, so neither a state update nor any player emission
        // happens for it.
        val newState: GameState? = when {
            // TbhStart is matched here; other subtypes of LiveGameStateLiveEvent reach their own branches.
            // Any unmatched event calls d1_2.c() and returns with no update.
            event is TbhStartLiveGameStateLiveEvent -> {
                if (event is TbhStartLiveGameStateLiveEvent)
                    LiveGameMapper.toGameState(event)
                else { d1_2.c(); return }
            }
            event is EndLiveGameStateLiveEvent -> IdleGameState.instance
            event is WheelQuestionLiveGameStateLiveEvent -> {
                // Players keep the server's order and are mapped one by one through
                // LiveGameMapper.
                val players = event.players.map { LiveGameMapper.toListItem(it) }
                WheelQuestionGameState(
                    players,
                    event.currentPlayerUserId,
                    event.wheelDuration,
                    event.transitionDuration,
                    event.currentTurn,
                    event.maxTurns,
                    event.question,
                    event.timerStartsAt,
                    event.timerEndsAt,
                    event.votesAllowedAt
                )
            }
            event is LeaderboardLiveGameStateLiveEvent -> {
                val players = event.players.map { LiveGameMapper.toListItem(it) }
                LeaderboardGameState(players)
            }
            // These events yield no new state, but a SomeoneVoted event still gets its vote update
            // below.
            event is ChoiceUpdateLiveGameStateLiveEvent
                || event is SomeoneVotedLiveGameStateLiveEvent
                || event is UnknownStartLiveGameStateLiveEvent -> null
            else -> { d1_2.c(); return }
        }
        // A null state skips updateState entirely.
        newState?.also { stateNav ->
            stateNav.toString()
            // TbhStart states go through a different DispatchLambda variant from every other
            // state.
            if (stateNav is TbhStartGameState)
                config.updateState(DispatchLambda(7, stateNav))
            else
                config.updateState(DispatchLambda(8, stateNav))
        }
        event.toString()
        // For a TbhStart event, its state update has already
        // been applied before its players are emitted.
        if (event is TbhStartLiveGameStateLiveEvent) {
            if (event is TbhStartLiveGameStateLiveEvent) {
                val eventPlayers = event.players
                // When the event carries no players, nothing is emitted, but the state update
                // above has already been applied.
                if (eventPlayers != null) {
                    val players = eventPlayers.map { LiveGameMapper.toListItem(it) }
                    emitPlayers(players)
                }
            } else { d1_2.c(); return }
        } else if (event is SomeoneVotedLiveGameStateLiveEvent) {
            // Applies the event's current player id and votes to config's state.
            config.updateState(EditActionFunction(event.currentPlayerUserId, event.votes, 2))
        }
    }
}
