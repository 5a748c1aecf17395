/*
 * Carries four call strings between Android components by writing them to a Parcel and rebuilding
 * them through CREATOR, in one fixed field order.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable

data class Call(val callId: String, val callingNumber: String, val number: String, val ind: String) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes. If a null string was written, the !! throws
     * instead of building a Call with a null field.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(callId)
        writeString(callingNumber)
        writeString(number)
        writeString(ind)
    }

    companion object CREATOR : Parcelable.Creator<Call> {
        override fun createFromParcel(source: Parcel): Call = Call(source)

        override fun newArray(size: Int): Array<Call?> = arrayOfNulls(size)
    }
}
