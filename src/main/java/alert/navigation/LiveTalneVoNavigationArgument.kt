/*
 * Carries the texts for an alert screen as a Parcelable navigation argument. Title and message are
 * required, and the other eight fields are optional labels and targets for call, text, chat and
 * website actions. writeToParcel writes all ten fields in declared order, and CREATOR must read
 * them back in that same order. equals, hashCode and toString cover every field, so instances
 * behave like value objects.
 */
package alert.navigation

import android.os.Parcel
import android.os.Parcelable
import alert.navigation.LiveTalneVoParcelCreator as ParcelCreator

class LiveTalneVoNavigationArgument(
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

    /**
     * The write order is the parcel layout: reordering or adding a field here without matching the
     * reader breaks the round trip. Null optional strings are written as null, and flags is
     * ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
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

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveTalneVoNavigationArgument) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (callButton != other.callButton) return false
        if (phone != other.phone) return false
        if (textButton != other.textButton) return false
        if (sms != other.sms) return false
        if (chatButton != other.chatButton) return false
        if (chatUsername != other.chatUsername) return false
        if (websiteButton != other.websiteButton) return false
        if (website != other.website) return false

        return true
    }

    /**
     * Uses the same ten fields as equals, so equal arguments hash alike. Each null optional field
     * adds 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (callButton?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (textButton?.hashCode() ?: 0)
        result = 31 * result + (sms?.hashCode() ?: 0)
        result = 31 * result + (chatButton?.hashCode() ?: 0)
        result = 31 * result + (chatUsername?.hashCode() ?: 0)
        result = 31 * result + (websiteButton?.hashCode() ?: 0)
        result = 31 * result + (website?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including phone, sms, chatUsername and website.
     */
    override fun toString(): String {
        return "LiveTalneVoNavigationArgument(" +
            "title=$title, " +
            "message=$message, " +
            "callButton=$callButton, " +
            "phone=$phone, " +
            "textButton=$textButton, " +
            "sms=$sms, " +
            "chatButton=$chatButton, " +
            "chatUsername=$chatUsername, " +
            "websiteButton=$websiteButton, " +
            "website=$website" +
            ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveTalneVoNavigationArgument> = ParcelCreator(18)
    }
}
