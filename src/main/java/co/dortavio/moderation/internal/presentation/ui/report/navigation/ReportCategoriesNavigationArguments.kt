/*
 * Parcelable arguments for opening report categories. The main category id stays private, and only
 * its absence is exposed.
 */
package co.dortavio.moderation.internal.presentation.ui.report.navigation

import android.os.Parcelable

import co.dortavio.core.datasource.api.model.dashboard.reports.categories.Report
import co.dortavio.moderation.data.report.ReportContext

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ReportCategoriesNavigationArguments(
    val reportContext: ReportContext,
    val report: Report?,
    private val mainCategoryId: Int?
) : Parcelable {
    /**
     * Not written to the parcel. It is recomputed from mainCategoryId by the constructor when the
     * object is recreated, so it always matches.
     */
    @IgnoredOnParcel
    val hasNoMainCategoryId = mainCategoryId == null
}
