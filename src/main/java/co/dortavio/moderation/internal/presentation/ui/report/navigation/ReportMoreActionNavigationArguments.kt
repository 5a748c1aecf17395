/*
 * Parcelable arguments for the more-action step. Unlike the details arguments, they carry an
 * optional reason and no main category id.
 */
package co.dortavio.moderation.internal.presentation.ui.report.navigation

import android.os.Parcelable

import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategory
import co.dortavio.moderation.data.report.ReportContext

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ReportMoreActionNavigationArguments(
    val reportContext: ReportContext,
    val reportCategory: ReportCategory,
    val reason: String?,
    val thanksMessage: String
) : Parcelable
