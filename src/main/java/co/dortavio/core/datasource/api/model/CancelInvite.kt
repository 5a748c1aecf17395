/*
 * Request body carrying one required user id under the "linkedUid" key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CancelInvite(
    @Json(name = "linkedUid") val userId: String
)
