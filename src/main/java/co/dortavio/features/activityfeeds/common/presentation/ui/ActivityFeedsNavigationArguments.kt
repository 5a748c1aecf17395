/*
 * Holds the arguments for opening the activity feeds screen: an optional feed source, a selected
 * tab and whether the screen is shown inside home. writeToParcel writes each optional field as a
 * presence flag followed by its value, and the shared CREATOR has to read them back in that same
 * order, as Parcelable requires. Equality and hashing cover all three fields.
 */
package co.dortavio.features.activityfeeds.common.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.common.home.HomeRouter.HomeNavigationArguments
import enums.hashOf
import feedsources.ActivityFeedsSource
import feedtabs.tabName
import feedtabs.tabToString
import parcelcreators.ParcelableCreatorFactory

class ActivityFeedsNavigationArguments(
    @JvmField val source: ActivityFeedsSource? = null,
    @JvmField val selectTab: Int = 0,
    @JvmField val isInHome: Boolean = false
) : Parcelable, HomeNavigationArguments {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (source == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(source.name)
            }
            // Tab 0 counts as unset and writes only the 0 flag; tab 2, for example, writes 1 and
            // then tabName(2).
            if (selectTab == 0) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(tabName(selectTab))
            }
            writeInt(if (isInHome) 1 else 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityFeedsNavigationArguments) return false
        if (source != other.source) return false
        if (selectTab != other.selectTab) return false
        if (isInHome != other.isInHome) return false
        return true
    }

    override fun hashCode(): Int {
        var result = source?.hashCode() ?: 0
        // Tab 0 adds 0, matching its unset encoding; equal objects still hash alike because both
        // sides take the same branch.
        result = 31 * result + if (selectTab != 0) hashOf(selectTab) else 0
        result = 31 * result + isInHome.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivityFeedsNavigationArguments(source=$source, selectTab=${tabToString(selectTab)}, isInHome=$isInHome)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActivityFeedsNavigationArguments> = ParcelableCreatorFactory(12)

    }

}
