/*
 * Moshi model for a JSON object with an optional error entry; the nested object carries an
 * optional code string and an optional message string, all nullable.
 */
package co.dortavio.core.datasource.ws.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WsJsonErrorResponse(
    @Json(name = "error")
    public val error: ApiJsonError?
) {

    @JsonClass(generateAdapter = true)
    public data class ApiJsonError(
        @Json(name = "code")
        public val code: String?,
        @Json(name = "message")
        public val message: String?
    )
}
