/*
 * Parcelable form of one report choice: an int id, its display text and whether it is selected.
 */
package co.dortavio.moderation.internal.ui.report.choicessections.choices

import android.os.Parcel
import android.os.Parcelable

internal data class ReportChoiceViewModel(
    val id: Int,
    val value: String,
    val isSelected: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        value = parcel.readString()!!,
        isSelected = parcel.readByte() != 0.toByte()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order id, value, flag must match the read order in the Parcel constructor.
        parcel.writeInt(id)
        parcel.writeString(value)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ReportChoiceViewModel> {
        override fun createFromParcel(parcel: Parcel) =
            ReportChoiceViewModel(parcel)

        override fun newArray(size: Int): Array<ReportChoiceViewModel?> =
            arrayOfNulls(size)
    }
}
