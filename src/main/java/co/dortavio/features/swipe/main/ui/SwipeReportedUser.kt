/*
 * Parcelable summary of a reported user: id, name, an optional medium and an optional gender.
 */
package co.dortavio.features.swipe.main.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.swipe.main.ui.SwipeReportedUserParcelCreator as TypedParcelableCreator
import app.chat.model.ProfileMedia

data class SwipeReportedUser(
    val userId: String,
    val name: String,
    val medium: ProfileMedia?,
    val gender: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the fixed order userId, name, medium, gender. CREATOR must read them
     * back in exactly this order, or the fields will shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.userId)
        parcel.writeString(this.name)
        parcel.writeParcelable(this.medium, flags)
        parcel.writeString(this.gender)
    }

    companion object {
        /**
         * Exposed as a static field so that Android's Parcelable machinery can find the creator.
         */
        @JvmField
        val CREATOR = TypedParcelableCreator(4)
    }

}
