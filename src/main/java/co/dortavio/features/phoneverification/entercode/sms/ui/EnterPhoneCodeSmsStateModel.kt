/*
 * Holds the screen state for entering an SMS verification code and converts it to and from a
 * Parcel. writeToParcel writes every field in a fixed order, and ParcelCreator reads them back in
 * that same order, so any field added or moved must change in both places. Nullable numbers and
 * flags are stored as a presence marker followed by the value.
 */
package co.dortavio.features.phoneverification.entercode.sms.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.FullPhoneNumber

/**
 * requestCode is private but is still written to and restored from the Parcel, so it survives a
 * round trip.
 */
data class EnterPhoneCodeSmsStateModel(
    private val requestCode: Int,
    val originDestinationId: Int,
    val actionRequested: Int,
    val fullPhoneNumber: FullPhoneNumber,
    val fullFormattedPhoneNumber: String? = null,
    val source: String,
    val provider: String?,
    val authPhoneType: Int,
    val codeLength: Int? = null,
    val isVoiceEnabled: Boolean? = null,
    val code: String = "",
    val automaticSendCode: Boolean = true,
    val isLoading: Boolean = false,
    val delegateStateModel: StateModel? = null,
    val codeSent: Boolean = false
) : StateModel {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestCode)
        parcel.writeInt(originDestinationId)
        parcel.writeInt(actionRequested)
        parcel.writeParcelable(fullPhoneNumber, flags)
        parcel.writeString(fullFormattedPhoneNumber)
        parcel.writeString(source)
        parcel.writeString(provider)
        parcel.writeInt(authPhoneType)
        // A nullable Int is written as a presence flag, and the value follows only when the flag
        // is 1; codeLength 6 writes 1 then 6, while null writes just 0.
        codeLength?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Uses the same scheme as codeLength: true writes 1,1, false writes 1,0, and null writes
        // only 0.
        isVoiceEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(code)
        parcel.writeInt(if (automaticSendCode) 1 else 0)
        parcel.writeInt(if (isLoading) 1 else 0)
        // This value may be null, and createFromParcel reads it back without a non-null assertion.
        parcel.writeParcelable(delegateStateModel, flags)
        parcel.writeInt(if (codeSent) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<EnterPhoneCodeSmsStateModel> {
        /**
         * Parcel values carry no names, so reads must follow writeToParcel's order exactly, or
         * every later field shifts. The !! on fullPhoneNumber, source and code throws if the
         * Parcel holds null there.
         */
        override fun createFromParcel(parcelIn: Parcel) =
            EnterPhoneCodeSmsStateModel(
                requestCode = parcelIn.readInt(),
                originDestinationId = parcelIn.readInt(),
                actionRequested = parcelIn.readInt(),
                fullPhoneNumber = parcelIn.readParcelable<FullPhoneNumber>(EnterPhoneCodeSmsStateModel::class.java.classLoader)!!,
                fullFormattedPhoneNumber = parcelIn.readString(),
                source = parcelIn.readString()!!,
                provider = parcelIn.readString(),
                authPhoneType = parcelIn.readInt(),
                codeLength = if (parcelIn.readInt() != 0) parcelIn.readInt() else null,
                isVoiceEnabled = if (parcelIn.readInt() != 0) parcelIn.readInt() != 0 else null,
                code = parcelIn.readString()!!,
                automaticSendCode = parcelIn.readInt() != 0,
                isLoading = parcelIn.readInt() != 0,
                delegateStateModel = parcelIn.readParcelable<StateModel>(EnterPhoneCodeSmsStateModel::class.java.classLoader),
                codeSent = parcelIn.readInt() != 0
            )

        override fun newArray(size: Int): Array<EnterPhoneCodeSmsStateModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnterPhoneCodeSmsStateModel> = ParcelCreator()
    }
}
