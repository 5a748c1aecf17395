/*
 * Models one profile entry with its picture, name, tags, recent-activity flag, an integer state
 * and a purchase state. It supplies value equality, hashing and a readable text form by hand.
 * equals and hashCode read the same eight fields, so equal items always hash alike.
 */
package app.tags3

import app.image2.AsyncImageItem

class ObvoTorProfileItem(
    val userId: String,
    val profilePicture: AsyncImageItem,
    val name: String,
    val tags: List<Tag>,
    val wasActiveRecently: Boolean,
    val state: Int,
    val purchaseState: PixelReceivedScale,
    val isEnabled: Boolean,
) {

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The tags
     * lists compare element by element through Tag's generated equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObvoTorProfileItem) return false

        if (userId != other.userId) return false
        if (profilePicture != other.profilePicture) return false
        if (name != other.name) return false
        if (tags != other.tags) return false
        if (wasActiveRecently != other.wasActiveRecently) return false
        if (state != other.state) return false
        if (purchaseState != other.purchaseState) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + profilePicture.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + wasActiveRecently.hashCode()
        // state is already an Int, so it is added as is with no hashCode call; for example, state
        // 2 adds 2.
        result = 31 * result + state
        result = 31 * result + purchaseState.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    /**
     * Prints state as a label: 1 gives NONE, 2 gives LIKING and 3 gives DISLIKING. Any other
     * value, such as 0, prints the text null instead of the number.
     */
    override fun toString(): String {
        return "ObvoTorProfileItemModel(" +
            "userId=$userId, " +
            "profilePicture=$profilePicture, " +
            "name=$name, " +
            "tags=$tags, " +
            "wasActiveRecently=$wasActiveRecently, " +
            "state=${
                when (state) {
                    1 -> "NONE"
                    2 -> "LIKING"
                    3 -> "DISLIKING"
                    else -> "null"
                }
            }, " +
            "purchaseState=$purchaseState, " +
            "isEnabled=$isEnabled" +
            ")"
    }

}
