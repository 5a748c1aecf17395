/*
 * Holds one report choice (an id, its text, whether it is selected and an optional warning) and
 * writes it to and reads it from a Parcel by hand.
 */
package co.dortavio.moderation.internal.ui.report.choices

import android.os.Parcel
import android.os.Parcelable

data class ReportChoiceViewModel(
    val id: Int,
    val value: String,
    val isSelected: Boolean,
    val warningMessage: String?
) : Parcelable {
    class PaperParcelReportChoiceViewModel : Parcelable.Creator<ReportChoiceViewModel> {
        public override fun createFromParcel(parcel: Parcel): ReportChoiceViewModel {
            // Fields are read in the exact order writeToParcel writes them (int, string, int,
            // nullable string), so any change on one side must be made on the other too.
            return ReportChoiceViewModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        public override fun newArray(size: Int): Array<ReportChoiceViewModel?> {
            return arrayOfNulls(size)
        }
    }

    public override fun describeContents() = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(value)
        // The Boolean is stored as an int, 1 or 0, and createFromParcel treats any non-zero value
        // as true.
        parcel.writeInt((if (isSelected) 1 else 0))
        parcel.writeString(warningMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportChoiceViewModel> =
            PaperParcelReportChoiceViewModel()
    }
}
