/*
 * Top-level config payload. account, auth, signup, minPicturesToUnlockAllPictures and mediaLimit
 * must be present and non-null in JSON. metrics, trials, maxAge and privacyCookie may be absent
 * and then stay null, since none of them has a default.
 */
package co.dortavio.core.datasource.api.model.config.response

import co.dortavio.core.datasource.api.model.UserConfigResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigResponse(
    @Json(name = "account") val account: ConfigAccountResponse,
    @Json(name = "auth") val auth: ConfigAuthResponse,
    @Json(name = "metrics") val metrics: UserConfigResponse.ConfigMetricsResponse?,
    @Json(name = "trials") val trials: List<UserConfigResponse.ConfigTrialResponse>?,
    @Json(name = "maxAge") val maxAge: Int?,
    @Json(name = "signup") val signup: ConfigSignupResponse,
    @Json(name = "privacyCookie") val privacyCookie: ConfigPrivacyCookieResponse?,
    @Json(name = "minPicturesToUnlockAllPictures") val minPicturesToUnlockAllPictures: Int,
    @Json(name = "mediaLimit") val mediaLimit: Int
)
