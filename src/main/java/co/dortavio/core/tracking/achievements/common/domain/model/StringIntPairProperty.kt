package co.dortavio.core.tracking.achievements.common.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Received format:
 *
 * ```
 * StringIntPairProperty {
 *   first: ...
 *   second: ...
 * }
 * ```
 *
 * @param first string property.
 * @param second int property.
 */
@JsonClass(generateAdapter = true)
data class StringIntPairProperty(
    @Json(name = "first") val first: String,
    @Json(name = "second") val second: Int
)
