/*
 * Drives the screen of a live voting game round by round, turning the game processor's state and
 * live events into one UI state flow plus a stream of voter animations. Three private mutable
 * flows (phase, voters, buttons) are combined with two player flows into uiState, and each is
 * rewritten as the game advances. On creation two coroutines start: one routes live events, the
 * other tracks the viewer's role, then for each media session waits for the game start, shows a
 * countdown and plays every round as it arrives. Clicks disable their button, send a request and
 * re-enable it only on unexpected failure.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import action.ActionDispatcher
import analytics.TbhRoleEvent
import analytics.TbhScreenEvent
import androidx.lifecycle.viewModelScope
import app.auth.AuthFlowHandler
import co.dortavio.features.live.common.data.model.ChoiceUpdateLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.EndLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.LeaderboardLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.SomeoneVotedLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.TbhStartLiveGameStateLiveEvent
import co.dortavio.features.live.common.data.model.WheelQuestionLiveGameStateLiveEvent
import co.dortavio.features.live.games.common.data.exception.AlreadyVotedGameException
import co.dortavio.features.live.games.common.data.exception.NotYourTurnGameException
import com.google.android.gms.internal.mlkit_vision_face_bundled.je_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2
import event.ViewEvent
import game.TbhGameStart
import game.TbhRound
import app.media2.MultiTypeHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import liveevent.IdleLiveGameStateLiveEvent
import app.live5.ReadyViewState
import livegame.LiveGameProcessor
import app.media3.MediaSessionHolder
import profile.ProfileStore
import app.search.SearchFlows
import session.me.GarviNixAccess
import streams.DynamicStreamsMonitor
import servertime.ServerClock
import timber.log.Timber
import app.live.games.TimerController
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption
import architecture.BaseViewModel
import vote.TbhVoter

class TbhViewModel(
    private val liveGameProcessor: LiveGameProcessor,
    private val clock: ServerClock,
    private val timerController: TimerController,
    private val garviNixAccessor: GarviNixAccess,
    private val searchFlows: SearchFlows,
    private val authFlowHandler: AuthFlowHandler,
    profileStore: ProfileStore,
    private val actionDispatcher: ActionDispatcher,
    private val multiTypeHolder: MultiTypeHolder,
    dynamicStreamsMonitor: DynamicStreamsMonitor,
    private val mediaSessionHolder: MediaSessionHolder,
    private val coroutineDispatcherHolder: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Phase shown on screen: idle, the starting countdown, or a round with its current step and a
     * step number.
     */
    private val state = MutableStateFlow<TbhState>(TbhIdleState)
    /**
     * Voters of the current round, kept unique by id and cleared whenever a round or game starts.
     */
    private val voters = MutableStateFlow<List<TbhVoter>>(emptyList())
    private val buttonsState = MutableStateFlow(TbhButtonsState())

    /**
     * A MutableSharedFlow with no replay and no buffer, so emit suspends until every active
     * subscriber has taken the value.
     */
    private val startEvents = MutableSharedFlow<TbhStartInfo>()
    /**
     * The extra buffer lets emit return at once while up to eight animations wait for slow
     * collectors; beyond that, emit suspends the live event loop.
     */
    private val uiEvents = MutableSharedFlow<TbhVoterUiEvent>(extraBufferCapacity = 8)

    /**
     * combine emits only after all four sources have emitted once; until then the state flow holds
     * an empty list, and distinctUntilChanged drops recomputed lists equal to the last.
     */
    private val currentPlayer = combine(
        liveGameProcessor.participants(),
        authFlowHandler.userIdFlow(),
        dynamicStreamsMonitor.streams,
        profileStore.profile()
    ) { participants, userId, streams, profile ->
        participants.map { it.toTbhPlayer(userId, streams, profile) }
    }
        .distinctUntilChanged()
        .flowOn(coroutineDispatcherHolder)
        .toStateFlow(emptyList())

    /**
     * Id of the player whose turn it is, null until the processor state has one; vote() and the
     * voter animation check read its latest value.
     */
    private val currentPlayerFlow = liveGameProcessor.store.holder.state
        .map { it.currentPlayerId }
        .distinctUntilChanged()
        .flowOn(liveGameProcessor.dispatcher)
        .toStateFlow(null)

    /**
     * The five screen inputs are bundled into TbhInputs first, then paired with the safe mode
     * flag; the initial TbhUiState(false, null) stays until both sides have emitted.
     */
    val uiState = combine(
        combine(state, currentPlayer, currentPlayerFlow, voters, buttonsState, ::TbhInputs),
        profileStore.profile()
            .map { it.isSafeModeEnabled }
            .distinctUntilChanged()
            .flowOn(coroutineDispatcherHolder),
        ::createUiState
    )
        .flowOn(coroutineDispatcherHolder)
        .toStateFlow(TbhUiState(false, null))

    /**
     * Exposes the same shared flow, so collectors receive every emitted voter animation.
     */
    val uiEventsFlow = uiEvents

    init {
        // Runs for the view model's lifetime and handles events one at a time, so a suspended emit
        // delays every later event.
        viewModelScope.launch(coroutineDispatcherHolder) {
            liveGameProcessor.liveEvents().collect { onLiveGameEvent(it) }
        }

        // Kept in its own coroutine because onScreenStarted keeps collecting sessions and would
        // otherwise block event handling.
        viewModelScope.launch(coroutineDispatcherHolder) {
            onScreenStarted()
        }
    }

    override fun onViewEvent(event: ViewEvent) {
        if (event !is TbhViewEvent) return
        // Each click runs in its own coroutine, so a slow request does not hold up other clicks.
        viewModelScope.launch(coroutineDispatcherHolder) {
            when (event) {
                is TbhViewEvent.VoteClicked -> vote()
                is TbhViewEvent.NextClicked -> nextRound()
                is TbhViewEvent.PlayAgainClicked -> playAgain()
                is TbhViewEvent.EndGameClicked -> endGame()
            }
        }
    }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    /**
     * False when no user id is known; otherwise true only if that id is a key of the streamers
     * map.
     */
    private suspend fun isStreamer(): Boolean {
        val me = garviNixAccessor.userId() ?: return false
        val map = authFlowHandler.streamers()
        return map.containsKey(me)
    }

    /**
     * Called at screen start, game start and every round start, so votes and disabled buttons
     * never carry over into a new round.
     */
    private fun resetRound() {
        voters.value = emptyList()
        buttonsState.value = TbhButtonsState()
    }

    /**
     * The result step opens with step number 1. The playing user moves straight to 3; others wait
     * until resultsEndAt, e.g. resultsEndAt 10_000 and now 7_500 gives a 2_500 ms wait, a past
     * time gives 0, then move to 2.
     */
    private suspend fun showResults(round: TbhRound, isPlaying: Boolean) {
        state.value = TbhRoundState(round, TbhResultStep(round.votes, round.votingEndsAt, round.summary), 1)
        if (isPlaying) {
            setStepNumber(3)
        } else {
            val duration = maxOf(round.resultsEndAt - clock.currentServerTimeMillis(), 0L)
            delay(duration)
            setStepNumber(2)
        }
    }

    // Only a round that is currently displayed gets its step number changed.
    private fun setStepNumber(playerStepNumber: Int) {
        state.update { current ->
            (current as? TbhRoundState)?.let { TbhRoundState(it.round, it.step, playerStepNumber) } ?: current
        }
    }

    /**
     * Negative durations are clamped to zero, so a bad value skips a step instead of failing
     * delay.
     */
    private suspend fun playRound(round: TbhRound) {
        val introDuration = maxOf(round.introDuration, 0L)
        val questionDuration = maxOf(round.questionDuration, 0L)
        // The intro is only played when at least two players take part.
        val hasIntro = round.players.size >= 2 && introDuration > 0L
        if (hasIntro) {
            state.value = TbhRoundState(round, TbhIntroStep(introDuration), 1)
            delay(introDuration)
        }
        // hasIntro tells the question step whether an intro came before it.
        state.value = TbhRoundState(round, TbhQuestionStep(questionDuration, hasIntro), 1)
        delay(questionDuration)
        // Waits out any voting time left after the question: with votingEndsAt 20_000 and the
        // clock at 18_000 after both steps, it waits another 2_000 ms.
        delay(maxOf(round.votingEndsAt - clock.currentServerTimeMillis(), 0L))
    }

    /**
     * The button is disabled before the request so repeated taps do nothing; the leaderboard view
     * is tracked only while the timer controller's state is a TbhGameStart.
     */
    private suspend fun endGame() {
        try {
            buttonsState.update { it.copy(isEndGameEnabled = false) }
            val roomId = searchFlows.liveSession.roomId()
            withContext(multiTypeHolder.dispatcher) { multiTypeHolder.requestEndGame(roomId) }
            if (timerController.state.value is TbhGameStart) {
                timerController.tracker.track(TbhScreenEvent("leaderboard"), false)
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: NotYourTurnGameException) {
            logTbhError(err)
        } catch (unexpectedError: Throwable) {
            logTbhError(unexpectedError)
            buttonsState.update { it.copy(isEndGameEnabled = true) }
        }
    }

    private suspend fun onLiveGameEvent(l31Event: ReadyViewState) {
        when (l31Event) {
            is SomeoneVotedLiveGameStateLiveEvent -> {
                val vote = xe_2.c(l31Event.vote)
                val voter = TbhVoter(vote.userId, vote.name, vote.picture)
                // Checked before the update so repeated events for the same voter animate only
                // once.
                val isNewVoter = voters.value.none { it.id == voter.id }
                // distinctBy keeps the first entry for each id.
                voters.update { current -> (current + voter).distinctBy { it.id } }

                // No animation is emitted when the current user is the player whose turn it is.
                if (isNewVoter && !garviNixAccessor.isMe(currentPlayerFlow.value)) {
                    uiEvents.emit(TbhVoterUiEvent(je_2.a(voter).avatar))
                }
            }
            is TbhStartLiveGameStateLiveEvent -> startEvents.emit(xe_2.d(l31Event))
            is IdleLiveGameStateLiveEvent -> Unit
            is EndLiveGameStateLiveEvent -> Unit
            is WheelQuestionLiveGameStateLiveEvent -> Unit
            is LeaderboardLiveGameStateLiveEvent -> Unit
            is ChoiceUpdateLiveGameStateLiveEvent -> Unit
        }
    }

    /**
     * Tracks the start, shows a countdown, then follows rounds; collectLatest cancels the previous
     * round's pending delays when a new round arrives, so the screen always shows the newest
     * round.
     */
    private suspend fun onGameStarted(gameStart: TbhGameStart) {
        val streamer = isStreamer()
        withContext(timerController.dispatcher) { timerController.trackGameStarted(gameStart, streamer) }

        resetRound()
        val duration = gameStart.duration
        // The countdown end is absolute: now 1_000 with duration 3_000 gives an end of 4_000.
        state.value = TbhStartingState(clock.currentServerTimeMillis() + duration)
        delay(duration)

        liveGameProcessor.gameStates()
            .transform { if (it is TbhRound) emit(it) }
            .collectLatest { round -> onRoundStarted(round) }
    }

    private suspend fun onScreenStarted() {
        resetRound()
        val role = if (isStreamer()) "streamer" else "watcher"
        timerController.tracker.track(TbhRoleEvent(role), false)

        // Sessions are handled one after another, so a later session is taken up only once
        // onGameStarted for the earlier one returns.
        mediaSessionHolder.sessions().collect { onGameStarted(awaitGameStart()) }
    }

    private suspend fun onRoundStarted(round: TbhRound) {
        // Round tracking happens only for the playing user and only from round two onward.
        val isPlaying = garviNixAccessor.isMe(round.playerId)
        if (isPlaying && round.number > 1) {
            withContext(timerController.dispatcher) { timerController.trackNewRound() }
        }

        resetRound()

        // Play the round steps only while the voting is still running.
        if (clock.currentServerTimeMillis() < round.votingEndsAt) {
            playRound(round)
        }

        // Results are shown even when the round was joined after voting closed.
        showResults(round, isPlaying)
    }

    /**
     * Same pattern as endGame: disable, notify the timer controller, request the next round,
     * re-enable only on unexpected errors.
     */
    private suspend fun nextRound() {
        try {
            buttonsState.update { it.copy(isNextEnabled = false) }
            timerController.onNext()
            multiTypeHolder.requestNextRound(searchFlows.liveSession.roomId())
        } catch (err: CancellationException) {
            throw err
        } catch (err: NotYourTurnGameException) {
            logTbhError(err)
        } catch (unexpectedError: Throwable) {
            logTbhError(unexpectedError)
            buttonsState.update { it.copy(isNextEnabled = true) }
        }
    }

    /**
     * Waits for the first non-null game state; any other type throws IllegalArgumentException,
     * which neither this method nor onScreenStarted catches.
     */
    private suspend fun awaitGameStart(): TbhGameStart {
        val value = liveGameProcessor.store.holder.state
            .map { it.gameState }
            .distinctUntilChanged()
            .flowOn(liveGameProcessor.dispatcher)
            .first { it != null }
        val message = "Require value $value as ${TbhGameStart::class.simpleName}"
        return value as? TbhGameStart ?: throw IllegalArgumentException(message)
    }

    /**
     * Tracks the leaderboard button click before asking for a new game; the button stays disabled
     * on success.
     */
    private suspend fun playAgain() {
        try {
            buttonsState.update { it.copy(isPlayAgainEnabled = false) }
            withContext(timerController.dispatcher) { timerController.trackButtonClicked("leaderboard") }
            multiTypeHolder.requestPlayAgain(searchFlows.liveSession.roomId())
        } catch (err: CancellationException) {
            throw err
        } catch (err: NotYourTurnGameException) {
            logTbhError(err)
        } catch (unexpectedError: Throwable) {
            logTbhError(unexpectedError)
            buttonsState.update { it.copy(isPlayAgainEnabled = true) }
        }
    }

    private suspend fun vote() {
        // Disabled before the try, so even a missing current player lands in the Throwable branch
        // and re-enables the button.
        buttonsState.update { it.copy(isVoteEnabled = false) }

        try {
            val currentPlayerId = currentPlayerFlow.value
                ?: throw IllegalStateException("No current player found")
            actionDispatcher.vote(searchFlows.liveSession.roomId(), currentPlayerId)
            timerController.onVote(isStreamer())
            // canVote is cleared only after the vote request and tracking both succeed.
            buttonsState.update { it.copy(canVote = false) }
        } catch (err: CancellationException) {
            throw err
        } catch (err: AlreadyVotedGameException) {
            logTbhError(err)
        } catch (err: NotYourTurnGameException) {
            logTbhError(err)
        } catch (unexpectedError: Throwable) {
            logTbhError(unexpectedError)
            buttonsState.update { it.copy(isVoteEnabled = true) }
        }
    }

    /**
     * Logs the error with its stack trace under the TBH tag.
     */
    private fun logTbhError(e: Throwable) =
        Timber.tag("TBH").e(e)

}
