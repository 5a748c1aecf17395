/*
 * Carries a single proofId as a parcelable navigation argument with value semantics, so equality
 * and hash code depend only on proofId. writeToParcel writes that one long, and reading it back is
 * left to NavigationArgumentCreator with selector 28.
 */
package co.dortavio.idcheck.core.domain.yotiverification

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.router.navigationargument.YotiVerificationNavigationArgument
import parcelcreators.NavigationArgumentCreator

class IdCheckYotiVerificationNavigationArgument(@JvmField val proofId: Long) : YotiVerificationNavigationArgument {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdCheckYotiVerificationNavigationArgument) {
            return false
        }
        return proofId == other.proofId
    }

    override fun hashCode(): Int {
        return proofId.hashCode()
    }

    override fun toString(): String {
        return "IdCheckYotiVerificationNavigationArgument(proofId=$proofId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // proofId is the only field written, so the creator must read exactly one long to rebuild
        // the argument.
        parcel.writeLong(proofId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdCheckYotiVerificationNavigationArgument> = NavigationArgumentCreator(28)
    }
}
