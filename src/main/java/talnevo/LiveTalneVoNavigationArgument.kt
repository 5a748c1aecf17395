/*
 * Parcels a screen's title and message along with optional contact button labels and their
 * targets. Fields are written in declaration order, and the reading side must read them in that
 * same order.
 */
package talnevo

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableFactory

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
  override fun describeContents(): Int = 0


  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LiveTalneVoNavigationArgument> = ParcelableFactory(26)
  }

  override fun toString(): String = "LiveTalneVoNavigationArgument(title=$title, message=$message, callButton=$callButton, phone=$phone, textButton=$textButton, sms=$sms, chatButton=$chatButton, chatUsername=$chatUsername, websiteButton=$websiteButton, website=$website)"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(message)
    // writeString accepts null, so optional fields that are unset are parcelled without any extra
    // marker.
    dest.writeString(callButton)
    dest.writeString(phone)
    dest.writeString(textButton)
    dest.writeString(sms)
    dest.writeString(chatButton)
    dest.writeString(chatUsername)
    dest.writeString(websiteButton)
    dest.writeString(website)
  }
}
