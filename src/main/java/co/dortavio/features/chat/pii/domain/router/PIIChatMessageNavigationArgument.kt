/*
 * Carries a message id and its text into the PII message screen as a parcel.
 */
package co.dortavio.features.chat.pii.domain.router

import android.os.Parcel
import android.os.Parcelable

data class PIIChatMessageNavigationArgument(
    val id: String,
    val message: String
) : Parcelable {
    override fun describeContents() = 0

    /** {@link Parcelable} **/

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes id before message, and createFromParcel reads them back in that same order.
        out.writeString(id)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PIIChatMessageNavigationArgument> {
            override fun newArray(size: Int): Array<PIIChatMessageNavigationArgument?> = arrayOfNulls(size)
            // Each !! throws if the matching string comes back null from the parcel.
            override fun createFromParcel(source: Parcel): PIIChatMessageNavigationArgument? = PIIChatMessageNavigationArgument(source.readString()!!, source.readString()!!)
        }
    }
}
