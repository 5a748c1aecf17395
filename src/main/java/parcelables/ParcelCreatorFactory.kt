/*
 * Rebuilds one of four upload moderation exceptions from a Parcel, chosen by the index passed to
 * the constructor. createFromParcel and newArray switch on the same index, 13 to 16, and any other
 * index throws IllegalArgumentException from either method.
 */
package parcelables

import android.os.Parcel
import android.os.Parcelable
import app.upload.model.UploadResponseMedium
import co.dortavio.features.upload.data.exception.ErrorMediumModerationException
import co.dortavio.features.upload.data.exception.NoFaceMediumModerationException
import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException
import co.dortavio.features.upload.data.exception.SuggestiveMediumModerationException

/**
 * Written from its callers: the CREATOR that the upload moderation exceptions share, picked by the
 * index each one passes. Every branch reads back what that exception's writeToParcel writes, in order.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreatorFactory<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // The medium is read first through UploadResponseMedium.CREATOR directly, with no class
        // name before it. Then comes the message string, which must be non-null or !! throws.
        13 -> ErrorMediumModerationException(UploadResponseMedium.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        // Indexes 14 to 16 read only the medium and nothing after it, each wrapping it in a
        // different exception type.
        14 -> NoFaceMediumModerationException(UploadResponseMedium.CREATOR.createFromParcel(parcel))
        15 -> NotSafeForWorkMediumMediaModerationException(UploadResponseMedium.CREATOR.createFromParcel(parcel))
        16 -> SuggestiveMediumModerationException(UploadResponseMedium.CREATOR.createFromParcel(parcel))
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    /**
     * The array type follows the same index as createFromParcel, so a creator always allocates
     * arrays of the exception it builds.
     */
    override fun newArray(size: Int): Array<T?> = when (index) {
        13 -> arrayOfNulls<ErrorMediumModerationException>(size)
        14 -> arrayOfNulls<NoFaceMediumModerationException>(size)
        15 -> arrayOfNulls<NotSafeForWorkMediumMediaModerationException>(size)
        16 -> arrayOfNulls<SuggestiveMediumModerationException>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}
