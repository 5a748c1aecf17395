/*
 * Holds one user entry of the feed as a TelleTixFilter, with equality, hashing and text written
 * out by hand over userId, name, photo and isNew.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import app.image2.AsyncImageItem

public class FeedUser public constructor(
    public val userId: String,
    public val name: String,
    public val photo: AsyncImageItem,
    public val isNew: Boolean
) : TelleTixFilter {

    /**
     * Two entries are equal only when all four fields match. The identity check lets the same
     * instance return early.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeedUser) {
            return false
        }
        if (this.userId != other.userId) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.photo != other.photo) {
            return false
        }
        return this.isNew == other.isNew
    }

    /**
     * Folds the four field hashes in the same order that equals compares them, multiplying by 31
     * at each step. Int overflow wraps, which is harmless here.
     */
    public override fun hashCode(): Int {
        var userIdInt = this.userId.hashCode()
        userIdInt = userIdInt * 31 + this.name.hashCode()
        userIdInt = userIdInt * 31 + this.photo.hashCode()
        userIdInt = userIdInt * 31 + this.isNew.hashCode()
        return userIdInt
    }

    public override fun toString(): String {
        // The isNew field is printed under the label "new".
        return ((((((("User(userId=" + this.userId) + ", name=") + this.name) + ", photo=") + this.photo) + ", new=") + this.isNew) + ')'
    }
}
