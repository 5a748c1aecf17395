/*
 * Holds a titled list of report choices and encodes it to a Parcel as the title, then the choice
 * count, then each choice in turn; decoding follows the same order. A choice can carry its own
 * SectionViewModel, so the encoding recurses as deep as the tree goes.
 */
package co.dortavio.moderation.internal.presentation.ui.report.section

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.moderation.internal.presentation.ui.report.section.choices.ReportChoiceViewModel

public data class SectionViewModel(
    val title: String,
    val choices: List<ReportChoiceViewModel>
) : Parcelable {
    constructor() : this("", emptyList())

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SectionViewModel> = object : Parcelable.Creator<SectionViewModel> {
            override fun newArray(size: Int): Array<SectionViewModel?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): SectionViewModel = SectionViewModel(
                title = parcel.readString()!!,
                choices = parcel.readInt().let { size ->
                    ArrayList<ReportChoiceViewModel>(size).apply {
                        // The count read just before this loop fixes how many choices are decoded,
                        // so it must equal the choices.size written by writeToParcel.
                        for (i in 0 until size) add(ReportChoiceViewModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }
    }

    /**
     * Keeps only selected choices and drops those with no subsection; for example, two selected
     * choices where only one has a subsection yield a one-element list.
     */
    fun getSelectedSubSections(): List<SectionViewModel> = choices
        .filter { it.isSelected }
        .mapNotNull { it.subSection }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(choices.size)
        choices.forEach { choice -> choice.writeToParcel(parcel, 0) }
    }
}
