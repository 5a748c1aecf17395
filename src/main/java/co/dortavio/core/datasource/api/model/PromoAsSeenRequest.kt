/*
 * Request body with a transaction id and a flag, hasSubscribed, sent under the JSON key
 * "accepted".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PromoAsSeenRequest(
    @Json(name = "transactionId")
    val transactionId: String,
    @Json(name = "accepted")
    val hasSubscribed: Boolean,
)
