/*
 * Declares a Retrofit endpoint that POSTs a refresh request as the serialized body to
 * private-media/refresh and suspends until the parsed response arrives, adding every map entry as
 * a request header.
 */
package app.calbezo.api

import co.dortavio.framework.calbezo.impl.data.datasource.remote.CalbeZoRefreshRequest
import co.dortavio.framework.calbezo.impl.data.datasource.remote.CalbeZoRefreshResponse
import network.ApiCall
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface CalbeZoRefreshApi {

    @ApiCall
    @POST("private-media/refresh")
    suspend fun refreshCalbeZo(
        @Body request: CalbeZoRefreshRequest,
        @HeaderMap additionalHeaders: Map<String, String>
    ): CalbeZoRefreshResponse
}
