/*
 * Defines a two-case sealed type that works with both kotlinx serialization and Android Parcels: a
 * Reaction holding an integer count, and a singleton Conversation. Each case writes exactly one
 * int, and only its own CREATOR reads it back, because no tag marks which case is in the parcel.
 */
package co.dortavio.features.chat.core.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class ChatType : Parcelable {
    @Serializable
    data class Reaction(
        val count: Int
    ) : ChatType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This int is the whole payload, so Reaction(3) parcels as 3 and reads back as
            // Reaction(3).
            dest.writeInt(count)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Reaction> = object : Parcelable.Creator<Reaction> {
                override fun createFromParcel(parcel: Parcel): Reaction = Reaction(parcel.readInt())

                override fun newArray(size: Int): Array<Reaction?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data object Conversation : ChatType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The constant keeps the same one-int layout as Reaction, and the value is never
            // checked on read.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Conversation> = object : Parcelable.Creator<Conversation> {
            override fun createFromParcel(parcel: Parcel): Conversation {
                // Consumes the marker written by writeToParcel
                parcel.readInt()
                // Returning the singleton keeps unparcelled values identical to Conversation.
                return Conversation
            }

            override fun newArray(size: Int): Array<Conversation?> = arrayOfNulls(size)
        }
    }
}
