/*
 * Holds the state of the screen where the user enters a phone verification code, and flattens it
 * to a Parcel so it can be saved and restored. writeToParcel writes every field in constructor
 * order, and CREATOR reads them back in that same order. Booleans travel as ints (1 or 0). Auth2FA
 * is preceded by a presence flag and written through its own writeToParcel, while the other
 * nullable values rely on Parcel's own null handling.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.FullPhoneNumber
import co.dortavio.features.phoneverification.domain.model.Auth2FA

data class EnterPhoneCodeSmsStateModel(
    val hasFetchedOnce: Boolean,
    val requestCode: Int,
    val originDestinationId: Int,
    val actionRequested: Int,
    val fullPhoneNumber: FullPhoneNumber?,
    val fullFormattedPhoneNumber: String?,
    val auth2FA: Auth2FA?,
    val source: String,
    val provider: String?,
    val authPhoneType: Int,
    val codeLength: Int,
    val isVoiceEnabled: Boolean,
    val code: String,
    val isLoading: Boolean,
    val delegateStateModel: StateModel?,
    val codeSent: Boolean,
    val isButtonExpanded: Boolean,
    val lastError: String,
    val timeLeft: Long
) : StateModel {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EnterPhoneCodeSmsStateModel> {

            // Each read must match the type and position of the write in writeToParcel; reading
            // one field out of order shifts every field after it. The !! on source, code and
            // lastError expects these strings to have been written non-null, as their non-null
            // types ensure.
            override fun createFromParcel(source: Parcel): EnterPhoneCodeSmsStateModel =
                EnterPhoneCodeSmsStateModel(
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readParcelable(EnterPhoneCodeSmsStateModel::class.java.classLoader),
                    source.readString(),
                    if (source.readInt() != 0) Auth2FA.CREATOR.createFromParcel(source) as Auth2FA else null,
                    source.readString()!!,
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readParcelable(EnterPhoneCodeSmsStateModel::class.java.classLoader),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readLong()
                )

            override fun newArray(size: Int): Array<EnterPhoneCodeSmsStateModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasFetchedOnce) 1 else 0)
        dest.writeInt(requestCode)
        dest.writeInt(originDestinationId)
        dest.writeInt(actionRequested)
        // writeParcelable stores the class name along with the value, so readParcelable needs a
        // class loader to rebuild it.
        dest.writeParcelable(fullPhoneNumber, flags)
        dest.writeString(fullFormattedPhoneNumber)
        if (auth2FA != null) {
            dest.writeInt(1)
            // No class name is written here, so the reader must call Auth2FA.CREATOR directly
            // instead of readParcelable.
            auth2FA.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(source)
        dest.writeString(provider)
        dest.writeInt(authPhoneType)
        dest.writeInt(codeLength)
        dest.writeInt(if (isVoiceEnabled) 1 else 0)
        dest.writeString(code)
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeParcelable(delegateStateModel, flags)
        dest.writeInt(if (codeSent) 1 else 0)
        dest.writeInt(if (isButtonExpanded) 1 else 0)
        dest.writeString(lastError)
        // timeLeft is the only long and is written last, so the reader ends with readLong.
        dest.writeLong(timeLeft)
    }
}
