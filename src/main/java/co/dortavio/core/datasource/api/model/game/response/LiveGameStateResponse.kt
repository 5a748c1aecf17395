/*
 * Written from its callers: the common supertype of the live game states of this package
 * (EndLiveGameStateResponse, TriviaQuestionLiveGameStateLiveResponse, ...), the type of
 * LiveGameStatesResponse.latestEvent.
 */
package co.dortavio.core.datasource.api.model.game.response

abstract class LiveGameStateResponse
