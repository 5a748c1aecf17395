/*
 * Holds a uid, a name, a medium and two boolean flags, and moves them through a Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in that same
 * order, so changing one side without the other breaks restore.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.match

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium

internal data class DorsaLiaStateModel(
    val uid: String,
    val name: String,
    val medium: Medium,
    val isSuggestedMessageSent: Boolean,
    val hasLaunchedConversation: Boolean
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(name)
        parcel.writeParcelable(medium, flags)
        // Booleans go out as ints, so true becomes 1 and false becomes 0, and any nonzero int
        // reads back as true.
        parcel.writeInt(if (isSuggestedMessageSent) 1 else 0)
        parcel.writeInt(if (hasLaunchedConversation) 1 else 0)
    }

    class Creator : Parcelable.Creator<DorsaLiaStateModel> {
        /**
         * Each !! throws a NullPointerException if the parcel yields null at that position, for
         * example a missing string or medium.
         */
        override fun createFromParcel(`in`: Parcel) =
            DorsaLiaStateModel(`in`.readString()!!, `in`.readString()!!, `in`.readParcelable(DorsaLiaStateModel::class.java.classLoader)!!, `in`.readInt() != 0, `in`.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<DorsaLiaStateModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DorsaLiaStateModel> = Creator()
    }
}
