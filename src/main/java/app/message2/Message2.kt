/*
 * Holds a text with loading and GIF flags and writes them to a Parcel as one string, then two ints
 * of 0 or 1; the creator comes from ParcelCreatorFactory.
 */
package app.message2

import android.os.Parcel
import android.os.Parcelable
import parceling.ParcelCreatorFactory

data class Message2(val isLoading: Boolean, val text: String, val isGif: Boolean) : Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * Equals (text.hashCode() * 31 + isLoading.hashCode()) * 31 + isGif.hashCode(), through
	 * hashBoolean.
	 */
	override fun hashCode(): Int = isGif.hashCode() + (text.hashCode() * 31 + isLoading.hashCode()) * 31

	override fun toString(): String = "Message(text=$text, isLoading=$isLoading, isGif=$isGif)"

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(text)
		dest.writeInt(if (isLoading) 1 else 0)
		dest.writeInt(if (isGif) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR = ParcelCreatorFactory(17)
	}
}
