/*
 * A parcelable record with a version, name, value, tag, optional parent and an immutable list of
 * non-null items. A child record takes its tag and items from its parent when it is given none.
 * `writeToParcel` writes each property under a numbered field id, and `CREATOR` reads records
 * back.
 */
package records

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import checks.Preconditions
import creators.IndexedCreator
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import text.startsWithOption
import app.util.ParcelWriter
import java.util.ArrayList
import java.util.Objects

class ParcelableRecord(
    val version: Int,
    val name: String?,
    val value: String?,
    tag: String?,
    values: ArrayList<*>?,
    parent: ParcelableRecord?
) : AbstractSafeParcelable() {
    val parent: ParcelableRecord?
    val tag: String?
    val items: FrozenList<*>

    init {
        // A parent may not itself have a parent.
        require(parent == null || parent.parent == null)
        this.parent = parent
        // A null tag is inherited from the parent, if there is one.
        this.tag = tag ?: parent?.tag
        // Explicit `values` take precedence, then the parent's items, then the shared empty list.
        val source: Collection<*> = values ?: parent?.items ?: ArrayFrozenList.EMPTY
        val elements = source.toTypedArray()
        for (i in elements.indices) {
            if (elements[i] == null) {
                // The first null element aborts construction. A null at index 2 gives the message
                // "at index 2"; the capacity is the digit count plus the 9 characters of "at index
                // ".
                Preconditions.throwNullElement(StringBuilder(i.toString().length + 9).append("at index ").append(i).toString())
            }
        }
        // Every empty record shares the `EMPTY` instance rather than holding a new zero-length
        // list.
        this.items = if (elements.isEmpty()) ArrayFrozenList.EMPTY else ArrayFrozenList(elements.size, elements)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ParcelableRecord) {
            if (version == other.version && name == other.name && value == other.value && tag == other.tag && this.parent == other.parent && items == other.items) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Items are left out of the hash. Records with equal fields but different items still
        // satisfy the hash contract.
        return Objects.hash(version, name, value, tag, this.parent)
    }

    override fun toString(): String {
        // `name!!` makes `toString` throw on a record with a null name.
        val sb = StringBuilder((name!!.length + 18).plus(value?.length ?: 0))
        sb.append(version)
        sb.append("/")
        sb.append(name)
        if (value != null) {
            sb.append("[")
            // When `startsWithOption` reports that `value` begins with `name`, only the remainder
            // after `name.length` is printed. With version 1, name "lang" and value "langEN", the
            // output is "1/lang[EN]".
            if (value.startsWithOption(name, false)) {
                sb.append(value, name.length, value.length)
            } else {
                sb.append(value)
            }
            sb.append("]")
        }
        if (tag != null) {
            sb.append("/")
            // Prints the tag as the hex of its `hashCode` rather than the tag text.
            sb.append(Integer.toHexString(tag.hashCode()))
        }
        return sb.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val header = ParcelWriter.beginObjectHeader(dest, 20293)
        // The version is written as a header for field 1 with size 4, followed by the raw int.
        // Fields 3, 4, 6, 7 and 8 follow through the writer helpers, and reading must use the same
        // ids.
        ParcelWriter.writeHeader(dest, 1, 4)
        dest.writeInt(version)
        ParcelWriter.writeString(dest, 3, name)
        ParcelWriter.writeString(dest, 4, value)
        ParcelWriter.writeString(dest, 6, tag)
        // The parent is written as a nested parcelable under field 7.
        ParcelWriter.writeParcelable(dest, 7, this.parent, flags)
        ParcelWriter.writeParcelableList(dest, 8, items)
        ParcelWriter.finishObjectHeader(dest, header)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableRecord> = IndexedCreator(22) as Parcelable.Creator<ParcelableRecord>

        // The process ids are queried once when the class is loaded.
        init {
            Process.myUid()
            Process.myPid()
        }
    }
}
