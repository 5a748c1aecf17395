/*
 * Holds two optional tag lists, an optional count and an optional color, all defaulting to null;
 * two JSON names differ from their properties.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagsV2Response(
    @Json(name = "common") val common: List<TagResponse>? = null,
    @Json(name = "others") val others: List<TagResponse>? = null,
    @Json(name = "commonCount") val commonTagsCount: Int? = null,
    @Json(name = "commonsColor") val commonTagsColor: String? = null
)
