/*
 * Carries a tag id and an action, both required strings under the JSON names tagId and action.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateTagRequest(
    @Json(name = "tagId") val tagId: String,
    @Json(name = "action") val action: String
)
