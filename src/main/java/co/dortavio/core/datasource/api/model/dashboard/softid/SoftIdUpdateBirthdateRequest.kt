package co.dortavio.core.datasource.api.model.dashboard.softid

import nh1.Json
import nh1.JsonClass

/**
 * Serialized under the key "birthdate"; its adapter treats the field as required.
 */
@JsonClass(generateAdapter = true)
public data class SoftIdUpdateBirthdateRequest(
    @Json(name = "birthdate")
    public val birthdate: String
)
