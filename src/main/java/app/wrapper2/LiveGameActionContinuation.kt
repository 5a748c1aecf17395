/*
 * Stores a game id and a variant, then on invoke sends the matching live-game request through the
 * repository's api with the headers given at call time.
 */
package app.wrapper2

import socials.UserLivesRepository
import co.dortavio.core.datasource.api.model.game.request.LiveGameEndRequest
import co.dortavio.core.datasource.api.model.game.request.LiveGameNextTurnRequest
import co.dortavio.core.datasource.api.model.game.request.LiveGamePlayAgainRequest

class LiveGameActionContinuation(
    private val repository: UserLivesRepository,
    private val gameId: String,
    private val variant: Int
){
    suspend operator fun invoke(additionalHeaders: Map<String, String>) {
        // 0 ends the game, 1 advances a turn, and any other value, negatives included, plays
        // again.
        when(variant){
            0 -> repository.client.endLiveGame(LiveGameEndRequest(gameId), additionalHeaders)
            1 -> repository.client.nextLiveGameTurn(LiveGameNextTurnRequest(gameId), additionalHeaders)
            else -> repository.client.playLiveGameAgain(LiveGamePlayAgainRequest(gameId), additionalHeaders)
        }
    }
}
