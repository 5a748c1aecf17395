/*
 * Retrofit service with one suspending POST to the metrics endpoint, sending a MetricsRequest body
 * plus caller-supplied headers.
 */
package metrics2

import co.dortavio.core.datasource.api.model.MetricsRequest
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import network.Post

interface MetricsApi {

    @Post
    @POST("metrics")
    suspend fun fetchMetrics(@Body request: MetricsRequest, @HeaderMap additionalHeaders: Map<String, String>)
}
