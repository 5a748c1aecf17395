/*
 * Describes the JSON body of a room fetch as Moshi-annotated types: the room itself, its panel,
 * paid power, invite quota and a standalone tag type. Several Kotlin names differ from their JSON
 * keys ("pannel" maps to panel, "kicked" to banned, "name" to title, "paidTurbo" to boosts,
 * "raisedHand" to raisedHandAt), so the @Json names, not the property names, must match the
 * server. Properties with defaults may be missing from the JSON, while roomId, panel and banned
 * must be present.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.api.model.game.response.LiveGameStatesResponse
import co.dortavio.foundation.moshi.annotation.ListSizeQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.max

@JsonClass(generateAdapter = true)
data class RoomGetResponse(

    @Json(name = "room_id")
    val roomId: String,

    @Json(name = "pannel")
    val panel: Panel,

    @Json(name = "kicked")
    val banned: List<BannedParticipantApiModel>,

    @Json(name = "locked")
    val isLocked: Boolean = false,

    @Json(name = "name")
    val title: String?,

    @Json(name = "paidTurbo")
    val boosts: Power?,

    @Json(name = "processedAt")
    val processedAt: Long = 0,

    @Json(name = "raisedHand")
    val raisedHandAt: Long? = null,

    @Json(name = "gameState")
    val gameState: LiveGameStatesResponse? = null,

    @Json(name = "invites")
    val invites: Invites? = null,

    @Json(name = "shareUrl")
    val shareUrl: String?
) {

    @JsonClass(generateAdapter = true)
    data class Panel(

        @Json(name = "watchersCount")
        val participantsCount: Int = 0,

        @Json(name = "subscribers")
        val watchers: List<WatcherParticipantApiModel>,

        @ListSizeQualifier
        @Json(name = "streamers")
        val streamersCount: Int = 0,

        @Json(name = "leader")
        val leaderUserId: String?
    ) {
        /**
         * Computed once at construction and clamped at zero, so 10 participants and 3 streamers
         * give 7, while 2 participants and 5 streamers give 0 rather than -3.
         */
        val viewerCount: Int = max(0, participantsCount - streamersCount)
    }

    @JsonClass(generateAdapter = true)
    data class Power(

        @Json(name = "remainingTime")
        val remainingTime: Long,

        @Json(name = "count")
        val count: Int = 0
    )

    @JsonClass(generateAdapter = true)
    class RoomTag(

        @Json(name = "id")
        val id: String,

        @Json(name = "name")
        val name: String,

        @Json(name = "categoryId")
        val categoryId: String,

        @Json(name = "color")
        val color: String
    )

    /**
     * remaining and max fall back to 0 when their keys are missing, but sentTo has no default and
     * must be present.
     */
    @JsonClass(generateAdapter = true)
    data class Invites(

        @Json(name = "remaining")
        val remaining: Int = 0,

        @Json(name = "sentTo")
        val sentTo: List<String>,

        @Json(name = "max")
        val max: Int = 0
    )
}
