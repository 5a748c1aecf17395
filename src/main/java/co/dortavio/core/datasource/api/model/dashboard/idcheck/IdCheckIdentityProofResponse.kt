/*
 * Response holding a proof id, which defaults to 0, and a required list of video words.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class IdCheckIdentityProofResponse(

    @Json(name = "id")
    val proofId: Long = 0,

    @Json(name = "videoWords")
    val videoWords: List<String>,
)
