/*
 * Declares the Retrofit endpoints that fetch featured GIFs, search GIFs and list GIF categories.
 * Each call suspends until its response is parsed into a response model, and paging goes on by
 * passing back a position token.
 */
package gifs.api

import co.dortavio.features.gifs.common.data.api.response.KlipyCategoriesResponse
import co.dortavio.features.gifs.common.data.api.response.KlipyGifsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface KlipyApi {

    @GET("gifs/featured")
    suspend fun featuredGifs(@Query(PARAM_PAGINATION_TOKEN) paginationToken: String): KlipyGifsResponse

    @GET("gifs/search")
    suspend fun searchGifs(
        @Query(PARAM_SEARCH) search: String,
        @Query(PARAM_PAGINATION_TOKEN) paginationToken: String,
        @Query(PARAM_RANDOM) random: Boolean,
        @Query(PARAM_LIMIT) limit: Int?
    ): KlipyGifsResponse

    @GET("gifs/categories")
    suspend fun categories(): KlipyCategoriesResponse

    companion object {
        internal const val PARAM_SEARCH = "q"
        internal const val PARAM_PAGINATION_TOKEN = "pos"
        internal const val PARAM_RANDOM = "random"
        internal const val PARAM_LIMIT = "limit"
    }
}
