package co.dortavio.powers.swipeturbo.presentation.ui.state

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.powers.swipeturbo.presentation.ui.model.SwipeTurboState

import co.dortavio.powers.PowersParcelableCreator as IndexedParcelableCreator

/**
 * Holds the arguments for opening the swipe turbo state screen: the starting state as a nested
 * parcelable, whether to consume a turbo automatically as 1 or 0, and a source string, all read
 * back by CREATOR in that order.
 */
data class SwipeTurboStateNavigationArgument(val initialState: SwipeTurboState, val autoConsumeTurbo: Boolean, val source: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(initialState, flags)
        dest.writeInt(if (autoConsumeTurbo) 1 else 0)
        dest.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwipeTurboStateNavigationArgument> = IndexedParcelableCreator(10)
    }
}
