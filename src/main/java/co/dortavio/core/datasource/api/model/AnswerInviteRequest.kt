/*
 * Request body that answers an invite: the invite id, sent under the JSON key id, and whether the
 * invite is accepted.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AnswerInviteRequest(
    @param:Json(name = "id") @property:Json(name = "id") val inviteId: String,
    @param:Json(name = "accept") @property:Json(name = "accept") val accept: Boolean
)
