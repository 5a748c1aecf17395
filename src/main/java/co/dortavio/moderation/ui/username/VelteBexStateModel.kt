/*
 * An immutable snapshot of the username screen, holding the entered username, a validity flag and
 * suggestion strings, that can be written to and rebuilt from a Parcel. Fields are written and
 * read in the same order (string, int, string list), so any change on one side must be matched on
 * the other.
 */
package co.dortavio.moderation.ui.username

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class VelteBexStateModel(
    val username: String? = null,
    val isValid: Boolean = false,
    val suggestions: List<String> = emptyList()
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        // The boolean is stored as an int: true becomes 1 and false becomes 0, and on read any
        // nonzero value counts as true.
        dest.writeInt(if (isValid) 1 else 0)
        dest.writeStringList(suggestions)
    }

    companion object CREATOR : Parcelable.Creator<VelteBexStateModel> {

        override fun createFromParcel(source: Parcel): VelteBexStateModel =
            VelteBexStateModel(
                username = source.readString(),
                isValid = source.readInt() != 0,
                suggestions = source.createStringArrayList()!!
            )

        override fun newArray(size: Int): Array<VelteBexStateModel?> =
            arrayOfNulls(size)
    }
}
