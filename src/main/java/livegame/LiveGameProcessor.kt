/*
 * Turns raw live game events into the feature's own event types and pushes the results and player
 * lists into shared state. handleEvent maps each event, stores the mapped value in dataSource,
 * then applies per-event side effects such as player list updates. eventFlow is the hub: producers
 * emit into it, and stateFlow exposes the same flow read-only to collectors. Player updates and
 * the observed flows run on the eventChannel context.
 */
package livegame

import app.core.support.SessionCoordinator
import app.coroutine11.CoroutineBody
import app.data.FlowCollectorWrapper
import app.dispatch13.DispatchFunction
import app.live2.LiveGameStateLiveEvent
import app.live2.StartLiveGameStateLiveEvent
import app.live2.UnknownStartLiveGameStateLiveEvent
import app.media2.MultiTypeHolder
import app.search.SearchFlows
import app.select.StateSelector
import app.wrapper2.ResultWrapper
import co.dortavio.features.live.common.data.model.ChoiceUpdateLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.EndLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.LeaderboardLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.SomeoneVotedLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.TbhStartLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.WheelQuestionLiveGameStateLiveEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2
import d3.InviteToStreamClick
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow5.x_2
import app.account.SuspendTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import livegame.player.PlayerState
import livegame.state.EndEvent
import livegame.state.LeaderboardEvent
import livegame.state.TbhEvent
import livegame.state.WheelQuestionEvent
import media.util.MediaEditorCallbacks

class LiveGameProcessor(
    val dataSource: MultiTypeHolder,
    val store: SessionCoordinator,
    val apiClient: SearchFlows,
    callbacks: MediaEditorCallbacks,
    val eventChannel: CoroutineDispatcher,
    val scope: CoroutineScope,
) {
    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber has
     * taken the value, and a value emitted while nobody collects is dropped.
     */
    val eventFlow = MutableSharedFlow<LiveGameStateLiveEvent>()
    val stateFlow: SharedFlow<LiveGameStateLiveEvent> = eventFlow

    suspend fun updatePlayers(players: List<PlayerState>) {
        withContext(eventChannel, CoroutineBody(players, this, null, 6))
    }

    suspend fun startGame() {
        withContext(dataSource.context as CoroutineDispatcher, SuspendTaskLambda(dataSource, null, 10))
    }

    // Moves the current player to the front of the list before publishing it.
    suspend fun prioritizeCurrentPlayer(event: WheelQuestionEvent) {
        val userId = event.currentPlayerId
        var list = event.players
        // Copying into an ArrayList leaves event.players untouched. The swap exchanges two slots,
        // so for [A, B, C] with C current the result is [C, B, A]. When the player is absent (-1)
        // or already first, the original list is published unchanged.
        val currentIndex = list.indexOfFirst { it.userId == userId }

        if (currentIndex != -1 && currentIndex != 0) {
            val mutableList = ArrayList(list)
            java.util.Collections.swap(mutableList, currentIndex, 0)
            list = mutableList
        }

        updatePlayers(list)
        // Runs only after updatePlayers has returned, so the reordered list is published before
        // the current player id.
        withContext(eventChannel, CoroutineBody(userId, this, null, 5))
    }

    /**
     * The casts on dataSource.value are evaluated when this method is called, not when the flow is
     * collected; flowOn moves the upstream work onto eventChannel.
     */
    fun observeGameState(): Flow<*> {
        return x_2.t(
            FlowCollectorWrapper((dataSource.value as ResultWrapper).value as MutableStateFlow, 19),
            StateSelector(23, this),
        ).flowOn(eventChannel)
    }

    fun observeRoster(): Flow<*> {
        return FlowCollectorWrapper((dataSource.value as ResultWrapper).value as MutableStateFlow, 21)
            .distinctUntilChanged().flowOn(eventChannel)
    }

    suspend fun handleEvent(event: LiveGameStateLiveEvent) {
        // Choice updates, votes and unknown starts map to null, so only the second when below
        // reacts to them.
        val mapped = when (event) {
            is StartLiveGameStateLiveEvent -> when (event) {
                is TbhStartLiveGameStateLiveEvent -> xe_2.d(event)
            }
            is EndLiveGameStateLiveEvent -> EndEvent
            is WheelQuestionLiveGameStateLiveEvent ->
                WheelQuestionEvent(event.players.map(xe_2::c), event.currentPlayerId, event.round, event.roundCount, event.questionIndex, event.questionCount, event.question, event.startTimestamp, event.endTimestamp, event.duration)
            is LeaderboardLiveGameStateLiveEvent ->
                LeaderboardEvent(event.players.map(xe_2::c))
            is ChoiceUpdateLiveGameStateLiveEvent,
            is SomeoneVotedLiveGameStateLiveEvent,
            is UnknownStartLiveGameStateLiveEvent -> null
        }

        // TbhEvent results go through DispatchFunction with 1, and every other mapped event goes
        // through it with 2.
        mapped?.let { result ->
            if (result is TbhEvent) {
                dataSource.updateValue(DispatchFunction(1, result))
            } else {
                dataSource.updateValue(DispatchFunction(2, result))
            }
        }

        // Runs after the mapped value has been stored; a Tbh start with null players leaves the
        // player list unchanged.
        when (event) {
            is TbhStartLiveGameStateLiveEvent -> {
                event.players?.let { data ->
                    updatePlayers(data.map { xe_2.c(it) })
                }
            }
            is SomeoneVotedLiveGameStateLiveEvent -> {
                dataSource.updateValue(InviteToStreamClick(event.votedPlayerId, event.choice, 1))
            }
            else -> {}
        }
    }
}
