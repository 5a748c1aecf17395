package co.dortavio.core.datasource.api.model

import app.model4.MediaItem
import nh1.o_2
import nh1.s_2

/**
 * Every field is nullable, so absent or null JSON values decode as null.
 */
@s_2(generateAdapter = true)
public data class UserMediaPaginationResponse(
        @o_2(name = "cursor")
        val cursor: String?,
        @o_2(name = "count")
        val count: Int?,
        @o_2(name = "data")
        val data: List<MediaItem>?
)
