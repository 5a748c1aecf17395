/*
 * Holds the name typed into the change-name dialog as an immutable state that can be saved to a
 * Parcel and rebuilt from it. withName returns a changed copy, and CREATOR reads back the one
 * string that writeToParcel writes.
 */
package co.dortavio.yellowapp.profile.settings.account.name

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class ChangeNameDialogStateModel(val name: String) : StateModel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    fun withName(name: String) = copy(name = name)

    /**
     * Reads the single string written by writeToParcel; the !! throws if that slot holds null,
     * which cannot come from this class because name is non-null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeNameDialogStateModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ChangeNameDialogStateModel> {
        override fun createFromParcel(parcel: Parcel) = ChangeNameDialogStateModel(parcel)
        override fun newArray(size: Int): Array<ChangeNameDialogStateModel?> = arrayOfNulls(size)
    }
}
