package co.dortavio.core.datasource.ws.internal.model

import nh1.Json
import nh1.JsonClass

/**
 * No field is required. error, code and message may each be null or absent.
 */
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
