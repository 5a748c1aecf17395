package co.dortavio.core.datasource.api.model

import nh1.o_2
import nh1.s_2

/**
 * The JSON key linkedUids differs from the property name. An empty list is valid.
 */
@s_2(generateAdapter = true)
data class SendViewedUserIdsRequest(
    @o_2(name = "linkedUids") val viewedUserIds: List<String>
)
