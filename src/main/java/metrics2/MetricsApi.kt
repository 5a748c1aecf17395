package metrics2

import co.dortavio.core.datasource.api.model.MetricsRequest
import annotations2.a_2
import annotations2.j_2
import annotations2.o_2
import network.Post

interface MetricsApi {

    /**
     * Sent as a POST to "metrics" and returns Unit, so callers get no response body.
     */
    @Post
    @o_2("metrics")
    suspend fun fetchMetrics(@a_2 request: MetricsRequest, @j_2 additionalHeaders: Map<String, String>)
}
