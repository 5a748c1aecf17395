/*
 * Holds grouping data for a chat message: whether the next message comes from the same user, and
 * one int for each of its four corners. The data class equals compares all five fields, and the
 * custom hashCode folds in the same five, so the two stay consistent. toString and writeToParcel
 * both pass each corner through StringHelpers instead of using the raw int.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable

import codes.HashCodes

import parcelables.ParcelableCreatorFactory

import unnamed.StringHelpers

@Suppress("MagicNumber")
internal data class MessageGroupConfiguration(
    val isNextMessageSameUser: Boolean,
    val topLeft: Int,
    val topRight: Int,
    val bottomLeft: Int,
    val bottomRight: Int
) : Parcelable {

    /**
     * Folds the fields in order with a multiplier of 31. It builds ((((flagHash*31 + topLeft)*31 +
     * topRight)*31 + bottomLeft)*31), where flagHash is 1231 for true and 1237 for false, then
     * adds HashCodes.hashOf(bottomRight). Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {
        var result = isNextMessageSameUser.hashCode() * 31
        result = ((result + topLeft.hashCode()) * 31)
        result = ((result + topRight.hashCode()) * 31)
        result = ((result + bottomLeft.hashCode()) * 31)
        return HashCodes.hashOf(bottomRight) + result
    }

    // Corner values are printed and parcelled by their names, not their numbers.
    override fun toString(): String =
        "MessageGroupConfiguration(isNextMessageSameUser=$isNextMessageSameUser" +
            ", topLeft=${StringHelpers.stringOf(topLeft)}" +
            ", topRight=${StringHelpers.stringOf(topRight)}" +
            ", bottomLeft=${StringHelpers.stringOf(bottomLeft)}" +
            ", bottomRight=${StringHelpers.stringOf(bottomRight)})"

    // region Implementation of Parcelable
    override fun describeContents() = 0

    /**
     * The flag is written as 1 or 0, and each corner is written as its name string instead of its
     * int. Reading must follow the same order: one int, then four strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isNextMessageSameUser) 1 else 0)
        dest.writeString(StringHelpers.nameOf(topLeft))
        dest.writeString(StringHelpers.nameOf(topRight))
        dest.writeString(StringHelpers.nameOf(bottomLeft))
        dest.writeString(StringHelpers.nameOf(bottomRight))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageGroupConfiguration> = ParcelableCreatorFactory(26)
    }
    // endregion
}
