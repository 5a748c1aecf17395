/*
 * Live-stream row that holds an optional medium and has the fixed generatedId -4.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class StreamingLiveMessageViewModel(override val medium: Medium?) : LiveMessageViewModel(-4, medium), Parcelable {

    /**
     * Only medium is parcelled. generatedId is not written, because the constructor supplies -4
     * again on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(medium, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StreamingLiveMessageViewModel> {

            override fun createFromParcel(parcel: Parcel): StreamingLiveMessageViewModel = with(parcel) {
                // There is no !! here, so a null medium written by writeToParcel comes back as
                // null.
                StreamingLiveMessageViewModel(readParcelable(StreamingLiveMessageViewModel::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<StreamingLiveMessageViewModel?> = arrayOfNulls(size)
        }
    }
}
