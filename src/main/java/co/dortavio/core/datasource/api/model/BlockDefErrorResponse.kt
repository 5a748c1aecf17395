/*
 * Error body holding a required title and message, an optional button label, button URL and icon,
 * and required strings for action type, source and reference. It also holds a support issue type,
 * which is read from a key that differs from its property name.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BlockDefErrorResponse(
    @Json(name = "blockDefTitle")
    val blockDefTitle: String,
    @Json(name = "blockDefMessage")
    val blockDefMessage: String,
    @Json(name = "blockDefButton")
    val blockDefButton: String?,
    @Json(name = "blockDefButtonUrl")
    val blockDefButtonUrl: String?,
    @Json(name = "blockDefIcon")
    val blockDefIcon: String?,
    @Json(name = "actionType")
    val blockDefActionType: String,
    @Json(name = "source")
    val blockDefSource: String,
    @Json(name = "reference")
    val blockDefReference: String,
    @Json(name = "zendeskIssueType")
    val blockDefSupportIssueType: String
)
