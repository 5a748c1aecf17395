/*
 * Request body carrying one user id under the JSON key linkedUid.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelFriendRequest(

  @Json(name = "linkedUid") val userId: String
)
