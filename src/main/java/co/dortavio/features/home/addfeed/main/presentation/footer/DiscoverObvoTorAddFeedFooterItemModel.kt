/*
 * Represents an add-feed footer entry as one tag plus a list of parcelable profiles. Equality and
 * hashing cover both fields, and the item can be written to a Parcel. writeToParcel puts the tag
 * first, then the profile count, then each profile, and CREATOR is a ParcelCreator built with 3.
 */
package co.dortavio.features.home.addfeed.main.presentation.footer

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.tags.common.domain.model.TagViewModel
import co.dortavio.features.home.addfeed.main.presentation.AddFeedItem
import co.dortavio.features.home.addfeed.main.presentation.footer.AddFeedFooterParcelCreator as ParcelCreator
import java.util.AbstractList

public class DiscoverObvoTorAddFeedFooterItemModel(
    public val tagViewModel: TagViewModel,
    profiles: AbstractList<Parcelable>
) : AddFeedItem, Parcelable {

    public val profiles: List<Parcelable> = profiles

    /**
     * Taken from the tag when the item is built; equals and hashCode use the whole tagViewModel
     * instead of this field.
     */
    public val id: String = tagViewModel.id

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverObvoTorAddFeedFooterItemModel) return false
        if (tagViewModel != other.tagViewModel) return false
        if (profiles != other.profiles) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = tagViewModel.hashCode()
        // Items with equal tags and equal profile lists get the same hash, which keeps this
        // consistent with equals.
        result = 31 * result + profiles.hashCode()
        return result
    }

    public override fun toString(): String {
        return "DiscoverObvoTorAddFeedFooterItemModel(tagViewModel=$tagViewModel, profiles=$profiles)"
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<DiscoverObvoTorAddFeedFooterItemModel> = ParcelCreator(3)
    }

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(tagViewModel, flags)
        // The count goes in before the items so a reader knows how many to read: two profiles
        // write 2, then two parcelables.
        for (item in run { dest.writeInt(profiles.size); profiles }) dest.writeParcelable(item as Parcelable, flags)
    }
}
