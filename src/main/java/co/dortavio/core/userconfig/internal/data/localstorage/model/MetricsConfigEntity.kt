/*
 * Holds optional batch size, retention and dump interval settings as boxed numbers, each null when
 * its JSON key is absent.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class MetricsConfigEntity(
    @Json(name = "batch_size") val batchSize: Int? = null,
    @Json(name = "retention_data") val retentionData: Long? = null,
    @Json(name = "dump_interval") val dumpInterval: Long? = null
)
