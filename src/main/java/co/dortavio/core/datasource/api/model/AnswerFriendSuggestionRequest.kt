/*
 * Request body with a linked user id and a type string, both required and non-null, under the JSON
 * keys linkedUid and type.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AnswerFriendSuggestionRequest(
    @param:Json(name = "linkedUid") @property:Json(name = "linkedUid") val linkedUid: String,
    @param:Json(name = "type") @property:Json(name = "type") val type: String
)
