/*
 * Carries the help screen's email, uid and user name, each possibly null, as a Parcelable
 * StateModel. The help fragment stores it in its saved-instance Bundle and passes it back to the
 * presenter on recreation.
 */
package co.dortavio.yellowapp.profile.settings.help

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class ProfileSettingsHelpStateModel(val email: String? = null, val uid: String? = null, val userName: String? = null) : StateModel, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order (email, uid, userName) must match the read order in createFromParcel, or the
     * values come back in the wrong fields; null strings pass through as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(uid)
        dest.writeString(userName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileSettingsHelpStateModel> = object : Parcelable.Creator<ProfileSettingsHelpStateModel> {
            override fun createFromParcel(source: Parcel): ProfileSettingsHelpStateModel =
                ProfileSettingsHelpStateModel(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<ProfileSettingsHelpStateModel?> = arrayOfNulls(size)
        }
    }
}
