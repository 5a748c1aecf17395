package co.dortavio.core.datasource.api.model

import jsonapi.JsonClass
import jsonapi.JsonName

/**
 * The property inviteId is sent as "id", and both fields are required.
 */
@JsonClass(generateAdapter = true)
data class AnswerInviteRequest(
    @param:JsonName(name = "id") @property:JsonName(name = "id") val inviteId: String,
    @param:JsonName(name = "accept") @property:JsonName(name = "accept") val accept: Boolean
)
