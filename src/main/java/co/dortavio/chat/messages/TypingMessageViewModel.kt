/*
 * Row that holds the sender User and has the fixed generatedId -2; only the sender is parcelled.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.User

/**
 * As a data class, its equality rests on sender alone, since generatedId is not a constructor
 * parameter.
 */
data class TypingMessageViewModel(val sender: User) : MessageViewModel(-2), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(sender, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TypingMessageViewModel> {

            override fun createFromParcel(parcel: Parcel): TypingMessageViewModel = with(parcel) {
                // sender is required, so reading a null throws.
                TypingMessageViewModel(readParcelable(TypingMessageViewModel::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<TypingMessageViewModel?> = arrayOfNulls(size)
        }
    }
}
