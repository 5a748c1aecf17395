package co.dortavio.core.datasource.api.model

import jsonapi.JsonClass
import jsonapi.JsonName

/**
 * Both fields are required and non-null, so the adapter rejects a missing or null key.
 */
@JsonClass(generateAdapter = true)
data class AnswerFriendSuggestionRequest(
    @param:JsonName(name = "linkedUid") @property:JsonName(name = "linkedUid") val linkedUid: String,
    @param:JsonName(name = "type") @property:JsonName(name = "type") val type: String
)
