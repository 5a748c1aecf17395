/*
 * Response with an optional powers object, null when absent. Powers holds a nullable expiry time
 * read from "expiryDate".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PurchasesPromoResponse(
    @Json(name = "powers")
    val powers: Powers? = null
) {

    @JsonClass(generateAdapter = true)
    public data class Powers(
        @Json(name = "expiryDate")
        val expirationTime: Long?
    )
}
