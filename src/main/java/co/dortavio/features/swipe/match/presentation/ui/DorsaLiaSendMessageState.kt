/*
 * Models the three outcomes of sending a message as Parcelable states. Sending and Success are
 * singletons, each with its own creator, and each writes one int. Error carries the Throwable that
 * caused the failure and writes it as a Serializable, so the cause survives parceling.
 */
package co.dortavio.features.swipe.match.presentation.ui

import android.os.Parcel
import android.os.Parcelable

sealed class DorsaLiaSendMessageState : Parcelable {
    object Sending : DorsaLiaSendMessageState() {
        @JvmField
        val CREATOR: Parcelable.Creator<Sending> = SendingCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object Success : DorsaLiaSendMessageState() {
        @JvmField
        val CREATOR: Parcelable.Creator<Success> = SuccessCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    data class Error(val error: Throwable) : DorsaLiaSendMessageState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = SendMessageErrorCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Works because Throwable implements Serializable; any cause the throwable holds is
            // written only if that cause can be serialized too.
            parcel.writeSerializable(error)
        }
    }
}
