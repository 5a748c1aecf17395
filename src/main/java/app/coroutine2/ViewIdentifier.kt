/*
 * Value identifying a view by module, label and optional variant, with equality and hashing over
 * all three fields. toString pairs the label with an uppercase tag, and the parcel form writes the
 * three strings in field order.
 */
package app.coroutine2

import android.os.Parcel
import java.util.Locale

class ViewIdentifier(val module: String, val label: String, val variant: String?) : ParcelableItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewIdentifier) {
            return false
        }
        val viewIdentifier = other
        if (module != viewIdentifier.module) {
            return false
        }
        if (label != viewIdentifier.label) {
            return false
        }
        if (variant != viewIdentifier.variant) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var i = module.hashCode()
        i = (((i * 31) + label.hashCode()) * 31)
        // Computes (module*31 + label)*31 + variant, with a null variant adding 0.
        return i + (if (variant != null) variant.hashCode() else 0)
    }

    override fun toString(): String {
        return "$label (${buildViewTag()})"
    }

    fun buildViewTag(): String {
        val str: String?
        var stringBuilder = StringBuilder("view-" + module)
        if (variant != null) {
            str = "-$variant"
        } else {
            str = null
        }
        stringBuilder = stringBuilder.append(if (str != null) str else "")
        // Example: module home with variant dark gives VIEW-HOME-DARK, and a null variant gives
        // VIEW-HOME; Locale.ROOT keeps the case mapping independent of device locale.
        return stringBuilder.toString().uppercase(Locale.ROOT)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(module)
        dest.writeString(label)
        // A null variant is written as a null string; the strings must be read back in the order
        // module, label, variant.
        dest.writeString(variant)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = TypedParcelCreator(1)
    }
}
