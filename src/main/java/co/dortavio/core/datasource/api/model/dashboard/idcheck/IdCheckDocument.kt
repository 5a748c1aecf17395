/*
 * Models an ID document type as an integer id, a name and a nested Requirements block, all
 * required in JSON. Both the outer class and Requirements are Parcelable. The outer writeToParcel
 * delegates the nested block to Requirements.writeToParcel, so the two creators must read their
 * fields in the same order.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import app.verification.model.DocumentSide
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class IdCheckDocument(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "requirements")
    val requirements: Requirements
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        requirements.writeToParcel(parcel, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<IdCheckDocument> = IdCheckDocumentCreator()
    }

    @JsonClass(generateAdapter = true)
    public data class Requirements(
        @Json(name = "scan")
        val scanSide: DocumentSide?,
        @Json(name = "askBirthdate")
        val askBirthdate: Boolean,
        @Json(name = "displaySchoolCardAlert")
        val displaySchoolCardAlert: Boolean
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The nullable scanSide is written as a flag: either 1 followed by the enum constant's
            // name, or a lone 0 when it is null; e.g. a null side writes just 0.
            if (scanSide?.also { parcel.writeInt(1) }?.also { parcel.writeString(it.name) } == null) {
                parcel.writeInt(0)
            }
            // Booleans are stored as ints, 1 for true and 0 for false.
            parcel.writeInt(if (askBirthdate) 1 else 0)
            parcel.writeInt(if (displaySchoolCardAlert) 1 else 0)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Requirements> = RequirementsCreator()
        }
    }
}
