package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

/**
 * One required list; the adapter rejects a missing or null "fields".
 */
@JsonClass(generateAdapter = true)
public data class AcceptTermsRequest(
    @Json(name = "fields")
    val fields: List<String>
)
