package helpers

import android.os.Parcel

/** Written from its callers (co.dortavio.data.model.FriendList): parcel and hash steps of the models. */
object ModelHelpers {

    /** Writes the presence flag, then the value. */
    fun writeFlaggedInt(dest: Parcel, flag: Int, value: Int) {
        dest.writeInt(flag)
        dest.writeInt(value)
    }

    /** One step of a 31-based hash: adds the value's hash to the running result, then multiplies. */
    fun addHashCode(value: Any?, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier
}
