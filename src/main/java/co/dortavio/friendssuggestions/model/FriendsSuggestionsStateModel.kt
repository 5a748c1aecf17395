/*
 * Holds the saved state of the friend suggestions list: the first and last visible positions, the
 * suggestion models and an animate flag. Any of these may be null. Each field is written as a
 * presence int (1 or 0), followed by its value only when present. For example, first=3, last=null,
 * viewModels=[] and animate=true give the ints 1,3 0 1,0 1,1. The list is written as its size
 * followed by each model inline, and the creator reads the models back through
 * FriendSuggestionViewModel.CREATOR in the same order.
 */
package co.dortavio.friendssuggestions.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

class FriendsSuggestionsStateModel(
    val firstVisibleItemPosition: Int? = null,
    val lastVisibleItemPosition: Int? = null,
    val viewModels: List<FriendSuggestionViewModel>? = null,
    val animate: Boolean? = null
) : StateModel {

    class FriendsSuggestionsStateModelCreator : Parcelable.Creator<FriendsSuggestionsStateModel> {
        override fun createFromParcel(parcel: Parcel): FriendsSuggestionsStateModel {
            val animate: Boolean?
            var lastVisibleItemPosition: Int? = null
            // The presence int is read first, then the position only when that int is nonzero.
            val firstVisibleItemPosition = if (parcel.readInt() != 0) parcel.readInt() else null
            if (parcel.readInt() != 0) {
                lastVisibleItemPosition = parcel.readInt()
            }
            var viewModels: ArrayList<FriendSuggestionViewModel>? = null
            if (parcel.readInt() != 0) {
                // A size of 0 yields an empty list, not null, so an empty list and a missing list
                // survive the round trip as different states.
                var size = parcel.readInt()
                viewModels = ArrayList(size)
                while (size != 0) {
                    // The models were written inline with writeToParcel, with no class marker, so
                    // they must be read with the creator directly and not with readParcelable.
                    viewModels.add(FriendSuggestionViewModel.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            // The animate flag uses two ints: first presence, then 1 for true or 0 for false.
            if (parcel.readInt() != 0) {
                animate = parcel.readInt() != 0
            } else {
                animate = null
            }
            return FriendsSuggestionsStateModel(firstVisibleItemPosition, lastVisibleItemPosition, viewModels, animate)
        }

        override fun newArray(size: Int): Array<FriendsSuggestionsStateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FriendsSuggestionsStateModel) {
                // List equality compares the elements with FriendSuggestionViewModel.equals, so
                // the order and every field of every model matter.
                if (firstVisibleItemPosition == other.firstVisibleItemPosition && lastVisibleItemPosition == other.lastVisibleItemPosition && viewModels == other.viewModels && animate == other.animate) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a null position and a position whose hash is 0 produce
        // the same hash at that step.
        var result = firstVisibleItemPosition?.hashCode() ?: 0
        result = result * 31 + (lastVisibleItemPosition?.hashCode() ?: 0)
        result = result * 31 + (viewModels?.hashCode() ?: 0)
        return result * 31 + (animate?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val builder = StringBuilder("FriendsSuggestionsStateModel(firstVisibleItemPosition=")
        builder.append(firstVisibleItemPosition)
        builder.append(", lastVisibleItemPosition=")
        builder.append(lastVisibleItemPosition)
        builder.append(", viewModels=")
        builder.append(viewModels)
        builder.append(", animate=")
        builder.append(animate)
        builder.append(")")
        return builder.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val firstVisibleItemPosition = firstVisibleItemPosition
        if (firstVisibleItemPosition != null) {
            parcel.writeInt(1)
            parcel.writeInt(firstVisibleItemPosition)
        } else {
            parcel.writeInt(0)
        }
        val lastVisibleItemPosition = lastVisibleItemPosition
        if (lastVisibleItemPosition != null) {
            parcel.writeInt(1)
            parcel.writeInt(lastVisibleItemPosition)
        } else {
            parcel.writeInt(0)
        }
        val viewModels = viewModels
        if (viewModels != null) {
            parcel.writeInt(1)
            parcel.writeInt(viewModels.size)
            for (model in viewModels) {
                // Each model is written through its own writeToParcel with flags 0, matching the
                // inline read in createFromParcel.
                model.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val animate = animate
        if (animate != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (animate) 1 else 0)
            // The early return prevents the absent marker from also being written after a present
            // flag.
            return
        }
        parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendsSuggestionsStateModel> = FriendsSuggestionsStateModelCreator()
    }
}
