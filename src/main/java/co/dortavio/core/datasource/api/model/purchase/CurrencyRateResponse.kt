/*
 * Holds the single numeric rate field of a JSON response object.
 */
package co.dortavio.core.datasource.api.model.purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyRateResponse(@Json(name = "rate") val rate: Double)
