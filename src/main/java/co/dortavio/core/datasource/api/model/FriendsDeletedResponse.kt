/*
 * Response holding FriendsDeletedDto entries from "result" plus "last_timestamp". Both timestamps
 * default to 0 when absent, while the list and each uid are required.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendsDeletedResponse(
    @Json(name = "result")
    val values: List<FriendsDeletedDto>,
    @Json(name = "last_timestamp")
    val timestamp: Long = 0L
) {
    @JsonClass(generateAdapter = true)
    data class FriendsDeletedDto(
        @Json(name = "timestamp")
        val timestamp: Long = 0L,
        @Json(name = "uid")
        val uid: String
    )
}
