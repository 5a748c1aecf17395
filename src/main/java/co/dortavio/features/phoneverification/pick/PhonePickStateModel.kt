/*
 * Holds the parameters the phone-pick screen was opened with, so the presenter's state can be
 * saved and restored through a Bundle. writeToParcel writes the fields in a fixed order, and
 * CREATOR reads them back in that same order: int, int, String, nullable String, int. Changing
 * either side alone would shift every later field.
 */
package co.dortavio.features.phoneverification.pick

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.arch.common.StateModel

internal data class PhonePickStateModel(
    val actionRequested: Int,
    val originDestinationId: Int,
    val source: String,
    val authPhoneProvider: String?,
    val authPhoneType: Int
) : StateModel {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhonePickStateModel> {
            override fun createFromParcel(parcel: Parcel): PhonePickStateModel {
                with(parcel) {
                    // source is non-null in the model, so the !! throws if a null string was read.
                    // authPhoneProvider keeps a null because writeString and readString both carry
                    // null.
                    return PhonePickStateModel(
                        actionRequested = readInt(),
                        originDestinationId = readInt(),
                        source = readString()!!,
                        authPhoneProvider = readString(),
                        authPhoneType = readInt()
                    )
                }
            }

            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            override fun newArray(size: Int): Array<PhonePickStateModel?> = Array(size) { null }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(actionRequested)
            writeInt(originDestinationId)
            writeString(source)
            writeString(authPhoneProvider)
            writeInt(authPhoneType)
        }
    }
}
