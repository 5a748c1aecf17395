package co.dortavio.core.me.model

import json.JsonClass
import json.JsonName

/**
 * Both fields are optional. A null or missing title or company becomes null.
 */
@JsonClass(generateAdapter = true)
data class MeJob(
    @JsonName(name = "title") val title: String?,
    @JsonName(name = "company") val company: String?
)
