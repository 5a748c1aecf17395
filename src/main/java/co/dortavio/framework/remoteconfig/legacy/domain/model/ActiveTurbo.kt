/*
 * Holds a required type string and an optional source, read from the JSON keys "type" and
 * "source".
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveTurbo(

    @Json(name = "type")
    val type: String,

    @Json(name = "source")
    val source: String?
)
