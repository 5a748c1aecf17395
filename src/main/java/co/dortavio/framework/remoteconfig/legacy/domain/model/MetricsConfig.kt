/*
 * Metrics settings whose defaults apply to any key the JSON omits, passed through by the adapter's
 * mask.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetricsConfig(
    @Json(name = "batchSize")
    val batchSize: Int = 100,
    // 48 hours
    @Json(name = "retentionData")
    val retentionData: Long = 172_800_000L,
    // 2 minutes
    @Json(name = "dumpInterval")
    val dumpIntervalInMilliseconds: Long = 120_000L
)
