/*
 * Holds one item's data, plus separate like and dislike loading flags, with value equality written
 * by hand. equals, hashCode and toString all cover the same seven properties, so matching
 * instances compare and hash alike.
 */
package app.people

import app.image2.AsyncImageItem

class EvmeTraItemModel(
    override val userId: String,
    override val firstName: String,
    val distance: String,
    override val image: AsyncImageItem,
    val wasActiveRecently: Boolean,
    val isLikeLoading: Boolean,
    val isDislikeLoading: Boolean
) : ItemModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only another EvmeTraItemModel can match, never a DefaultItemModel
        // with the same shared fields.
        if (other !is EvmeTraItemModel) return false
        
        // Both loading flags count, so toggling either one makes an otherwise identical item
        // unequal.
        return userId == other.userId &&
               firstName == other.firstName &&
               distance == other.distance &&
               image == other.image &&
               wasActiveRecently == other.wasActiveRecently &&
               isLikeLoading == other.isLikeLoading &&
               isDislikeLoading == other.isDislikeLoading
    }

    override fun hashCode(): Int {
        // Combines the seven hashes as 31 * result + next, in constructor order. A field added
        // here must also be compared in equals, or equal objects could hash differently.
        var result = userId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + wasActiveRecently.hashCode()
        result = 31 * result + isLikeLoading.hashCode()
        result = 31 * result + isDislikeLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "EvmeTraItemModel(userId=$userId, firstName=$firstName, distance=$distance, image=$image, wasActiveRecently=$wasActiveRecently, isLikeLoading=$isLikeLoading, isDislikeLoading=$isDislikeLoading)"
    }
}
