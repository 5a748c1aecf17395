/*
 * Destination with a nullable requestKey and a MediaPickerArgument. Two null keys compare equal,
 * and a null key contributes 0 to the hash before being combined with the argument's.
 */
package app.navigation8

import media2.MediaPickerArgument

class MediaPickerNavigation(

    val requestKey: String?,

    val argument: MediaPickerArgument

) : Destination {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MediaPickerNavigation && requestKey == other.requestKey && argument == other.argument
    }

    override fun hashCode(): Int = (requestKey?.hashCode() ?: 0) * 31 + argument.hashCode()

    override fun toString(): String = "MediaPicker(requestKey=$requestKey, argument=$argument)"
}
