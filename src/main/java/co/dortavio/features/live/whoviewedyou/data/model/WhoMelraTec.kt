/*
 * Holds a viewer summary (a total count, a threshold, top-viewer limits and a list of viewers) and
 * flattens it into an Android Parcel. Each class writes its fields in a fixed order in
 * writeToParcel, and its private creator reads them back in exactly that order. The outer creator
 * reads TopViewers through TopViewers.CREATOR directly. It reads each viewer with readParcelable,
 * which uses the class name recorded by writeParcelable to restore Locked and Unlocked entries as
 * their own types. Changing the order on one side only shifts every later read onto the wrong
 * field.
 */
package co.dortavio.features.live.whoviewedyou.data.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo
import java.util.Date

data class WhoMelraTec(
    val count: Int,
    val viewersThreshold: Int,
    val topViewers: TopViewers,
    val viewers: List<Viewer>
) : Parcelable {

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeInt(viewersThreshold)
        // TopViewers is written inline with no class name, so the creator must read it through
        // TopViewers.CREATOR rather than readParcelable.
        topViewers.writeToParcel(dest, flags)
        // Size first, then each viewer, as read back by the creator.
        dest.writeInt(viewers.size)
        viewers.forEach { dest.writeParcelable(it, flags) }
    }

    data class TopViewers(
        val limit: Int,
        val threshold: Int
    ) : Parcelable {

        override fun describeContents(): Int =
            0

        /**
         * Two ints, limit then threshold, matching the two readInt calls in TopViewersCreator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(limit)
            dest.writeInt(threshold)
        }

        private class TopViewersCreator : Parcelable.Creator<TopViewers> {
            override fun createFromParcel(parcel: Parcel): TopViewers =
                TopViewers(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<TopViewers?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TopViewers> = TopViewersCreator()
        }
    }

    /**
     * The two implementations differ only in that Unlocked also carries userId and firstName,
     * written between id and photo.
     */
    interface Viewer : Parcelable {

        val id: String
        val photo: Photo
        val count: Int
        val lastViewDate: Date
        val isFriend: Boolean
        val isAdded: Boolean

        data class Locked(
            override val id: String,
            override val photo: Photo,
            override val count: Int,
            override val lastViewDate: Date,
            override val isFriend: Boolean,
            override val isAdded: Boolean
        ) : Viewer {
            override fun describeContents(): Int =
                0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeParcelable(photo, flags)
                dest.writeInt(count)
                // The Date goes through Java serialization and is cast back to Date by the
                // creator.
                dest.writeSerializable(lastViewDate)
                // Booleans travel as ints, 1 or 0, and the creator treats only 1 as true.
                dest.writeInt(if (isFriend) 1 else 0)
                dest.writeInt(if (isAdded) 1 else 0)
            }

            private class LockedCreator : Parcelable.Creator<Locked> {
                /**
                 * A null id string becomes "" through orEmpty, while a missing photo throws at the
                 * !!.
                 */
                override fun createFromParcel(parcel: Parcel): Locked =
                    Locked(
                        parcel.readString().orEmpty(),
                        parcel.readParcelable(Photo::class.java.classLoader)!!,
                        parcel.readInt(),
                        parcel.readSerializable() as Date,
                        parcel.readInt() == 1,
                        parcel.readInt() == 1
                    )

                override fun newArray(size: Int): Array<Locked?> =
                    arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Locked> = LockedCreator()
            }
        }

        data class Unlocked(
            override val id: String,
            val userId: String,
            val firstName: String,
            override val photo: Photo,
            override val count: Int,
            override val lastViewDate: Date,
            override val isFriend: Boolean,
            override val isAdded: Boolean
        ) : Viewer {
            override fun describeContents(): Int =
                0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(userId)
                dest.writeString(firstName)
                dest.writeParcelable(photo, flags)
                dest.writeInt(count)
                dest.writeSerializable(lastViewDate)
                dest.writeInt(if (isFriend) 1 else 0)
                dest.writeInt(if (isAdded) 1 else 0)
            }

            private class UnlockedCreator : Parcelable.Creator<Unlocked> {
                /**
                 * Reads id, userId and firstName in that order, each falling back to "" when null,
                 * then the same fields as Locked.
                 */
                override fun createFromParcel(parcel: Parcel): Unlocked =
                    Unlocked(
                        parcel.readString().orEmpty(),
                        parcel.readString().orEmpty(),
                        parcel.readString().orEmpty(),
                        parcel.readParcelable(Photo::class.java.classLoader)!!,
                        parcel.readInt(),
                        parcel.readSerializable() as Date,
                        parcel.readInt() == 1,
                        parcel.readInt() == 1
                    )

                override fun newArray(size: Int): Array<Unlocked?> =
                    arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Unlocked> = UnlockedCreator()
            }
        }
    }

    private class WhoMelraTecCreator : Parcelable.Creator<WhoMelraTec> {
        /**
         * Mirrors writeToParcel: count, viewersThreshold, the two TopViewers ints, the list size,
         * then that many viewers.
         */
        override fun createFromParcel(parcel: Parcel): WhoMelraTec {
            val count = parcel.readInt()
            val viewersThreshold = parcel.readInt()
            val topViewers = TopViewers.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            // Capacity comes from the stored size; with a size of 0 the loop never runs and the
            // list stays empty.
            val viewers = ArrayList<Viewer>(size)
            repeat(size) {
                // Locked and Unlocked are nested in WhoMelraTec, so its class loader can resolve
                // their recorded class names. A null entry throws.
                viewers.add(parcel.readParcelable(WhoMelraTec::class.java.classLoader)!!)
            }
            return WhoMelraTec(count, viewersThreshold, topViewers, viewers)
        }

        /**
         * Used when deserializing arrays of this type; slots start as null.
         */
        override fun newArray(size: Int): Array<out WhoMelraTec?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhoMelraTec> = WhoMelraTecCreator()
    }
}
