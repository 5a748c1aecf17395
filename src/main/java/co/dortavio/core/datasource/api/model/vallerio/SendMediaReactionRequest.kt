/*
 * Request body with required linkedUid, mediaId and text strings, plus an attachedMedia object
 * that may be null.
 */
package co.dortavio.core.datasource.api.model.vallerio

import co.dortavio.core.datasource.model.AttachedMedia
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMediaReactionRequest(

    @Json(name = "linkedUid")
    val linkedUid: String,

    @Json(name = "mediaId")
    val mediaId: String,

    @Json(name = "text")
    val text: String,

    @Json(name = "attachedMedia")
    val attachedMedia: AttachedMedia?
)
