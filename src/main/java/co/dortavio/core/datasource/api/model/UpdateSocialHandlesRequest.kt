/*
 * Request body carrying optional snapchat and instagram handles, each a username plus a verified
 * flag, with JSON names fixed by the annotations.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSocialHandlesRequest(
    @Json(name = "snapchat")
    val snapchat: Social?,
    @Json(name = "instagram")
    val instagram: Social?
) {
    @JsonClass(generateAdapter = true)
    data class Social(
        @Json(name = "username")
        val username: String,
        @Json(name = "verified")
        val isVerified: Boolean
    )
}
