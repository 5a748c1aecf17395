/*
 * Parcelable snapshot of the report screen that the fragment saves and hands back to the
 * presenter; only the report context has no default, so every state must be given one.
 */
package co.dortavio.moderation.internal.ui.report

import android.annotation.SuppressLint
import co.dortavio.arch.common.StateModel
import co.dortavio.moderation.data.report.ReportContext
import co.dortavio.moderation.internal.ui.report.choices.ReportChoiceViewModel
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
internal data class ReportStateModel(
    val choicesSubtitle: String = "",
    val choices: List<ReportChoiceViewModel> = emptyList(),
    val choicesWarningMessage: String? = null,
    val actionsSubtitle: String = "",
    val context: ReportContext,
    val reported: Boolean = false
) : StateModel
