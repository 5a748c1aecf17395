/*
 * Written from its callers: the common supertype of the trivia prizes (CustomTriviaPrizeResponse,
 * GiftcardTriviaPrizeReponse, PowerTriviaPrizeResponse) listed by TriviaGetResponse.
 */
package co.dortavio.core.datasource.api.model.trivia.response

abstract class TriviaPrize
