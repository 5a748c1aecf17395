/*
 * Holds one item's data and gives it value equality by hand. equals, hashCode and toString all
 * cover the same eight properties, so two instances with matching values compare and hash alike.
 */
package app.people

import app.image2.AsyncImageItem

class DefaultItemModel(
    override val userId: String,
    override val firstName: String,
    val distance: String,
    override val image: AsyncImageItem,
    val wasActiveRecently: Boolean,
    val isAdded: Boolean,
    val isFriend: Boolean,
    val isLoading: Boolean
) : ItemModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only another DefaultItemModel can match. A EvmeTraItemModel with
        // the same shared fields is never equal.
        if (other !is DefaultItemModel) return false
        
        // isLoading counts too, so an item that differs only in loading state is unequal.
        return userId == other.userId &&
               firstName == other.firstName &&
               distance == other.distance &&
               image == other.image &&
               wasActiveRecently == other.wasActiveRecently &&
               isAdded == other.isAdded &&
               isFriend == other.isFriend &&
               isLoading == other.isLoading
    }

    override fun hashCode(): Int {
        // Folds the hashes with result = 31 * result + next, in constructor order. A property
        // added to this sum must also be compared in equals, or equal objects could hash
        // differently.
        var result = userId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + wasActiveRecently.hashCode()
        result = 31 * result + isAdded.hashCode()
        result = 31 * result + isFriend.hashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every property in constructor order.
        return "DefaultItemModel(userId=$userId, firstName=$firstName, distance=$distance, image=$image, wasActiveRecently=$wasActiveRecently, isAdded=$isAdded, isFriend=$isFriend, isLoading=$isLoading)"
    }
}
