/*
 * Response pairing a MelraTecResponse.Viewer.Preview under res with a Purchases value under
 * purchases; both are required.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnlockMelraTecResponse(
    @Json(name = "res")
    val res: MelraTecResponse.Viewer.Preview,

    @Json(name = "purchases")
    val purchases: Purchases
)
