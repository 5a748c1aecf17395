package co.dortavio.core.datasource.api.model.requestmydata

import moshi.Json
import moshi.JsonClass
import app.request.RequestStatus

/**
 * Body with one required status code; StatusResponseJsonAdapter decodes it.
 */
@JsonClass(generateAdapter = true)
data class StatusResponse(
    @Json(name = "code")
    val code: RequestStatus
)
