/*
 * Request body naming the invited user under the JSON key invited, plus a source with a type, an
 * optional room id and an optional streaming flag.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteRequest(
    @Json(name = "invited") val userId: String,
    @Json(name = "source") val source: Source
) {

    @JsonClass(generateAdapter = true)
    data class Source(
        @Json(name = "type") val type: String,
        @Json(name = "roomId") val roomId: String?,
        @BooleanValueQualifier val isStreaming: Boolean?
    )
}
