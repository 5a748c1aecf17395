/*
 * Holds the session string returned in the JSON field named session.
 */
package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VerifyNewDeviceUpdateProofResponse(
    @Json(name = "session")
    public val session: String
)
