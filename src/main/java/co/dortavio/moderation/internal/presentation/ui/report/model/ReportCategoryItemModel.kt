/*
 * Parcelable row types for a report category list: a header with a title and warning text, or a
 * titled row with an integer id.
 */
package co.dortavio.moderation.internal.presentation.ui.report.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface ReportCategoryItemModel : Parcelable {
    @Parcelize
    data class HeaderReportCategoryItemModel(val title: String, val warningDescription: String) : ReportCategoryItemModel

    @Parcelize
    data class TitleReportCategoryItemModel(val id: Int, val title: String) : ReportCategoryItemModel
}
