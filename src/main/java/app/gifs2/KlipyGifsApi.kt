/*
 * Retrofit endpoints for featured GIFs, GIF search and GIF categories, all as suspend calls.
 */
package app.gifs2

import co.dortavio.features.gifs.common.data.api.response.KlipyCategoriesResponse
import co.dortavio.features.gifs.common.data.api.response.KlipyGifsResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface KlipyGifsApi {

    @GET("gifs/featured")
    suspend fun fetchFeaturedGifs(@Query("pos") paginationToken: String): KlipyGifsResponse

    /**
     * When limit is null, Retrofit leaves the limit query parameter out of the request.
     */
    @GET("gifs/search")
    suspend fun searchGifs(@Query("q") search: String, @Query("pos") paginationToken: String, @Query("random") random: Boolean, @Query("limit") limit: Int?): KlipyGifsResponse

    @GET("gifs/categories")
    suspend fun fetchCategories(): KlipyCategoriesResponse
}
