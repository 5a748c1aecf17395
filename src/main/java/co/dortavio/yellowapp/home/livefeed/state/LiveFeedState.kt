/*
 * Holds the full state of the live feed screen and flattens it into an Android Parcel by hand, so
 * the state can be saved and rebuilt. writeToParcel writes every field in one fixed order, and the
 * CREATOR's createFromParcel reads them back in that same order. Each list is written as its size
 * followed by its elements, so the reader can rebuild it with List(size). Booleans are stored as
 * the ints 1 or 0. The nested Category type follows the same pattern for its four strings.
 */
package co.dortavio.yellowapp.home.livefeed.state

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.User
import co.dortavio.data.model.WhatsNew
import co.dortavio.features.live.common.domain.model.Live
import co.dortavio.powers.spotlight.model.SpotlightState
import co.dortavio.powers.spotlight.model.SpotlightUser

data class LiveFeedState(
    val categories: List<Category>,
    val index: Int,
    val count: Int,
    val countries: List<String>,
    val sortBy: String?,
    val canPaginate: Boolean,
    val token: String?,
    val search: String?,
    val category: String?,
    val isScrolling: Boolean,
    val isFetching: Boolean,
    val isPaginating: Boolean,
    val isFirstFetch: Boolean,
    val error: Throwable?,
    val whatsNew: WhatsNew?,
    val interval: Long,
    val users: List<User>,
    val spotlightState: SpotlightState,
    val onlineSpotlights: List<SpotlightUser>,
    val featuredLives: List<Live>,
    val standardLives: List<Live>,
    val isSpotlightEnabled: Boolean,
    val meExists: Boolean
) : Parcelable {

    /**
     * A feed category made of four non-null strings, which are written and read in the same field
     * order.
     */
    data class Category(
        val id: String,
        val name: String,
        val color: String,
        val iconUrl: String
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * The order of these four writes must match the four readString calls in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            writeString(name)
            writeString(color)
            writeString(iconUrl)
        }

        companion object {
            /**
             * The Android framework looks up CREATOR by reflection, which is why the warning is
             * suppressed, and JvmField exposes it as a plain static field.
             */
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Category> =
                object : Parcelable.Creator<Category> {
                    override fun createFromParcel(parcel: Parcel): Category =
                        with(parcel) {
                            // Each readString()!! throws if a null comes back, so a Category
                            // parcel must always hold four non-null strings.
                            Category(
                                id = readString()!!,
                                name = readString()!!,
                                color = readString()!!,
                                iconUrl = readString()!!
                            )
                        }

                    override fun newArray(size: Int): Array<Category?> =
                        arrayOfNulls(size)
                }
        }
    }

    override fun describeContents() = 0

    /**
     * Any field added here must be written at the same position as it is read in createFromParcel,
     * because the two sides share no field tags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        // The size goes first, and the categories are then written inline without a class name.
        // For 2 categories the parcel holds 2 followed by 8 strings, which the reader consumes
        // through Category.CREATOR directly.
        writeInt(categories.size)
        categories.forEach { category -> category.writeToParcel(this, 0) }
        writeInt(index)
        writeInt(count)
        writeStringList(countries)
        writeString(sortBy)
        // true becomes 1 and false becomes 0, and the reader treats any non-zero int as true.
        writeInt(if (canPaginate) 1 else 0)
        writeString(token)
        writeString(search)
        writeString(category)
        writeInt(if (isScrolling) 1 else 0)
        writeInt(if (isFetching) 1 else 0)
        writeInt(if (isPaginating) 1 else 0)
        writeInt(if (isFirstFetch) 1 else 0)
        // A null error is allowed here, and the reader casts the result back to a nullable
        // Throwable.
        writeSerializable(error)
        // whatsNew may be null, and in that case the reader gets null back.
        writeParcelable(whatsNew, flags)
        writeLong(interval)
        writeInt(users.size)
        // writeParcelable stores each user's class name with its contents, so the reader can
        // rebuild the user with LiveFeedState's class loader.
        users.forEach { user -> writeParcelable(user, flags) }
        // The reader applies !! to spotlightState, so the field must hold a value whenever the
        // state is written.
        writeParcelable(spotlightState, flags)
        writeInt(onlineSpotlights.size)
        onlineSpotlights.forEach { spotlight ->
            writeParcelable(spotlight, flags)
        }
        writeInt(featuredLives.size)
        featuredLives.forEach { live ->
            writeParcelable(live, flags)
        }
        writeInt(standardLives.size)
        standardLives.forEach { live ->
            writeParcelable(live, flags)
        }
        writeInt(if (isSpotlightEnabled) 1 else 0)
        writeInt(if (meExists) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LiveFeedState> =
            object : Parcelable.Creator<LiveFeedState> {
                // Kotlin evaluates named arguments in the order they appear, so the order of these
                // arguments is the read order. Moving one would shift every read after it.
                override fun createFromParcel(parcel: Parcel): LiveFeedState =
                    with(parcel) {
                        LiveFeedState(
                            categories = List(readInt()) { Category.CREATOR.createFromParcel(parcel) },
                            index = readInt(),
                            count = readInt(),
                            countries = createStringArrayList()!!,
                            sortBy = readString(),
                            canPaginate = readInt() != 0,
                            token = readString(),
                            search = readString(),
                            category = readString(),
                            isScrolling = readInt() != 0,
                            isFetching = readInt() != 0,
                            isPaginating = readInt() != 0,
                            isFirstFetch = readInt() != 0,
                            error = readSerializable() as Throwable?,
                            whatsNew = readParcelable(LiveFeedState::class.java.classLoader),
                            interval = readLong(),
                            users = List(readInt()) { readParcelable<User>(LiveFeedState::class.java.classLoader)!! },
                            spotlightState = readParcelable(LiveFeedState::class.java.classLoader)!!,
                            onlineSpotlights = List(readInt()) {
                                // The !! makes restoring fail if any element comes back null.
                                readParcelable<SpotlightUser>(LiveFeedState::class.java.classLoader)!!
                            },
                            featuredLives = List(readInt()) {
                                readParcelable<Live>(LiveFeedState::class.java.classLoader)!!
                            },
                            standardLives = List(readInt()) {
                                readParcelable<Live>(LiveFeedState::class.java.classLoader)!!
                            },
                            isSpotlightEnabled = readInt() != 0,
                            meExists = readInt() != 0
                        )
                    }

                // The returned array is filled with nulls, as Parcelable.Creator expects.
                override fun newArray(size: Int): Array<LiveFeedState?> =
                    arrayOfNulls(size)
            }
    }
}
