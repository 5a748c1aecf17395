/*
 * Holds the match screen's state: the other user's uid and name, their medium, and two progress
 * flags that default to false. It is Parcelable through StateModel, so the fragment can store it
 * in a Bundle. writeToParcel writes the fields in declaration order and CREATOR reads them back in
 * that same order.
 */
package co.dortavio.yellowapp.swipe.internal.ui.match

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium

internal data class DorsaLiaStateModel(
    val uid: String,
    val name: String,
    val medium: Medium,
    val isSuggestedMessageSent: Boolean = false,
    val hasLaunchedConversation: Boolean = false
) : StateModel {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DorsaLiaStateModel> {
            override fun createFromParcel(source: Parcel): DorsaLiaStateModel = with(source) {
                // The reads must follow the write order exactly: uid, name, medium, then the two
                // flags. The non-null assertions make a parcel with a missing string or medium
                // throw.
                DorsaLiaStateModel(readString()!!, readString()!!, readParcelable<Medium>(DorsaLiaStateModel::class.java.classLoader)!!, readInt() != 0, readInt() != 0)
            }

            override fun newArray(size: Int): Array<DorsaLiaStateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uid)
            writeString(name)
            writeParcelable(medium, flags)
            // Each flag is written as 1 or 0. On read, any non-zero int becomes true.
            writeInt(if (isSuggestedMessageSent) 1 else 0)
            writeInt(if (hasLaunchedConversation) 1 else 0)
        }
    }
}
