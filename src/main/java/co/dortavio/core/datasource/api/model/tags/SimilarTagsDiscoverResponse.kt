package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This type holds only the required profiles list, and any other key in the body is skipped on
 * read.
 */
@JsonClass(generateAdapter = true)
class SimilarTagsDiscoverResponse(
    @Json(name = "profiles") val profiles: List<TagProfileResponse>
)
