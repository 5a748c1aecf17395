/*
 * Request body pairing a required Long "streamId" with a required nested "attributes" object of
 * type StreamAttributesRequest.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateStreamAttributesRequest(
  @Json(name = "streamId") public val streamId: Long,
  @Json(name = "attributes") public val attributes: StreamAttributesRequest,
)
