/*
 * Value holder for one gallery photo with its id, album name and content Uri. Equality and hash
 * use all three fields.
 */
package gallery

import android.net.Uri

class Photo(
    val id: String,
    val albumName: String,
    val path: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Photo) return false
        if (id != other.id) return false
        if (albumName != other.albumName) return false
        if (path != other.path) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + albumName.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }

    override fun toString(): String {
        return "Photo(id=$id, albumName=$albumName, path=$path)"
    }
}
