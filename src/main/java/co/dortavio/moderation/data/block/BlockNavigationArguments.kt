/*
 * Carries the arguments for opening the block flow, either for a user (with medium, room, message
 * and permission flags) or for a whole room, through an Android Parcel. Each subclass writes its
 * fields in a fixed order. Booleans go in as 1/0 ints, enums as their names, and the nullable
 * source as a presence flag followed by its name. The matching creator must read them back in
 * exactly that order.
 */
package co.dortavio.moderation.data.block

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import app.moderation.support.ReportSource
sealed class BlockNavigationArguments : Parcelable {

    /**
     * Declared on the sealed parent so code holding either variant can read the report source.
     */
    abstract val source: ReportSource?

    class UserBlockNavigationArguments(
        val userId: String,
        val medium: Medium,
        val roomId: String,
        val canBlock: Boolean,
        val canUnfriend: Boolean,
        val messageId: String,
        val trackingType: Int,
        override val source: ReportSource?
    ) : BlockNavigationArguments() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserBlockNavigationArguments> = UserBlockNavigationArgumentsCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(userId)
            dest.writeParcelable(medium, flags)
            dest.writeString(roomId)
            dest.writeInt(if (canBlock) 1 else 0)
            dest.writeInt(if (canUnfriend) 1 else 0)
            dest.writeString(messageId)
            // trackingType is a 1-based position in ActivitySource.values(), so 1 writes the first
            // constant's name. It must lie between 1 and the constant count, since this class
            // writes no absent case for it.
            dest.writeString(app.tracking.ActivitySource.values()[trackingType - 1].name)
            val source = this.source
            if (source == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(source.name)
            }
        }
    }

    class RoomBlockNavigationArguments(
        val userId: String,
        val roomId: String,
        override val source: ReportSource?
    ) : BlockNavigationArguments() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RoomBlockNavigationArguments> = RoomBlockNavigationArgumentsCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the two ids precede the source flag here, so this layout is shorter than the
            // user variant's and the two cannot be read with the same sequence.
            dest.writeString(userId)
            dest.writeString(roomId)
            val source = this.source
            if (source == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(source.name)
            }
        }
    }
}
