package co.dortavio.features.gifs.common.data.api.response

import moshi.Json
import moshi.JsonClass

/**
 * results is required; a null or absent next gives a null paginationToken.
 */
@JsonClass(generateAdapter = true)
data class TenorGifsResponse(
    @Json(name = "results")
    val gifs: List<TenorGifResponse>,
    @Json(name = "next")
    val paginationToken: String?
)
