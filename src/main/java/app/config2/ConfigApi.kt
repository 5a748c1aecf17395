/*
 * Declares two Retrofit suspend GET calls that return config as an untyped map, with
 * caller-supplied headers added to each request.
 */
package app.config2

import markers.RootRequest
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import annotations.ApiRequest

interface ConfigApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the user config
     * path resolves against the base URL's path.
     */
    @GET("/config")
    @RootRequest
    @ApiRequest
    suspend fun fetchConfig(
        @Query("countryCode") countryCode: String,
        @Query("context") context: String,
        @HeaderMap additionalHeaders: Map<String, String>
    ): Map<String, Any?>

    @GET("user/config")
    @ApiRequest
    suspend fun fetchUserConfig(
        @Query("tz") timezone: String,
        @Query("context") context: String,
        @HeaderMap additionalHeaders: Map<String, String>
    ): Map<String, Any?>
}
