/*
 * Request body that answers a tag on a profile, sent with the JSON keys uid, linkedUid, tagId and
 * type.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * tagId is the only nullable property, and the Kotlin names meUserId and profileUserId differ from
 * their JSON keys.
 */
@JsonClass(generateAdapter = true)
data class AnswerTagProfileRequest(
    @param:Json(name = "uid") @property:Json(name = "uid") val meUserId: String,
    @param:Json(name = "linkedUid") @property:Json(name = "linkedUid") val profileUserId: String,
    @param:Json(name = "tagId") @property:Json(name = "tagId") val tagId: String?,
    @param:Json(name = "type") @property:Json(name = "type") val type: String
)
