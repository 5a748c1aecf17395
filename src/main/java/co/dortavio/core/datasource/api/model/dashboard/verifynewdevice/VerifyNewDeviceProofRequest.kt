package co.dortavio.core.datasource.api.model.dashboard.verifynewdevice

import nh1.Json
import nh1.JsonClass

/**
 * Serialized under "secondDeviceToken"; its adapter treats the field as required.
 */
@JsonClass(generateAdapter = true)
public data class VerifyNewDeviceProofRequest(
    @Json(name = "secondDeviceToken")
    public val secondDeviceToken: String
)
