/*
 * Navigation argument bundling an alert title and message with optional pairs of button label and
 * contact target (phone, sms, chat username, website). All ten values go to the parcel as strings
 * in constructor order, and the shared indexed creator under index 22 reads them back in that
 * order.
 */
package co.dortavio.features.live.alert.suicide.domain

import android.os.Parcel
import android.os.Parcelable

import parcelcreator.IndexedParcelableCreator

data class LiveTalneVoNavigationArgument(
    val title: String,
    val message: String,
    val callButton: String?,
    val phone: String?,
    val textButton: String?,
    val sms: String?,
    val chatButton: String?,
    val chatUsername: String?,
    val websiteButton: String?,
    val website: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Ten strings in constructor order, title and message first; the last eight may be
            // null and are written as they are.
            writeString(title)
            writeString(message)
            writeString(callButton)
            writeString(phone)
            writeString(textButton)
            writeString(sms)
            writeString(chatButton)
            writeString(chatUsername)
            writeString(websiteButton)
            writeString(website)
        }
    }

    companion object {
        /**
         * Index 22 ties this type to its reader in the shared indexed creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LiveTalneVoNavigationArgument> = IndexedParcelableCreator(22)
    }
}
