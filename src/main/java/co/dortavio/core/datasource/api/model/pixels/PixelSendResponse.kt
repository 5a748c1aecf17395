/*
 * Wraps one required Purchases value found under the purchases key.
 */
package co.dortavio.core.datasource.api.model.pixels

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PixelSendResponse(

    @Json(name = "purchases")
    val purchases: Purchases
)
