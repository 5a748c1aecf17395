/*
 * Holds one user's audio tile in the live grid: the user's identity, grid column data, display
 * details, audio state and the reduce state string that the layout reads. Equality and hashing
 * span every field, so a change to any one of them makes the item differ from its earlier copy.
 * The nested State carries alpha and elevation and is written inline into the same Parcel. Writing
 * and reading follow one fixed field order.
 */
package co.dortavio.yellowapp.live.ui.grid.grid.audio

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.live.ui.common.LiveAudioState
import co.dortavio.yellowapp.live.ui.grid.grid.common.layout.GridItemModel

class LiveGridAudioViewModel(
    override val userId: String,
    override val colCount: Int,
    override val colSpan: Int,
    val userName: String,
    val userMedium: Medium,
    val userBadge: Int,
    val info: Int,
    val state: State,
    val isLocal: Boolean,
    val audioState: LiveAudioState,
    val isAppInBackground: Boolean,
    val reduceState: String
) : GridItemModel(userId = userId, colCount = colCount, colSpan = colSpan), Parcelable {

    /**
     * Alpha and elevation values for a tile, compared by value rather than by identity.
     */
    class State(val alpha: Float, val elevation: Float) : Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is State) return false
            // Float.compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode, so equal States always hash alike.
            if (alpha.compareTo(other.alpha) != 0) return false
            if (elevation.compareTo(other.elevation) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            var result = alpha.hashCode()
            result = 31 * result + elevation.hashCode()
            return result
        }

        override fun toString() = "State(alpha=$alpha, elevation=$elevation)"

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(alpha)
            parcel.writeFloat(elevation)
        }

        companion object {
            @JvmField
            val CREATOR = StateCreator()
        }

        class StateCreator : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel) = State(
                alpha = parcel.readFloat(),
                elevation = parcel.readFloat()
            )

            override fun newArray(size: Int) = arrayOfNulls<State>(size)
        }
    }

    /**
     * Compares all twelve properties, including the three that are also handed to GridItemModel.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveGridAudioViewModel) return false
        if (userId != other.userId) return false
        if (colCount != other.colCount) return false
        if (colSpan != other.colSpan) return false
        if (userName != other.userName) return false
        if (userMedium != other.userMedium) return false
        if (userBadge != other.userBadge) return false
        if (info != other.info) return false
        if (state != other.state) return false
        if (isLocal != other.isLocal) return false
        if (audioState != other.audioState) return false
        if (isAppInBackground != other.isAppInBackground) return false
        if (reduceState != other.reduceState) return false
        return true
    }

    /**
     * Combines the same twelve fields as equals in the same order with the usual 31 multiplier,
     * with booleans counted as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + colCount
        result = 31 * result + colSpan
        result = 31 * result + userName.hashCode()
        result = 31 * result + userMedium.hashCode()
        result = 31 * result + userBadge
        result = 31 * result + info
        result = 31 * result + state.hashCode()
        result = 31 * result + (if (isLocal) 1 else 0)
        result = 31 * result + audioState.hashCode()
        result = 31 * result + (if (isAppInBackground) 1 else 0)
        result = 31 * result + reduceState.hashCode()
        return result
    }

    override fun toString() =
        "LiveGridAudioViewModel(userId=$userId, colCount=$colCount, colSpan=$colSpan, userName=$userName, userMedium=$userMedium, userBadge=$userBadge, info=$info, state=$state, isLocal=$isLocal, audioState=$audioState, isAppInBackground=$isAppInBackground, reduceState=$reduceState)"

    override fun describeContents() = 0

    /**
     * The order here is a contract with ViewModelCreator, field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(colCount)
        parcel.writeInt(colSpan)
        parcel.writeString(userName)
        // writeParcelable records the class name with the data, so the reader can rebuild the
        // right Medium or LiveAudioState type.
        parcel.writeParcelable(userMedium, flags)
        parcel.writeInt(userBadge)
        parcel.writeInt(info)
        // State is written without a type header, so the reader must call State.CREATOR at exactly
        // this position.
        state.writeToParcel(parcel, 0)
        parcel.writeInt(if (isLocal) 1 else 0)
        parcel.writeParcelable(audioState, flags)
        parcel.writeInt(if (isAppInBackground) 1 else 0)
        parcel.writeString(reduceState)
    }

    companion object {
        @JvmField
        val CREATOR = ViewModelCreator()
    }

    class ViewModelCreator : Parcelable.Creator<LiveGridAudioViewModel> {
        /**
         * Each !! throws if the string or parcelable comes back null, so a stream written from a
         * different layout fails here instead of yielding an item with a missing field. The
         * parcelables are loaded through this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel) = LiveGridAudioViewModel(
            userId = parcel.readString()!!,
            colCount = parcel.readInt(),
            colSpan = parcel.readInt(),
            userName = parcel.readString()!!,
            userMedium = parcel.readParcelable<Medium>(LiveGridAudioViewModel::class.java.classLoader)!!,
            userBadge = parcel.readInt(),
            info = parcel.readInt(),
            state = State.CREATOR.createFromParcel(parcel),
            isLocal = parcel.readInt() != 0,
            audioState = parcel.readParcelable<LiveAudioState>(LiveGridAudioViewModel::class.java.classLoader)!!,
            isAppInBackground = parcel.readInt() != 0,
            reduceState = parcel.readString()!!
        )

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int) = arrayOfNulls<LiveGridAudioViewModel>(size)
    }
}
