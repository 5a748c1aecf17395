/*
 * Describes a client by uid, package name, optional tag and token, optional extras and at most one
 * parent, and writes itself to a Parcel as numbered fields. The constructor takes the token and
 * extras from the parent when they are not given. It then freezes the extras into an immutable
 * list that has no null elements. equals, hashCode and toString all use these resolved values.
 */
package identity

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import app.chat.navigation.ChatParcelableCreator
import parcel.ParcelableBase
import app.util.ParcelWriter
import java.util.Objects

class ClientIdentity(
    val uid: Int,
    val packageName: String,
    val tag: String?,
    token: String?,
    extras: ArrayList<Any>?,
    val parent: ClientIdentity?
) : ParcelableBase() {
    val token: String?
    val extras: FrozenList<Any>

    init {
        // A parent may not have a parent of its own, so a chain is at most two levels deep; a
        // deeper chain throws IllegalArgumentException.
        require(!(parent != null && parent.parent != null))
        this.token = token ?: parent?.token
        // Falls back to an empty list when neither this identity nor its parent has extras.
        val source: Collection<*> = extras ?: parent?.extras ?: ArrayFrozenList.EMPTY
        // Copy into an immutable list, rejecting null elements
        val items = source.toTypedArray()
        // For example, extras [a, null] throw NullPointerException("at index 1").
        for (i in items.indices) {
            if (items[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
        this.extras = if (items.isEmpty()) ArrayFrozenList.EMPTY else ArrayFrozenList(items.size, items)
    }

    override fun equals(other: Any?): Boolean =
        (other is ClientIdentity) && uid == other.uid && packageName == other.packageName && tag == other.tag && token == other.token && parent == other.parent && extras == other.extras

    /**
     * Extras are left out of the hash; equal objects still get equal hashes because every hashed
     * field is also compared in equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(uid, packageName, tag, token, parent)
    }

    override fun toString(): String = buildString {
        append(uid)
        append("/")
        append(packageName)
        if (tag != null) {
            append("[")
            // Drops the package prefix, so tag "com.app.sync" with package "com.app" prints as
            // "[.sync]".
            if (tag.startsWith(packageName)) {
                append(tag, packageName.length, tag.length)
            } else {
                append(tag)
            }
            append("]")
        }
        if (token != null) {
            append("/")
            // Prints only the token's hash in hex, never the token text.
            append(Integer.toHexString(token.hashCode()))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val header = ParcelWriter.beginObjectHeader(parcel, 20293)
        // Field 1 gets a header for a 4-byte value and then the raw int; the other fields follow
        // as numbers 3, 4, 6, 7 and 8.
        ParcelWriter.writeHeader(parcel, 1, 4)
        parcel.writeInt(uid)
        ParcelWriter.writeString(parcel, 3, packageName)
        ParcelWriter.writeString(parcel, 4, tag)
        ParcelWriter.writeString(parcel, 6, token)
        ParcelWriter.writeParcelable(parcel, 7, parent, flags)
        ParcelWriter.writeList(parcel, 8, extras)
        ParcelWriter.finishObjectHeader(parcel, header)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientIdentity> = ChatParcelableCreator(2)

        init {
            Process.myUid()
            Process.myPid()
        }
    }
}
