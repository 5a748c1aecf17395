/*
 * Holds the optional feedback survey interval, read from a snake_case key and null when absent.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LiveConfigEntity(
    @Json(name = "feedback_survey_interval")
    val feedbackSurveyInterval: Int? = null
)
