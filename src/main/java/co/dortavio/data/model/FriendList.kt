/*
 * Holds a list of friends with an optional token and count, and parcels it with each Friend
 * written inline. FriendList and Friend implement equality, hashing and toString by hand over
 * their fields. Their writeToParcel methods fix the order in which a creator must read the fields
 * back. Each nullable field there starts with a 0 or 1 int flag.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable

import helpers.ModelHelpers

/**
 * friends comes in as an ArrayList and is exposed as a read-only List pointing to that same
 * object.
 */
class FriendList(val token: String?, val count: Int?, friends: ArrayList<Friend>?) : Parcelable {
    val friends: List<Friend>? = friends

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FriendList) {
            return false
        }
        if (token != other.token) {
            return false
        }
        if (count != other.count) {
            return false
        }
        if (friends != other.friends) {
            return false
        }
        return true
    }

    /**
     * Example: token null, count 2, friends null gives ((0 * 31) + 2) * 31 + 0 = 62.
     */
    override fun hashCode(): Int {
        val token = this.token
        val i = (token?.hashCode() ?: 0) * 31
        val count = this.count
        val i1 = (i + (count?.hashCode() ?: 0)) * 31
        val friends = this.friends
        return i1 + (friends?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return (StringBuilder("FriendList(token=").append(token)
                .append(", count=").append(count).append(", friends=")).append(friends).append(')').toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        val count = this.count
        // A null count becomes a single 0 int; otherwise ModelHelpers.writeFlaggedInt receives the
        // flag 1 and the value.
        if (count == null) {
            dest.writeInt(0)
        } else {
            ModelHelpers.writeFlaggedInt(dest, 1, count)
        }
        val friends = this.friends
        if (friends == null) {
            dest.writeInt(0)
        } else {
            // The layout is flag 1, the size, then each Friend's fields written directly rather
            // than through writeParcelable, so no class name comes before them.
            dest.writeInt(1)
            dest.writeInt(friends.size)
            for (friend in friends) {
                friend.writeToParcel(dest, flags)
            }
        }
    }

    class Friend(
        val profilePicture: Photo,
        val uid: String,
        val name: String,
        val username: String,
        val favorite: Boolean
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Photo is compared through its data-class equality; the field order only decides how
         * early a mismatch returns.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Friend) {
                return false
            }
            if (uid != other.uid) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (username != other.username) {
                return false
            }
            if (profilePicture != other.profilePicture) {
                return false
            }
            return favorite == other.favorite
        }

        /**
         * Folds uid, name and username in with multiplier 31; ModelHelpers.addHashCode then brings
         * in profilePicture, and favorite is added last without another multiply.
         */
        override fun hashCode(): Int {
            val i = uid.hashCode() * 31
            val d1 = (i + name.hashCode()) * 31
            val d2 = (d1 + username.hashCode()) * 31
            val f = ModelHelpers.addHashCode(profilePicture, d2, 31)
            return favorite.hashCode() + f
        }

        override fun toString(): String {
            return (StringBuilder("Friend(uid=").append(uid).append(", name=").append(name).append(", username=")
                    .append(username).append(", profilePicture=").append(profilePicture).append(", favorite=")).append(favorite).append(')').toString()
        }

        /**
         * The order is uid, name, username, the Photo's own fields, then favorite as 0 or 1, and a
         * reader must follow it exactly.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(uid)
            dest.writeString(name)
            dest.writeString(username)
            profilePicture.writeToParcel(dest, flags)
            dest.writeInt(if (favorite) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Friend> = FriendCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendList> = FriendListCreator()
    }
}
