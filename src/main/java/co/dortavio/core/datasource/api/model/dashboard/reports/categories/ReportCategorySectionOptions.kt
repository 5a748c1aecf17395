/*
 * Holds the per-choice prompts under upper-case JSON keys. warningMessage is null when absent, and
 * each ASK_ flag defaults to false when its key is missing.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReportCategorySectionOptions(
    @Json(name = "WARNING") val warningMessage: String?,
    @Json(name = "ASK_BLOCK") val askForBlock: Boolean = false,
    @Json(name = "ASK_BLOCK_SELECTED") val askForBlockSelected: Boolean = false,
    @Json(name = "ASK_UNFRIEND") val askForUnfriend: Boolean = false,
    @Json(name = "ASK_HELP") val askForHelp: Boolean = false,
    @Json(name = "ASK_MORE_INFOS") val askForMoreInfo: Boolean = false
)
