/*
 * Carries a source, an isFromUsing flag and a state string as a Parcelable DradaVikContext.
 * writeToParcel and the nested creator must agree on one field order: source, flag, then state.
 */
package co.dortavio.powers.common.data.purchase.tracking

import android.os.Parcel
import android.os.Parcelable

data class LiveTurbosDradaVikContext constructor(
    override val source: String,
    override val isFromUsing: Boolean = true,
    val state: String
) : DradaVikContext(source, isFromUsing) {

    class LiveTurbosDradaVikContextCreator : Parcelable.Creator<LiveTurbosDradaVikContext> {

        /**
         * Reads the fields in the same order writeToParcel writes them. The non-null assertions
         * throw if either string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): LiveTurbosDradaVikContext =
            LiveTurbosDradaVikContext(
                source = parcel.readString()!!,
                isFromUsing = parcel.readInt() != 0,
                state = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<LiveTurbosDradaVikContext?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveTurbosDradaVikContext> =
            LiveTurbosDradaVikContextCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeInt(if (isFromUsing) 1 else 0)
        parcel.writeString(state)
    }

    override fun describeContents(): Int = 0
}
