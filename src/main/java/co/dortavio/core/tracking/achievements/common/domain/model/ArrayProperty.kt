/*
 * A list-valued property: string values plus keep_last and allow_duplicates flags, defaulting to
 * an empty list and false when absent.
 */
package co.dortavio.core.tracking.achievements.common.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArrayProperty(
    @Json(name = "values") val values: List<String> = emptyList(),
    @Json(name = "keep_last") val keepLast: Boolean = false,
    @Json(name = "allow_duplicates") val allowDuplicates: Boolean = false
)
