/*
 * Carries the videoUrl string sent as the JSON body field named videoUrl.
 */
package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VerifyNewDeviceUpdateProofRequest(
    @Json(name = "videoUrl")
    public val videoUrl: String
)
