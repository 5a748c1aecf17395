/*
 * Parcelable state for the own-profile interactor, holding a selectedPower value and an optional
 * profile completion snapshot.
 */
package co.dortavio.yellowapp.profile.me

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class MeProfileStateModel(
    val selectedPower: Int = 0,
    val profileCompletionUpdate: MeProfileInteractor.ProfileCompletionUpdate? = null
) : StateModel {
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MeProfileStateModel> {
        /**
         * A leading int flags whether a snapshot follows. Since no class name is written, the
         * snapshot is rebuilt by calling its CREATOR directly.
         */
        override fun createFromParcel(parcel: Parcel): MeProfileStateModel =
            MeProfileStateModel(
                parcel.readInt(),
                if (parcel.readInt() != 0) MeProfileInteractor.ProfileCompletionUpdate.CREATOR.createFromParcel(parcel)
                else null
            )

        override fun newArray(size: Int): Array<MeProfileStateModel?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedPower)
        // Writes 1 followed by the snapshot inline, or just 0 when it is null, matching the flag
        // read in createFromParcel.
        if (profileCompletionUpdate != null) {
            dest.writeInt(1)
            profileCompletionUpdate.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }
}
