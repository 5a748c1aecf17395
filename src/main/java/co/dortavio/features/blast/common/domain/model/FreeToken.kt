/*
 * Models a free token count parsed by Moshi. The optional type string selects a FreeBlastType.
 */
package co.dortavio.features.blast.common.domain.model

import co.dortavio.features.blast.common.domain.model.FreeBlastType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeToken(
    @Json(name = "token") val token: String,
    @Json(name = "count") val count: Int,
    @Json(name = "type") val rawType: String? = null
) {

    /**
     * Returns the first kind whose rawType equals this one, or REGULAR when none match.
     */
    fun findType(): FreeBlastType {
        return FreeBlastType.values().find { it.rawType == rawType } ?: FreeBlastType.REGULAR
    }
}
