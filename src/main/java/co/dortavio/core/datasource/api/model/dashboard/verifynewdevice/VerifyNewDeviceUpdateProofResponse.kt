package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import nh1.Json
import nh1.JsonClass

/**
 * Serialized under "session"; its adapter treats the field as required.
 */
@JsonClass(generateAdapter = true)
public data class VerifyNewDeviceUpdateProofResponse(
    @Json(name = "session")
    public val session: String
)
