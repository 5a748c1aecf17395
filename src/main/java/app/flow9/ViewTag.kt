/*
 * Describes one selectable view as a view name, a display label and an optional variant, and
 * derives an upper-cased key from the view and variant. Parceling writes the three strings in a
 * fixed order that CREATOR reads back in that same order. Equality and hashing cover all three
 * fields.
 */
package app.flow9

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

class ViewTag(
    val view: String,
    val label: String,
    val variant: String?,
) : Parcelable, SelectionOption {
    /**
     * @return The label followed by the [viewKey] in parentheses.
     */
    override fun toString(): String {
        return "$label (${viewKey()})"
    }

    /**
     * @return `view-<view>` with `-<variant>` appended when present, upper-cased.
     */
    fun viewKey(): String {
        // Locale.ROOT keeps the casing the same on every device locale; for example, view "home"
        // with variant "a" gives "VIEW-HOME-A", and with a null variant gives "VIEW-HOME".
        return "view-$view${variant?.let { "-$it" } ?: ""}".uppercase(Locale.ROOT)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel.
        parcel.writeString(view)
        parcel.writeString(label)
        parcel.writeString(variant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
		val CREATOR: Parcelable.Creator<ViewTag> = object : Parcelable.Creator<ViewTag> {
            override fun createFromParcel(parcel: Parcel): ViewTag {
                return ViewTag(
                    view = parcel.readString()!!,
                    label = parcel.readString()!!,
                    variant = parcel.readString()
                )
            }


            override fun newArray(size: Int): Array<ViewTag?> {
                return arrayOfNulls<ViewTag>(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewTag) return false

        if (view != other.view) return false
        if (label != other.label) return false
        if (variant != other.variant) return false

        return true
    }

    /**
     * Matches equals field for field, and a null variant adds 0, so equal tags always hash alike.
     */
    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (variant?.hashCode() ?: 0)
        return result
    }
}
