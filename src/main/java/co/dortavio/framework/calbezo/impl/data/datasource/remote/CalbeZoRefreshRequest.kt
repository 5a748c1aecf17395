/*
 * Carries the one required token string serialized as a refresh request body.
 */
package co.dortavio.framework.calbezo.impl.data.datasource.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalbeZoRefreshRequest(
    @Json(name = "token")
    val token: String
)
