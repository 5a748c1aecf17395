/*
 * Holds one page of gif results and an optional token for the next page.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class KlipyGifsResponse(

    @Json(name = "results") val gifs: List<KlipyGifResponse>,

    @Json(name = "next") val paginationToken: String?,
)
