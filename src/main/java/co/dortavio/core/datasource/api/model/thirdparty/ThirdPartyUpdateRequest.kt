/*
 * Carries three optional social accounts under "snapchat", "instagram" and "tiktok". Each Social
 * pairs a username with a flag that is stored as JSON "verified".
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyUpdateRequest(
    @Json(name = "snapchat") val snapchat: Social?,
    @Json(name = "instagram") val instagram: Social?,
    @Json(name = "tiktok") val tiktok: Social?
) {

    @JsonClass(generateAdapter = true)
    data class Social(
        @Json(name = "username") val username: String,
        @Json(name = "verified") val isVerified: Boolean
    )
}
