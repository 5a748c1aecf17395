/*
 * Request body holding a list of field names under the JSON key fields.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AcceptTermsRequest(
    @Json(name = "fields")
    val fields: List<String>
)
