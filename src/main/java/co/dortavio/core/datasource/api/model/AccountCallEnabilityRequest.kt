package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

@JsonClass(generateAdapter = true)
public data class AccountCallEnabilityRequest(
    @Json(name = "countryCode")
    val countryCode: String
)
