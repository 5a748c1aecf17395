/*
 * Holds one report section with a title and its report categories, mapped from the JSON names
 * "header" and "reports", and parcelable so it can be passed in Android Bundles.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReportSection(
    @Json(name = "header") val title: String,
    @Json(name = "reports") val categories: List<ReportCategory>
) : Parcelable
