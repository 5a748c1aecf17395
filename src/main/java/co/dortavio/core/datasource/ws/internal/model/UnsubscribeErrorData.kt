/*
 * Moshi model for an object whose required error entry holds an object with a required string
 * name; neither value may be null.
 */
package co.dortavio.core.datasource.ws.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
