/*
 * Moshi model for live config whose single survey interval defaults to null when absent.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigLiveResponse(
    @Json(name = "feedbackSurveyInterval") val feedbackSurveyInterval: Int? = null
)
