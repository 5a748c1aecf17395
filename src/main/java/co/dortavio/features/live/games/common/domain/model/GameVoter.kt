/*
 * Describes a user who voted, by medium, id and name, with value equality and `Parcelable` support
 * so voter lists can travel in bundles. Equality and hashing use the same three fields, so equal
 * voters hash alike in sets and maps.
 */
package co.dortavio.features.live.games.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class GameVoter(
    val medium: Medium,
    val userId: String,
    val name: String
) : Parcelable {

    @Suppress("ProtectedInFinal")
    override fun describeContents(): Int = 0

    /**
     * Writes userId, name, medium in that order, which differs from the constructor's order, where
     * medium comes first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeParcelable(medium, flags)
    }

    /**
     * Two voters are equal only when userId, name and medium all match. `hashCode` below must keep
     * using exactly these fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GameVoter) return false
        if (userId != other.userId) return false
        if (name != other.name) return false
        if (medium != other.medium) return false
        return true
    }

    /**
     * Folds the three field hashes in equality order, multiplying the running value by 31 before
     * each add.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + medium.hashCode()
        return result
    }

    override fun toString(): String = "GameVoter(userId=$userId, name=$name, medium=$medium)"

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GameVoter> = object : Parcelable.Creator<GameVoter> {
            // Reads into locals in the written order, then passes them to the constructor in its
            // own order (medium, userId, name).
            override fun createFromParcel(parcel: Parcel): GameVoter {
                val userId = parcel.readString()!!
                val name = parcel.readString()!!
                val medium: Medium = parcel.readParcelable(GameVoter::class.java.classLoader)!!
                return GameVoter(medium, userId, name)
            }

            override fun newArray(size: Int): Array<GameVoter?> = arrayOfNulls(size)
        }
    }
}
