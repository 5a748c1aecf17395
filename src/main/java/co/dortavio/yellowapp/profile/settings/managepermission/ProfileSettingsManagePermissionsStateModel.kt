/*
 * A field-less singleton state model that can be parceled. Writing stores a single marker int 1.
 * Reading returns the singleton for any nonzero int and null for zero. CREATOR is exposed as a
 * static field through @JvmField, where the Parcelable mechanism expects it.
 */
package co.dortavio.yellowapp.profile.settings.managepermission

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

object ProfileSettingsManagePermissionsStateModel : StateModel {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<ProfileSettingsManagePermissionsStateModel> =
        ParcelCreator()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class ParcelCreator : Parcelable.Creator<ProfileSettingsManagePermissionsStateModel> {
        override fun createFromParcel(source: Parcel): ProfileSettingsManagePermissionsStateModel? {
            return if (source.readInt() != 0) ProfileSettingsManagePermissionsStateModel else null
        }

        /**
         * The array slots start as null; nothing fills them with the singleton.
         */
        override fun newArray(size: Int): Array<ProfileSettingsManagePermissionsStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
