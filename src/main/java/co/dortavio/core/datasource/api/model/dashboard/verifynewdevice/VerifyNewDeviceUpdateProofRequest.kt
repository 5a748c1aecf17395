package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import nh1.Json
import nh1.JsonClass

/**
 * Serialized under "videoUrl"; its adapter treats the field as required.
 */
@JsonClass(generateAdapter = true)
public data class VerifyNewDeviceUpdateProofRequest(
    @Json(name = "videoUrl")
    public val videoUrl: String
)
