/*
 * Request body sending viewed user ids under the JSON key "linkedUids".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendViewedUserIdsRequest(
    @Json(name = "linkedUids") val viewedUserIds: List<String>
)
