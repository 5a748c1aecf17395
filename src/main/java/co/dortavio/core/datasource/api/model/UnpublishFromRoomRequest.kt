/*
 * Request body with a single numeric streamId, written under the key streamId.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnpublishFromRoomRequest(
    @Json(name = "streamId")
    val streamId: Long
)
