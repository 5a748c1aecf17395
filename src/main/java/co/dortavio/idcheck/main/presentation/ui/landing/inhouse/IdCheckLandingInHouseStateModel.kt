/*
 * Holds the state of the in-house ID check landing screen and converts it to and from a Parcel.
 * writeToParcel writes the fields in declaration order. The booleans go as 1 or 0 ints, and the
 * document list goes as a count followed by each element. StateModelCreator reads them back in
 * exactly that order, so the two methods must change together. CREATOR exposes the creator where
 * Android looks it up.
 */
package co.dortavio.idcheck.main.presentation.ui.landing.inhouse

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument
import co.dortavio.data.model.Medium

/**
 * Every property has a default, so a call with no arguments gives status "not_submitted", both
 * flags false, every nullable field null and an empty document list.
 */
data class IdCheckLandingInHouseStateModel(
    val status: String = "not_submitted",
    val isPopup: Boolean = false,
    val isForced: Boolean = false,
    val rejectedMessage: String? = null,
    val currentUserName: String? = null,
    val currentUserCountry: String? = null,
    val currentUserMedium: Medium? = null,
    val documents: List<IdCheckDocument> = emptyList()
) : StateModel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeInt(if (isPopup) 1 else 0)
        dest.writeInt(if (isForced) 1 else 0)
        dest.writeString(rejectedMessage)
        dest.writeString(currentUserName)
        dest.writeString(currentUserCountry)
        dest.writeParcelable(currentUserMedium, flags)

        // The size goes first so the reader knows how many parcelables follow; for two documents
        // the parcel holds 2 and then two parcelable entries, and an empty list writes only 0.
        dest.writeInt(documents.size)
        documents.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    class StateModelCreator : Parcelable.Creator<IdCheckLandingInHouseStateModel> {

        override fun createFromParcel(source: Parcel): IdCheckLandingInHouseStateModel {
            // status is non-nullable and always written first, so the non-null assertion holds for
            // parcels from writeToParcel; a null here would throw.
            val status = source.readString()!!
            val isPopup = source.readInt() != 0
            val isForced = source.readInt() != 0
            val rejectedMessage = source.readString()
            val currentUserName = source.readString()
            val currentUserCountry = source.readString()
            // This class's class loader is passed so the parcelled Medium, and later each
            // IdCheckDocument, can be instantiated on read.
            val currentUserMedium = source.readParcelable<Medium>(IdCheckLandingInHouseStateModel::class.java.classLoader)

            // Every element is added as read, null included.
            val documentCount = source.readInt()
            @Suppress("UNCHECKED_CAST")
            val documents = ArrayList<IdCheckDocument?>(documentCount).also { documents ->
                repeat(documentCount) {
                    documents.add(
                        source.readParcelable<IdCheckDocument>(IdCheckLandingInHouseStateModel::class.java.classLoader)
                    )
                }
            } as List<IdCheckDocument>

            return IdCheckLandingInHouseStateModel(
                status,
                isPopup,
                isForced,
                rejectedMessage,
                currentUserName,
                currentUserCountry,
                currentUserMedium,
                documents
            )
        }

        override fun newArray(size: Int): Array<IdCheckLandingInHouseStateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdCheckLandingInHouseStateModel> =
            StateModelCreator()
    }
}
