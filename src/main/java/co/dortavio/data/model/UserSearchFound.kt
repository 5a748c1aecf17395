/*
 * One user returned by a search, as a case of the sealed search result type. It carries profile
 * details, relationship flags and verification marks. All thirteen properties are written to a
 * Parcel in constructor order, with the photo writing itself inline. The same thirteen are used
 * for equality, hashing and toString, so adding a property means updating all four places and the
 * creator.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableCreatorFactory

class UserSearchFound(
    val uid: String,
    val username: String,
    val name: String?,
    val emoticons: List<String>,
    val age: Int,
    val country: String,
    val town: String?,
    val photo: Photo,
    val isFriend: Boolean,
    val isAdded: Boolean,
    val addedYou: Boolean,
    val isCertified: Boolean,
    val isVerified: Boolean
) : UserSearch() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(username)
        dest.writeString(name)
        // writeStringList stores the list size and then each entry. The creator has to read a list
        // back at this same position.
        dest.writeStringList(emoticons)
        dest.writeInt(age)
        dest.writeString(country)
        dest.writeString(town)
        // The photo's own write order becomes part of this layout, so changing Photo's parceling
        // shifts every field after it.
        photo.writeToParcel(dest, flags)
        // The five flags follow as 1 or 0 ints in the order friend, added, added you, certified,
        // verified.
        dest.writeInt(if (isFriend) 1 else 0)
        dest.writeInt(if (isAdded) 1 else 0)
        dest.writeInt(if (addedYou) 1 else 0)
        dest.writeInt(if (isCertified) 1 else 0)
        dest.writeInt(if (isVerified) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSearchFound) return false
        if (uid != other.uid) return false
        if (username != other.username) return false
        if (name != other.name) return false
        // List equality compares entries in order, so the same emoticons in a different order make
        // two results unequal.
        if (emoticons != other.emoticons) return false
        if (age != other.age) return false
        if (country != other.country) return false
        if (town != other.town) return false
        if (photo != other.photo) return false
        if (isFriend != other.isFriend) return false
        if (isAdded != other.isAdded) return false
        if (addedYou != other.addedYou) return false
        if (isCertified != other.isCertified) return false
        if (isVerified != other.isVerified) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + emoticons.hashCode()
        // An Int's hash is its own value, so age is added directly; for example, age 30 adds 30
        // after the multiply.
        result = 31 * result + age
        result = 31 * result + country.hashCode()
        result = 31 * result + (town?.hashCode() ?: 0)
        result = 31 * result + photo.hashCode()
        result = 31 * result + isFriend.hashCode()
        result = 31 * result + isAdded.hashCode()
        result = 31 * result + addedYou.hashCode()
        result = 31 * result + isCertified.hashCode()
        result = 31 * result + isVerified.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserSearchFound(uid=$uid, username=$username, name=$name, emoticons=$emoticons, " +
            "age=$age, country=$country, town=$town, photo=$photo, isFriend=$isFriend, " +
            "isAdded=$isAdded, addedYou=$addedYou, isCertified=$isCertified, isVerified=$isVerified)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSearchFound> =
            ParcelableCreatorFactory(4) as Parcelable.Creator<UserSearchFound>
    }
}
