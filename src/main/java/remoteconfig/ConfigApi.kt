/*
 * Declares two Retrofit suspend GET calls that return the config as a raw map: one keyed by time
 * zone, one by country, both with a context value and extra headers.
 */
package remoteconfig

import annotations.ApiRequest
import markers.RootRequest
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface ConfigApi {

    @ApiRequest
    @GET("user/config")
    suspend fun fetchByTimezone(
        @Query("tz") timezone: String,
        @Query("context") context: String,
        @HeaderMap additionalHeaders: MutableMap<String, String>): Map<String, Any>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not from the base
     * URL's path.
     */
    @ApiRequest
    @RootRequest
    @GET("/config")
    suspend fun fetchByCountry(
        @Query("countryCode") countryCode: String,
        @Query("context") context: String,
        @HeaderMap additionalHeaders: MutableMap<String, String>): Map<String, Any>
}
