/*
 * Holds one page of a reactions feed as decoded from JSON, with every property nullable so that
 * any key the payload leaves out simply becomes null. Each @Json name is the wire key, which can
 * differ from the property name: "paginationToken" fills token and "id" fills encryptedSenderId.
 */
package co.dortavio.core.datasource.api.model.vallerio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValleRioFeedResponse(
    @Json(name = "paginationToken") val token: String?,
    @Json(name = "reactions") val reactions: List<Reaction>?,
    @Json(name = "totalReactionsCount") val totalCount: Int?,
    @Json(name = "reactionNotificationsCount") val notificationsCount: Int?
) {

    /**
     * One reaction entry, combining the reaction itself with its sender's display details.
     */
    @JsonClass(generateAdapter = true)
    data class Reaction(
        @Json(name = "mediaUrlSized") val mediaUrl: String?,
        @Json(name = "text") val text: String?,
        @Json(name = "count") val count: Int?,
        @Json(name = "isNew") val isNew: Boolean?,
        @Json(name = "timestamp") val timestamp: Long?,
        @Json(name = "id") val encryptedSenderId: String?,
        @Json(name = "uid") val senderId: String?,
        @Json(name = "profilePicUrlSized") val senderProfilePictureUrl: String?,
        @Json(name = "firstName") val senderFirstName: String?,
        @Json(name = "isOnline") val isSenderOnline: Boolean?
    )
}
