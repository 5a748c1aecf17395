package co.dortavio.framework.calbezo.impl.data.datasource.remote

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * calbeZo is nullable, so a missing or null field gives null.
 */
@JsonClass(generateAdapter = true)
data class CalbeZoRefreshResponse(
    @Json(name = "calbeZo")
    val calbeZo: CalbeZo?
)
