/*
 * Metrics settings whose defaults apply to any key the JSON omits, passed through by the adapter's
 * mask.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import qh1.o_2
import qh1.s_2

@s_2(generateAdapter = true)
data class MetricsConfig(
    @o_2(name = "batchSize")
    val batchSize: Int = 100,
    // 48 hours
    @o_2(name = "retentionData")
    val retentionData: Long = 172_800_000L,
    // 2 minutes
    @o_2(name = "dumpInterval")
    val dumpIntervalInMilliseconds: Long = 120_000L
)
