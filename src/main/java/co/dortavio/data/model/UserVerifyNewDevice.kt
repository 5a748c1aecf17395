/*
 * Carries a uid, an age, a first name, an optional profile picture url and a username. These are
 * written to a Parcel in exactly that order, and all five are compared and hashed by value. Any
 * creator must read them back in that same order, because the age int sits between strings and a
 * shifted read would misinterpret every later field.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableCreatorFactory

class UserVerifyNewDevice(
    val uid: String,
    val age: Int,
    val firstName: String,
    val profilePicUrl: String?,
    val username: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeInt(age)
        dest.writeString(firstName)
        // The picture url may be null, and writeString accepts null.
        dest.writeString(profilePicUrl)
        dest.writeString(username)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserVerifyNewDevice) return false
        if (uid != other.uid) return false
        if (age != other.age) return false
        if (firstName != other.firstName) return false
        if (profilePicUrl != other.profilePicUrl) return false
        if (username != other.username) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        // Age enters the hash as its raw int value.
        result = 31 * result + age
        result = 31 * result + firstName.hashCode()
        // A missing picture url contributes 0 to the hash, so two instances with null urls still
        // hash alike.
        result = 31 * result + (profilePicUrl?.hashCode() ?: 0)
        result = 31 * result + username.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserVerifyNewDevice(uid=$uid, age=$age, firstName=$firstName, " +
            "profilePicUrl=$profilePicUrl, username=$username)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserVerifyNewDevice> =
            ParcelableCreatorFactory(6) as Parcelable.Creator<UserVerifyNewDevice>
    }
}
