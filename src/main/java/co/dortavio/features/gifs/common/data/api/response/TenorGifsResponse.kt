/*
 * Holds one page of Tenor GIF results and the nullable token for the next page.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TenorGifsResponse(
    @Json(name = "results")
    val gifs: List<TenorGifResponse>,
    @Json(name = "next")
    val paginationToken: String?
)
