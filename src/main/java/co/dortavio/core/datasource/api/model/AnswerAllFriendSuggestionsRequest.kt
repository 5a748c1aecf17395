/*
 * Request body holding one required string, serialized under the JSON key type.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AnswerAllFriendSuggestionsRequest(
    @Json(name = "type")
    public val type: String,
)
