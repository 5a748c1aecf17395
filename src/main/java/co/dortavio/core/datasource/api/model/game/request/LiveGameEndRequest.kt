/*
 * Request body that names the live game to end by its id.
 */
package co.dortavio.core.datasource.api.model.game.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveGameEndRequest(
    val gameId: String
)
