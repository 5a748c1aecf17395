/*
 * Moshi decodes a job title and company; either may be null.
 */
package co.dortavio.core.me.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class MeJob(
    @Json(name = "title") val title: String?,
    @Json(name = "company") val company: String?
)
