/*
 * Holds one choice-update event read from JSON: a choice id, the chooser's identity, and the
 * roomId, timestamp and targetUid members it overrides from ReadyViewState, with targetUid read
 * from the audience key. Chooser is the nested object under the chooser key, whose uid and
 * profilePicUrlSized keys map to userId and profilePictureUrl.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.live5.ReadyViewState

@JsonClass(generateAdapter = true)
public data class ChoiceUpdateLiveGameStateLiveEvent(
    @Json(name = "choiceId") public val choiceId: String,
    @Json(name = "chooser") public val chooser: Chooser,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : ReadyViewState() {

    @JsonClass(generateAdapter = true)
    public data class Chooser(
        @Json(name = "uid") public val userId: String,
        @Json(name = "firstName") public val firstName: String,
        @Json(name = "profilePicUrlSized") public val profilePictureUrl: String
    )
}
