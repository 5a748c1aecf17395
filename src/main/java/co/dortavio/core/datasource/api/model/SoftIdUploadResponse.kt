package co.dortavio.core.datasource.api.model

import nh1.o_2
import nh1.s_2

/**
 * Both values may be absent; each then stays null rather than zero.
 */
@s_2(generateAdapter = true)
data class SoftIdUploadResponse(
    @o_2(name = "estimatedAge") val estimatedAge: Double? = null,
    @o_2(name = "standardDeviation") val standardDeviation: Double? = null
)
