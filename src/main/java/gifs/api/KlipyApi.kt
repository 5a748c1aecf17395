package gifs.api

import co.dortavio.features.gifs.common.data.api.response.KlipyCategoriesResponse
import co.dortavio.features.gifs.common.data.api.response.KlipyGifsResponse
import annotations2.f_2
import annotations2.t_2

interface KlipyApi {

    @f_2("gifs/featured")
    suspend fun featuredGifs(@t_2(PARAM_PAGINATION_TOKEN) paginationToken: String): KlipyGifsResponse

    @f_2("gifs/search")
    suspend fun searchGifs(
        @t_2(PARAM_SEARCH) search: String,
        @t_2(PARAM_PAGINATION_TOKEN) paginationToken: String,
        @t_2(PARAM_RANDOM) random: Boolean,
        @t_2(PARAM_LIMIT) limit: Int?
    ): KlipyGifsResponse

    @f_2("gifs/categories")
    suspend fun categories(): KlipyCategoriesResponse

    /**
     * These values are the parameter keys the annotated methods use. Changing a value changes the
     * key for every method that refers to that constant.
     */
    companion object {
        internal const val PARAM_SEARCH = "q"
        internal const val PARAM_PAGINATION_TOKEN = "pos"
        internal const val PARAM_RANDOM = "random"
        internal const val PARAM_LIMIT = "limit"
    }
}
