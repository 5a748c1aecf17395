/*
 * Holds an optional profile and an optional fade-animation flag as Parcelable state;
 * createFromParcel must read fields in the exact order writeToParcel writes them, the profile
 * first and then the flag encoding.
 */
package co.dortavio.powers.spotlight.ui.profile

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.multiprofile.common.domain.model.Profile

data class SpotlightProfileMessageStateModel(
    val profile: Profile? = null,
    val playFadeAnimation: Boolean? = null
) : StateModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(profile, flags)
        // A leading flag tells whether playFadeAnimation is set
        if (playFadeAnimation != null) {
            parcel.writeInt(1)
            // Examples: true is written as 1 then 1, false as 1 then 0, and null as a single 0.
            parcel.writeInt(if (playFadeAnimation) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SpotlightProfileMessageStateModel> {

            override fun createFromParcel(source: Parcel) = SpotlightProfileMessageStateModel(
                source.readParcelable(SpotlightProfileMessageStateModel::class.java.classLoader),
                if (source.readInt() != 0) source.readInt() != 0 else null
            )

            override fun newArray(size: Int): Array<SpotlightProfileMessageStateModel?> = arrayOfNulls(size)
        }
    }
}
