/*
 * Request body listing the current user's likes and dislikes. The @Json annotations map Kotlin
 * names to JSON keys; for example, currentUserId is sent as "uid".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwipeSendRequest(
    @Json(name = "uid") val currentUserId: String,
    @Json(name = "data") val data: Data
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "likes") val likes: List<LikeDislike>,
        @Json(name = "dislikes") val dislikes: List<LikeDislike>
    )

    /**
     * Each entry's target is sent as "linkedUid" and its timestamp as "ts", and fetchId defaults
     * to null.
     */
    @JsonClass(generateAdapter = true)
    data class LikeDislike(
        @Json(name = "linkedUid") val uid: String,
        @Json(name = "ts") val timestamp: Long?,
        @Json(name = "sessionId") val sessionId: String?,
        @Json(name = "bucket") val bucket: String?,
        @Json(name = "fetchId") val fetchId: String? = null
    )
}
