/*
 * Carries one report section (an optional id, a title and its choices) through Parcels, for
 * example in a Bundle. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR rebuilds instances.
 */
package co.dortavio.moderation.internal.ui.report.choicessections

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.moderation.internal.ui.report.choicessections.choices.ReportChoiceViewModel

internal data class ReportChoicesSectionViewModel(
    val id: String?,
    val title: String,
    val choices: List<ReportChoiceViewModel>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        title = parcel.readString()!!,
        choices = parcel.createTypedArrayList(ReportChoiceViewModel.CREATOR)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Paired with createTypedArrayList using ReportChoiceViewModel.CREATOR on the read side.
        parcel.writeTypedList(choices)
    }

    companion object CREATOR : Parcelable.Creator<ReportChoicesSectionViewModel> {
        override fun createFromParcel(parcel: Parcel) =
            ReportChoicesSectionViewModel(parcel)

        override fun newArray(size: Int): Array<ReportChoicesSectionViewModel?> =
            arrayOfNulls(size)
    }
}
