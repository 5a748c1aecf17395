/*
 * Packs a list of profiles, a multi-profile context and a list of arbitrary parcelables into one
 * Parcelable navigation argument. Equality and hashing cover all three fields. When flattened, the
 * fields go out in a fixed order that the creator must read back in the same order.
 */
package co.dortavio.features.multiprofile.common.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.multiprofile.common.domain.model.MultiProfileContext
import co.dortavio.features.multiprofile.common.domain.model.Profile
import dv.ItemCreator
import sv0.writeSizeAndIterator

class MultiProfileNavigationArgument(
    val profiles: List<Profile>,
    val context: MultiProfileContext,
    val parcelables: List<Parcelable>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes are compared, so an instance of a subclass never equals an
        // instance of this class.
        if (MultiProfileNavigationArgument::class.java != other?.javaClass) return false
        other as MultiProfileNavigationArgument
        if (profiles != other.profiles) return false
        if (context != other.context) return false
        if (parcelables != other.parcelables) return false
        return true
    }

    /**
     * This combines the same three fields that equals checks, so equal arguments always produce
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = profiles.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + parcelables.hashCode()
        return result
    }

    /**
     * The write order is profiles, then context, then parcelables, and it is the wire format.
     * Reordering these steps breaks reading in the creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        profiles.writeSizeAndIterator(this).forEach { it.writeToParcel(this, flags) }
        context.writeToParcel(this, flags)
        // writeParcelable records each element's class name as well, so the reading side needs a
        // class loader that can resolve every element type.
        parcelables.writeSizeAndIterator(this).forEach { writeParcelable(it, flags) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MultiProfileNavigationArgument> = ItemCreator(14)
    }
}
