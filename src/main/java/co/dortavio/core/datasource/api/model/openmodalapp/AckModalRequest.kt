/*
 * Carries one required string, sent as JSON under the name "key".
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AckModalRequest(
    @Json(name = "key") val key: String
)
