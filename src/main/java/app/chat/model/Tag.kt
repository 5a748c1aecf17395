/*
 * Describes a tag with its category, colour and optional icon, written to a Parcel as five strings
 * in declaration order.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelParcelCreator as ParcelCreator
import app.serialization.SerializerWith
import kotlinx.serialization.Serializable

@SerializerWith
@Serializable(with = TagSerializer::class)
data class Tag(
    val id: String,
    val name: String,
    val categoryId: String,
    val color: String,
    val iconUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(categoryId)
        dest.writeString(color)
        // Written without a presence flag, since Parcel.writeString accepts null.
        dest.writeString(iconUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = ParcelCreator(1)
    }
}
