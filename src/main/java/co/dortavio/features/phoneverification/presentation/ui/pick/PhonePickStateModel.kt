/*
 * Holds the phone-pick screen state as a StateModel, with a hand-written Parcelable so the state
 * can be saved and restored. writeToParcel and createFromParcel must list the fields in the same
 * order: two ints, two strings, an int, the validity flag and then the nested number. A mismatch
 * would shift every later read. Nullable fields use parcel calls that accept null, so they
 * round-trip as null.
 */
package co.dortavio.features.phoneverification.presentation.ui.pick

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.FullPhoneNumber

data class PhonePickStateModel(
    val actionRequested: Int,
    val originDestinationId: Int,
    val source: String,
    val authPhoneProvider: String?,
    val authPhoneType: Int,
    val isValid: Boolean,
    val fullPhoneNumber: FullPhoneNumber?
) : StateModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(actionRequested)
        parcel.writeInt(originDestinationId)
        parcel.writeString(source)
        parcel.writeString(authPhoneProvider)
        parcel.writeInt(authPhoneType)
        // The Boolean is stored as an int, 1 for true and 0 for false. createFromParcel maps any
        // non-zero value back to true.
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeParcelable(fullPhoneNumber, flags)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PhonePickStateModel> = object : Parcelable.Creator<PhonePickStateModel> {

            // Only source is forced non-null. authPhoneProvider and fullPhoneNumber stay nullable,
            // matching their declared types. The class loader is passed so the nested
            // FullPhoneNumber can be found when it is unparceled.
            override fun createFromParcel(parcel: Parcel): PhonePickStateModel {
                return PhonePickStateModel(
                    actionRequested = parcel.readInt(),
                    originDestinationId = parcel.readInt(),
                    source = parcel.readString()!!,
                    authPhoneProvider = parcel.readString(),
                    authPhoneType = parcel.readInt(),
                    isValid = parcel.readInt() != 0,
                    fullPhoneNumber = parcel.readParcelable<FullPhoneNumber>(PhonePickStateModel::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<PhonePickStateModel?> = arrayOfNulls(size)
        }
    }
}
