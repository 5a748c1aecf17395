/*
 * Carries an integer purchase source as a navigation argument that can go through a Parcel, is
 * compared by that source alone, and prints in readable form.
 */
package co.dortavio.features.turbopack.common.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import creators.ProfileSettingsStateCreator
import hashing.IntHashing
import purchase.PurchaseSources

class TurboPackPurchaseNavigationArgument(
    public val source: Int
) : co.dortavio.core.router.navigationargument.TurboPackPurchaseNavigationArgument {

    override fun describeContents(): Int = 0

    /**
     * Two arguments are equal exactly when their source codes match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TurboPackPurchaseNavigationArgument) return false
        return source == other.source
    }

    /**
     * Hashing only the source keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = IntHashing.hash(source)

    // The source is kept as an int code; PurchaseSources turns it into its text forms.
    override fun toString(): String =
        "TurboPackPurchaseNavigationArgument(source=" + PurchaseSources.describe(source) + ")"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds the name text from PurchaseSources, not the raw int source.
        parcel.writeString(PurchaseSources.nameOf(source))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TurboPackPurchaseNavigationArgument> = ProfileSettingsStateCreator(15)
    }
}
