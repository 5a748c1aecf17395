/*
 * Holds the single \"code\" status from a JSON reply, decoded into a RequestStatus value.
 */
package co.dortavio.core.datasource.api.model.requestmydata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.request.RequestStatus

@JsonClass(generateAdapter = true)
data class StatusResponse(
    @Json(name = "code")
    val code: RequestStatus
)
