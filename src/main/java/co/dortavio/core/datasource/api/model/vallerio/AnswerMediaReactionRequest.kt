/*
 * Request body pairing a linkedUid with a boolean sent under the JSON key accept.
 */
package co.dortavio.core.datasource.api.model.vallerio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerMediaReactionRequest(

    @Json(name = "linkedUid")
    val linkedUid: String,

    @Json(name = "accept")
    val isAccepted: Boolean
)
