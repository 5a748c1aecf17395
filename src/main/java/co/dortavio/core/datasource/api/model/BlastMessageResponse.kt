/*
 * Response model mapping JSON "candidates" to users and "remaining" to a Purchases value. Each
 * Candidate pairs a "uid" with a "picture" marked Base64Qualifier, so an adapter matched on that
 * qualifier turns the JSON string into a byte list.
 */
package co.dortavio.core.datasource.api.model

import co.veldelix.nucleus.core.common.annotation.moshi.Base64Qualifier
import co.dortavio.core.datasource.model.Purchases

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlastMessageResponse(
    @Json(name = "candidates")
    val users: List<Candidate>,

    @Json(name = "remaining")
    val purchases: Purchases
) {

    @JsonClass(generateAdapter = true)
    data class Candidate(
        @Json(name = "uid")
        val userId: String,

        @Base64Qualifier
        @Json(name = "picture")
        val picture: List<Byte>
    )
}
