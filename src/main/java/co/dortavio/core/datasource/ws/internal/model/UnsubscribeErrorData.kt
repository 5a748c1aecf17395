package co.dortavio.core.datasource.ws.internal.model

import nh1.Json
import nh1.JsonClass

/**
 * error and its name are both required. Decoding fails if either is absent or null.
 */
@JsonClass(generateAdapter = true)
internal class UnsubscribeErrorData(
    @Json(name = "error")
    val error: UnsubscribeError
) {

    @JsonClass(generateAdapter = true)
    internal class UnsubscribeError(
        @Json(name = "name")
        val name: String
    )
}
