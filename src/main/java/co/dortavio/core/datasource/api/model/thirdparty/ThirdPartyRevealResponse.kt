/*
 * Reveal reply holding a required "username" string and a "url" string that may be null.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyRevealResponse(@Json(name = "username") val username: String, @Json(name = "url") val url: String?)
