/*
 * Represents one selectable report choice, with its flags and an optional nested subsection, and
 * encodes it to a Parcel field by field. createFromParcel reads the fields back in the same order
 * that writeToParcel writes them, so both must stay aligned. The nullable subsection recurses into
 * SectionViewModel, which in turn encodes its own choices, so a whole choice tree round-trips
 * through one parcel.
 */
package co.dortavio.moderation.internal.presentation.ui.report.section.choices

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.moderation.internal.presentation.ui.report.section.SectionViewModel

public data class ReportChoiceViewModel(
    val id: Int,
    val parentId: Int?,
    val value: String,
    val isSelected: Boolean,
    val warningMessage: String?,
    val askForUnfriend: Boolean,
    val askForBlock: Boolean,
    val askForBlockSelected: Boolean,
    val askForHelp: Boolean,
    val askForMoreInfo: Boolean,
    val subSection: SectionViewModel?
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ReportChoiceViewModel> {
            override fun newArray(size: Int): Array<ReportChoiceViewModel?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): ReportChoiceViewModel = ReportChoiceViewModel(
                id = parcel.readInt(),
                parentId = if (parcel.readInt() != 0) parcel.readInt() else null,
                value = parcel.readString()!!,
                isSelected = parcel.readInt() != 0,
                warningMessage = parcel.readString(),
                askForUnfriend = parcel.readInt() != 0,
                askForBlock = parcel.readInt() != 0,
                askForBlockSelected = parcel.readInt() != 0,
                askForHelp = parcel.readInt() != 0,
                askForMoreInfo = parcel.readInt() != 0,
                subSection = if (parcel.readInt() != 0) SectionViewModel.CREATOR.createFromParcel(parcel) else null
            )
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A nullable Int gets a presence marker: parentId 7 writes 1 then 7, while null writes a
        // lone 0, and the reader checks the marker before reading a value.
        if (parentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(value)
        parcel.writeInt(if (isSelected) 1 else 0)
        // writeString accepts null, so warningMessage needs no marker, and the reader gets null
        // back as is; value, by contrast, is read back with !!.
        parcel.writeString(warningMessage)
        parcel.writeInt(if (askForUnfriend) 1 else 0)
        parcel.writeInt(if (askForBlock) 1 else 0)
        parcel.writeInt(if (askForBlockSelected) 1 else 0)
        parcel.writeInt(if (askForHelp) 1 else 0)
        parcel.writeInt(if (askForMoreInfo) 1 else 0)
        // The subsection uses the same 1 or 0 marker, with its nested encoding written directly
        // after the 1.
        if (subSection != null) {
            parcel.writeInt(1)
            subSection.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
