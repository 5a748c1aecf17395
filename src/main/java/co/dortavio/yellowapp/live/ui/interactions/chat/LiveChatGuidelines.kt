/*
 * Holds two float offsets and copies them to and from a Parcel by hand. writeToParcel writes layer
 * then list, and GuidelinesCreator reads them back in that same order, so the two sides must
 * change together. CREATOR is a JVM static field so Android's Parcelable lookup can find it.
 */
package co.dortavio.yellowapp.live.ui.interactions.chat

import android.os.Parcel
import android.os.Parcelable

/**
 * Guidelines for Live Chat display
 *
 * The offset to apply on the:
 * - background layer;
 * - list.
 */
data class LiveChatGuidelines constructor(
    val layer: Float,
    val list: Float
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(layer)
        parcel.writeFloat(list)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveChatGuidelines> = GuidelinesCreator()
    }

    class GuidelinesCreator : Parcelable.Creator<LiveChatGuidelines> {
        override fun createFromParcel(parcel: Parcel): LiveChatGuidelines {
            // Kotlin evaluates named arguments in source order, so layer is read first, matching
            // the write order.
            return LiveChatGuidelines(layer = parcel.readFloat(), list = parcel.readFloat())
        }

        override fun newArray(size: Int): Array<LiveChatGuidelines?> = arrayOfNulls(size)
    }
}
