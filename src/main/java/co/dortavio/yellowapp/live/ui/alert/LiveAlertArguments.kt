/*
 * Carries an alert's title, content, close-button text and optional insert text as a Parcelable so
 * it can travel in a Bundle. writeToParcel and createFromParcel must keep the same field order,
 * and only insertContent may be read back as null.
 */
package co.dortavio.yellowapp.live.ui.alert

import android.os.Parcel
import android.os.Parcelable

data class LiveAlertArguments(
    val title: String,
    val content: String,
    val closeButton: String,
    val insertContent: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(closeButton)
        parcel.writeString(insertContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<LiveAlertArguments> {
        override fun createFromParcel(parcel: Parcel): LiveAlertArguments {
            return LiveAlertArguments(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveAlertArguments?> {
            return arrayOfNulls(size)
        }
    }
}
