/*
 * Holds the reply to a device proof request: a numeric id, a userId string and a list of
 * videoWords strings.
 */
package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VerifyNewDeviceProofResponse(
    @Json(name = "id")
    public val id: Long,
    @Json(name = "userId")
    public val userId: String,
    @Json(name = "videoWords")
    public val videoWords: List<String>
)
