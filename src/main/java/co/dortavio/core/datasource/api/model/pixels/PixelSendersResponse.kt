/*
 * Pairs a required list of senders under the data key with an optional token string.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PixelSendersResponse(

    @Json(name = "data")
    val value: List<PixelSenderResponse>,

    @Json(name = "token")
    val token: String?
)
