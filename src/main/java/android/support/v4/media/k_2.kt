/*
 * Rebuilds twelve data and navigation models from a parcel. The index set at construction picks
 * both the model that createFromParcel reads and the typed array that newArray makes. Required
 * strings are read with !!, so a null there throws NullPointerException, while nullable ones are
 * passed as read. Optional values travel as an int flag before the value, with 0 meaning absent;
 * readStatus applies this to the three media models.
 */
package android.support.v4.media

import android.os.Parcel
import android.os.Parcelable
import app.verification.model.VerificationStatus
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckProblem
import co.dortavio.core.router.navigationargument.BoostsNavigationArgument
import co.dortavio.core.router.navigationargument.GdprNavigationArgument
import co.dortavio.core.router.navigationargument.GenderSearchNavigationArgument
import co.dortavio.core.router.navigationargument.TakePictureNavigationArgument
import co.dortavio.data.model.AnalyticsData
import co.dortavio.data.model.AnalyticsStatus
import co.dortavio.data.model.Audio
import co.dortavio.data.model.FriendsDiscovery
import co.dortavio.data.model.MeLocation
import co.dortavio.data.model.OnlineUserRoom
import co.dortavio.data.model.Photo
import co.dortavio.data.model.PixelPreview
import java.io.File

/**
 * Written from its callers: the CREATOR that the data models share, picked by the index each one
 * passes. Every branch reads back what that model's writeToParcel writes, in the same order.
 */
class k_2(private val index: Int) : Parcelable.Creator<Any> {

    /**
     * An index outside the twelve cases throws IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        8 -> IdCheckProblem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        12 -> {
            // Read order differs from constructor order. For example, "r1", 1, "a", null gives
            // BoostsNavigationArgument("r1", "a", null, true).
            val roomId = parcel.readString()!!
            val isStreaming = parcel.readInt() != 0
            BoostsNavigationArgument(roomId, parcel.readString(), parcel.readString(), isStreaming)
        }
        13 -> GdprNavigationArgument(parcel.createStringArrayList()!!)
        14 -> GenderSearchNavigationArgument(parcel.readString()!!)
        // A serialized object that is not a File throws ClassCastException here.
        19 -> TakePictureNavigationArgument(parcel.readSerializable() as File)
        22 -> AnalyticsData(AnalyticsStatus.valueOf(parcel.readString()!!))
        23 -> Audio(parcel.readString()!!, parcel.readString()!!, readStatus(parcel))
        24 -> {
            // The ints are read in write order, but the flag read last goes to the fifth parameter
            // and ageMax to the sixth.
            val who = parcel.readString()!!
            val where = parcel.readInt()
            val distance = parcel.readInt()
            val ageMin = parcel.readInt()
            val ageMax = parcel.readInt()
            FriendsDiscovery(who, where, distance, ageMin, parcel.readInt() != 0, ageMax)
        }
        // Each double is preceded by a flag, and flag 0 reads no double and gives null.
        26 -> MeLocation(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )
        27 -> OnlineUserRoom(parcel.readString()!!, parcel.readString())
        28 -> Photo(parcel.readString()!!, parcel.readString()!!, readStatus(parcel))
        29 -> PixelPreview(parcel.readString()!!, parcel.readString()!!, readStatus(parcel))
        else -> throw IllegalArgumentException("No parcelable for index $index")
    }

    /**
     * Typed arrays are created so that the element type matches the model, then cast to
     * Array<Any?>.
     */
    override fun newArray(size: Int): Array<Any?> = when (index) {
        8 -> arrayOfNulls<IdCheckProblem>(size)
        12 -> arrayOfNulls<BoostsNavigationArgument>(size)
        13 -> arrayOfNulls<GdprNavigationArgument>(size)
        14 -> arrayOfNulls<GenderSearchNavigationArgument>(size)
        19 -> arrayOfNulls<TakePictureNavigationArgument>(size)
        22 -> arrayOfNulls<AnalyticsData>(size)
        23 -> arrayOfNulls<Audio>(size)
        24 -> arrayOfNulls<FriendsDiscovery>(size)
        26 -> arrayOfNulls<MeLocation>(size)
        27 -> arrayOfNulls<OnlineUserRoom>(size)
        28 -> arrayOfNulls<Photo>(size)
        29 -> arrayOfNulls<PixelPreview>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<Any?>

    /** A status is written as flag 0 alone when null, else flag 1 and the constant name. */
    private fun readStatus(parcel: Parcel): VerificationStatus? =
        if (parcel.readInt() == 0) null else VerificationStatus.valueOf(parcel.readString()!!)
}
