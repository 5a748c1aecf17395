/*
 * Holds the single required message string that Moshi serializes under the key message.
 */
package co.dortavio.core.datasource.api.model.gallemex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GalleMexRequest(
    @Json(name = "message") public val message: String
)
