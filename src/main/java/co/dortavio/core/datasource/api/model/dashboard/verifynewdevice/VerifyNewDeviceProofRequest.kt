/*
 * Carries the secondDeviceToken string sent as the JSON body field of the same name.
 */
package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VerifyNewDeviceProofRequest(
    @Json(name = "secondDeviceToken")
    public val secondDeviceToken: String
)
