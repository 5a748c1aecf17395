/*
 * Holds a category's id, name and colour, and flattens them to a Parcel as three strings in a
 * fixed order.
 */
package co.dortavio.yellowapp.home.categorylivefeed

import android.os.Parcel
import android.os.Parcelable

data class CategoryLiveFeedArgument(
    val id: String,
    val name: String,
    val color: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(color)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryLiveFeedArgument> {

            // Reads the strings in the order writeToParcel wrote them. The !! throws if a null
            // string is read, which a parcel from writeToParcel never holds because all three
            // fields are non-null.
            override fun createFromParcel(source: Parcel): CategoryLiveFeedArgument =
                CategoryLiveFeedArgument(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<CategoryLiveFeedArgument?> = arrayOfNulls(size)
        }
    }
}
