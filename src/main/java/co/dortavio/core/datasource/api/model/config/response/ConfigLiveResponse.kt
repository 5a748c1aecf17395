package co.dortavio.core.datasource.api.model.config.response

import json.JsonField
import json.JsonModel

/**
 * The null default lets the adapter build an instance when the field is missing from the JSON.
 */
@JsonModel(generateAdapter = true)
data class ConfigLiveResponse(
    @JsonField(name = "feedbackSurveyInterval") val feedbackSurveyInterval: Int? = null
)
