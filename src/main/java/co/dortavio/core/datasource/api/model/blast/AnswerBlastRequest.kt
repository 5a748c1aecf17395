package co.dortavio.core.datasource.api.model.blast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for answering an incoming blast.
 *
 * @param isAccepted true if the blast is accepted, otherwise false
 * @param linkedUid Uid linked to the operation.
 */
@JsonClass(generateAdapter = true)
data class AnswerBlastRequest(
    @Json(name = "linkedUid") val linkedUid: String,
    @Json(name = "accept") val isAccepted: Boolean
)
