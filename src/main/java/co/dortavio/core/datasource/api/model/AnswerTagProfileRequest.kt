package co.dortavio.core.datasource.api.model

import jsonapi.JsonClass
import jsonapi.JsonName

/**
 * The JSON keys differ from the property names: "uid" holds meUserId and "linkedUid" holds
 * profileUserId. Only tagId may be null.
 */
@JsonClass(generateAdapter = true)
data class AnswerTagProfileRequest(
    @param:JsonName(name = "uid") @property:JsonName(name = "uid") val meUserId: String,
    @param:JsonName(name = "linkedUid") @property:JsonName(name = "linkedUid") val profileUserId: String,
    @param:JsonName(name = "tagId") @property:JsonName(name = "tagId") val tagId: String?,
    @param:JsonName(name = "type") @property:JsonName(name = "type") val type: String
)
