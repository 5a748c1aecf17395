/*
 * Builds either an answer (type 0) or a new spotlight message (any other type) from the two
 * strings and sends it through the repository's API with the given headers.
 */
package spotlight.repository

import co.dortavio.core.datasource.api.model.spotlight.SpotlightAnswerMessageRequest
import co.dortavio.core.datasource.api.model.spotlight.SpotlightMessageRequest

class SpotlightMessageSender(
    val type: Int,
    val spotlightRepository: SpotlightRepository,
    val string: String,
    val string2: String
) {

    suspend operator fun invoke(headers: Map<String, String>) =
        when(type) {
            0 -> {
                val request = SpotlightAnswerMessageRequest(string, string2)
                spotlightRepository.api.answerSpotlightMessage(request, headers)
                // The answer call's result is dropped, whereas the send branch returns whatever
                // sendSpotlightMessage returns.
                Unit
            }
            else -> {
                val request = SpotlightMessageRequest(string, string2)
                spotlightRepository.api.sendSpotlightMessage(request, headers)
            }
        }
}
