/*
 * Keeps the text typed into the delete-account confirm field as an immutable state that survives
 * in a Parcel. text starts empty, withText returns a changed copy, and CREATOR rebuilds it from
 * the one string writeToParcel writes.
 */
package co.dortavio.yellowapp.profile.settings.deleteaccount

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class ProfileSettingsDeleteAccountStateModel(
    val text: String = ""
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    fun withText(text: String) = copy(text = text)

    /**
     * Reads back the single string writeToParcel wrote; the !! throws on null, which this class
     * never writes because text is non-null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSettingsDeleteAccountStateModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ProfileSettingsDeleteAccountStateModel> {
        override fun createFromParcel(parcel: Parcel) = ProfileSettingsDeleteAccountStateModel(parcel)
        override fun newArray(size: Int): Array<ProfileSettingsDeleteAccountStateModel?> = arrayOfNulls(size)
    }
}
