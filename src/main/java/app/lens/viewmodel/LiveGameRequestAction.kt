/*
 * Sends one of three live-game requests for a fixed gameId through the repository's ApiService
 * client. The caller's headers are passed through unchanged. Every call builds a new request
 * object from gameId.
 */
package app.lens.viewmodel

import api.ApiService
import co.dortavio.core.datasource.api.model.game.request.LiveGameEndRequest
import co.dortavio.core.datasource.api.model.game.request.LiveGameNextTurnRequest
import co.dortavio.core.datasource.api.model.game.request.LiveGamePlayAgainRequest
import socials.UserLivesRepository

class LiveGameRequestAction(
    private val dataSource: UserLivesRepository,
    private val gameId: String,
    private val kind: Int
) {
    // kind 0 ends the game, 1 moves to the next turn, anything else plays again
    suspend operator fun invoke(headers: Map<String, String>) {
        // The client is read from the repository on each call rather than stored, so a changed
        // client is picked up.
        val apiService: ApiService = dataSource.client
        when (kind) {
            0 -> apiService.endLiveGame(LiveGameEndRequest(gameId), headers)
            1 -> apiService.nextLiveGameTurn(LiveGameNextTurnRequest(gameId), headers)
            else -> apiService.playLiveGameAgain(LiveGamePlayAgainRequest(gameId), headers)
        }
    }
}
