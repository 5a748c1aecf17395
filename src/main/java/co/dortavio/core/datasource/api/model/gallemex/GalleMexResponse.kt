/*
 * Models the response body with four optional feature sections and a required purchases object,
 * each mapped from a JSON key by @Json. Turbo and Spotlight carry two Long fields each, while
 * FastAdd and Blast wrap lists of user and candidate records taken from other response models.
 */
package co.dortavio.core.datasource.api.model.gallemex

import co.dortavio.core.datasource.api.model.blast.BlastMessageResponse
import co.dortavio.core.datasource.api.model.fastadd.FastAddResponse
import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only purchases is non-nullable, so its adapter rejects a missing or null purchases key, while
 * absent sections simply stay null.
 */
@JsonClass(generateAdapter = true)
public data class GalleMexResponse(
    @Json(name = "turbo")
    val turbo: Turbo?,
    @Json(name = "spotlight")
    val spotlight: Spotlight?,
    @Json(name = "fastadd")
    val fastAdd: FastAdd?,
    @Json(name = "blast")
    val blast: Blast?,
    @Json(name = "purchases")
    val purchases: Purchases
) {
    /**
     * Each nested class gets its own generated adapter, which GalleMexResponseJsonAdapter looks
     * up through Moshi.
     */
    @JsonClass(generateAdapter = true)
    public data class Turbo(
        @Json(name = "activePushStart")
        val activePushStart: Long,
        @Json(name = "activePushEnd")
        val activePushEnd: Long
    )

    @JsonClass(generateAdapter = true)
    public data class FastAdd(
        @Json(name = "users")
        val users: List<FastAddResponse.User>
    )

    @JsonClass(generateAdapter = true)
    public data class Blast(
        @Json(name = "candidates")
        val candidates: List<BlastMessageResponse.Candidate>
    )

    @JsonClass(generateAdapter = true)
    public data class Spotlight(
        @Json(name = "expiresAt")
        val expiresAt: Long,
        @Json(name = "startedAt")
        val startedAt: Long
    )
}
