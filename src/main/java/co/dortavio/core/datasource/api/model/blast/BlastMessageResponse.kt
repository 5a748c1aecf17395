/*
 * Response to a blast send, holding the candidate users, the purchases left under "remaining" and
 * an optional super-blast matched count.
 */
package co.dortavio.core.datasource.api.model.blast

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.foundation.moshi.annotation.Base64Qualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlastMessageResponse(
    @Json(name = "candidates") val users: List<Candidate>,
    @Json(name = "remaining") val purchases: Purchases,
    @Json(name = "superBlastMatchedCount") val superBlastMatchedCount: Int?
) {

    /**
     * One candidate, made of a user id and a picture byte list read through the adapter that Moshi
     * picks for Base64Qualifier.
     */
    @JsonClass(generateAdapter = true)
    data class Candidate(
        @Json(name = "uid") val userId: String,
        @Base64Qualifier @Json(name = "picture") val picture: List<Byte>
    )
}
