package co.dortavio.core.datasource.api.model.nearby

import nh1.o_2
import nh1.s_2

/**
 * count defaults to null, so an object without it still parses.
 */
@s_2(generateAdapter = true)
data class NearYouPreviewCountResponse(
    @o_2(name = "count")
    val count: Int? = null
)
