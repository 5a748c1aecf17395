/*
 * Request body carrying one receipt string, which takes a default when absent.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PurchasesPromoRequest(
    @Json(name = "receipt")
    val receipt: String = ""
)
