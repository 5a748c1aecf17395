/*
 * Holds the fast-add dialog's state, meaning the requested amount, an optional list of view
 * models, the index on display and a source tag. It writes this state to a Parcel so it can be
 * saved and restored. Both directions share one layout, with a presence flag in front of the
 * nullable list.
 */
package co.dortavio.fastadd.presentation.ui.state

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import co.dortavio.arch.common.StateModel
import co.dortavio.fastadd.domain.interactor.FastAddViewModel

data class FastAddDialogStateModel(
    val amountRequested: Int,
    val viewModels: List<FastAddViewModel>?,
    val currentIndexDisplayed: Int,
    val source: String
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(amountRequested)
            // A flag of 1 followed by the size keeps an empty list apart from null. For null, only
            // 0 is written and no size follows.
            if (viewModels != null) {
                writeInt(1)
                writeInt(viewModels.size)
                viewModels.forEach { it.writeToParcel(this, 0) }
            } else {
                writeInt(0)
            }
            writeInt(currentIndexDisplayed)
            writeString(source)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<FastAddDialogStateModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                val amountRequested = readInt()
                val viewModels = if (parcel.readInt() != 0) {
                    val length = parcel.readInt()
                    // Each element is rebuilt through the creator that parcelableCreator finds for
                    // FastAddViewModel, and the result is a MutableList.
                    MutableList(length) { parcelableCreator<FastAddViewModel>().createFromParcel(parcel) }
                } else {
                    null
                }
                val currentIndexDisplayed = readInt()
                // source is non-null in the class, so a null string read back throws at the !!
                // assertion.
                val source = readString()!!
                FastAddDialogStateModel(amountRequested, viewModels, currentIndexDisplayed, source)
            }

            override fun newArray(size: Int): Array<FastAddDialogStateModel?> = arrayOfNulls(size)
        }
    }
}
