package co.dortavio.core.datasource.api.model

import nh1.o_2
import nh1.s_2

/**
 * Type falls back to "block" only when the key is absent. Reason has no default, but the adapter
 * passes null when it is absent.
 */
@s_2(generateAdapter = true)
data class RoomBlockRequest(
    @o_2(name = "roomId") val roomId: String,
    @o_2(name = "type") val type: String = "block",
    @o_2(name = "reason") val reason: String?
)
