/*
 * Holds one user identifier, kept in userUid and exchanged in JSON as "linkedUid".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteConversationRequest(
    @param:Json(name = "linkedUid")
    @property:Json(name = "linkedUid")
    val userUid: String
)
