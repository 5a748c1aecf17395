/*
 * Holds friend-discovery filter settings and gives them value equality, hashing, a readable
 * toString and a Parcel form; equals and hashCode cover all six fields.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2

class FriendsDiscovery(
    val who: String,
    val where: Int,
    val distance: Int,
    val ageMin: Int,
    val hide: Boolean,
    val ageMax: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FriendsDiscovery) {
            return false
        }
        if (who != other.who) {
            return false
        }
        if (where != other.where) {
            return false
        }
        if (distance != other.distance) {
            return false
        }
        if (ageMin != other.ageMin) {
            return false
        }
        if (ageMax != other.ageMax) {
            return false
        }
        return hide == other.hide
    }

    /**
     * For an Int the hash is the value itself, so with h as who's hash the result is ((((h * 31 +
     * where) * 31 + distance) * 31 + ageMin) * 31 + ageMax) * 31 plus hide's hash, added after the
     * final multiply.
     */
    override fun hashCode(): Int {
        val i = who.hashCode() * 31
        val b = (i + where.hashCode()) * 31
        val b1 = (b + distance.hashCode()) * 31
        val b2 = (b1 + ageMin.hashCode()) * 31
        val b3 = (b2 + ageMax.hashCode()) * 31
        return hide.hashCode() + b3
    }

    override fun toString(): String {
        return (StringBuilder("FriendsDiscovery(who=").append(who).append(", where=").append(where)
                .append(", distance=").append(distance).append(", ageMin=").append(ageMin)
                .append(", ageMax=").append(ageMax).append(", hide=")).append(hide).append(')').toString()
    }

    /**
     * ageMax is written before hide, which differs from the constructor order, so a reader must
     * take who, where, distance, ageMin, ageMax and then hide.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(who)
        dest.writeInt(where)
        dest.writeInt(distance)
        dest.writeInt(ageMin)
        dest.writeInt(ageMax)
        dest.writeInt(if (hide) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendsDiscovery> = k_2(24) as Parcelable.Creator<FriendsDiscovery>
    }
}
