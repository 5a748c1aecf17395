/*
 * Runs one spotlight API call chosen by type, passes the given headers, and uses string as the
 * request argument.
 */
package spotlight.repository

import co.dortavio.core.datasource.api.model.DeleteSpotlightMessageRequest

class SpotlightMessageDeleter(
    val type: Int,
    val spotlightRepository: SpotlightRepository,
    val string: String
) {

    suspend operator fun invoke(headers: Map<String, String>) =
        when(type) {
            0 -> {
                val request = DeleteSpotlightMessageRequest(string)
                spotlightRepository.api.deleteSpotlightMessage(request, headers)
                Unit
            }
            // Types 1 and above return the API result unchanged, so only a caller that knows the
            // type can use the result.
            1 -> spotlightRepository.api.getSpotlightFeed(string, headers)
            else -> spotlightRepository.api.getSpotlightStatus(string, headers)
        }
}
