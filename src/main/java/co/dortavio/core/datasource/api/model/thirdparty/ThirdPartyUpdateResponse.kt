/*
 * Reply to an update with an optional entry for each of instagram, snapchat and tiktok, where the
 * username and url may each be null.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyUpdateResponse(
    @Json(name = "instagram") val instagram: ThirdParty?,
    @Json(name = "snapchat") val snapchat: ThirdParty?,
    @Json(name = "tiktok") val tiktok: ThirdParty?
) {

    @JsonClass(generateAdapter = true)
    data class ThirdParty(@Json(name = "username") val username: String?, @Json(name = "url") val url: String?)
}
