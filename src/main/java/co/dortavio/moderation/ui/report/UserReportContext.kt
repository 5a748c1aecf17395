/*
 * Report context for a user, holding the id and three flags. writeToParcel emits the "user" tag,
 * the id, then each flag as one byte, and the parcel constructor reads them back in exactly that
 * order. Reordering either side shifts every later field.
 */
package co.dortavio.moderation.ui.report

import android.os.Parcel
import android.os.Parcelable

class UserReportContext(
    val userId: String,
    val isMinor: Boolean,
    val isCanBlock: Boolean,
    val isCanUnfriend: Boolean
) : ReportContext() {

    constructor(parcel: Parcel) : this(
        userId = parcel.readString()!!,
        isMinor = parcel.readByte().toInt() != 0,
        isCanBlock = parcel.readByte().toInt() != 0,
        isCanUnfriend = parcel.readByte().toInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString("user")
        writeString(userId)
        writeByte(if (isMinor) 1 else 0)
        writeByte(if (isCanBlock) 1 else 0)
        writeByte(if (isCanUnfriend) 1 else 0)
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is UserReportContext -> false
        userId != other.userId -> false
        isMinor != other.isMinor -> false
        isCanBlock != other.isCanBlock -> false
        isCanUnfriend != other.isCanUnfriend -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        // Folds each flag in as 1 or 0 with multiplier 31. For example, flags true, false, false
        // give ((h*31+1)*31+0)*31+0, where h is the id's hash.
        result = 31 * result + if (isMinor) 1 else 0
        result = 31 * result + if (isCanBlock) 1 else 0
        result = 31 * result + if (isCanUnfriend) 1 else 0
        return result
    }

    override fun toString(): String =
        "UserReportContext(userId=$userId, isMinor=$isMinor, canBlock=$isCanBlock, canUnfriend=$isCanUnfriend)"

    class Creator : Parcelable.Creator<UserReportContext> {
        /**
         * Skips the tag before delegating, just as the base creator does, so both creators leave
         * the parcel at the id.
         */
        override fun createFromParcel(parcel: Parcel): UserReportContext {
            parcel.readString() // type tag written by writeToParcel
            return UserReportContext(parcel)
        }

        override fun newArray(size: Int): Array<UserReportContext?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserReportContext> = Creator()
    }
}
