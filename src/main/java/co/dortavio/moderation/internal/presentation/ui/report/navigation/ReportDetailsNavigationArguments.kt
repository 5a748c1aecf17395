/*
 * Parcelable arguments for the report details step. Unlike the categories arguments, they require
 * a non-null main category id and carry a thanks message.
 */
package co.dortavio.moderation.internal.presentation.ui.report.navigation

import android.os.Parcelable

import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategory
import co.dortavio.moderation.data.report.ReportContext

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ReportDetailsNavigationArguments(
    val reportContext: ReportContext,
    val reportCategory: ReportCategory,
    val thanksMessage: String,
    val mainCategoryId: Int
) : Parcelable
