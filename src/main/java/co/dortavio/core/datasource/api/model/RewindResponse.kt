package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import nh1.o_2
import nh1.s_2

/**
 * Purchases may be absent or null in the response; either way the field ends up null.
 */
@s_2(generateAdapter = true)
data class RewindResponse(
    @o_2(name = "purchases") val purchases: Purchases?
)
