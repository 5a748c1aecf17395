/*
 * Forwards values emitted by a flow into LiveGameHandler, acting on them according to variant.
 * Variant 0 passes each value straight to handleEvent. Any other variant treats the value as a
 * GameState and calls the handler method that matches its subtype.
 */
package livegame.state

import app.live5.ReadyViewState
import game.state.GameState
import game.state.IdleGameState
import game.state.LeaderboardGameState
import game.state.WheelQuestionGameState
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for [LiveGameHandler]; [variant] 0 handles live events, any other value handles game states.
 */
class LiveGameEmitter(
    private val owner: LiveGameHandler,
    private val variant: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (variant) {
            // ReadyViewState → handleEvent
            0 -> owner.handleEvent(value as ReadyViewState)
            // GameState → player updates; failures are logged
            else -> try {
                // A value that is not a GameState throws here, and the catch logs it so collection
                // continues with the next value.
                val gameState = value as GameState
                gameState.toString()
                // Other GameState subtypes, such as TbhStartGameState, match no branch and are
                // ignored.
                when (gameState) {
                    is WheelQuestionGameState -> owner.prioritizePlayer(gameState)
                    is LeaderboardGameState -> owner.emitPlayers(gameState.players)
                    is IdleGameState -> owner.start()
                }
            } catch (e: Throwable) {
                Timber.Forest.tag("LiveGame")
                Timber.Forest.e(e)
            }
        }
    }
}
