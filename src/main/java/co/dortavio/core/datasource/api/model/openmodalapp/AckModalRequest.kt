package co.dortavio.core.datasource.api.model.openmodalapp

import moshi.Json
import moshi.JsonClass

/**
 * key is non-null, so JSON that lacks it or holds null fails to parse.
 */
@JsonClass(generateAdapter = true)
data class AckModalRequest(
    @Json(name = "key") val key: String
)
