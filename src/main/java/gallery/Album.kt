/*
 * Value holder for a gallery album, given by an id, a cover photo and an item count. The album
 * name always comes from the cover, and equality covers id, cover and count.
 */
package gallery

class Album(
    val id: String,
    val cover: Photo,
    val count: Int,
) {
    /**
     * This is not compared on its own, but it is already covered through cover.
     */
    val albumName: String = cover.albumName

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Album -> false
            id != other.id -> false
            cover != other.cover -> false
            count != other.count -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        return "Album(id=$id, cover=$cover, count=$count)"
    }
}
