/*
 * Serializable navigation argument that carries one optional text. Two arguments are equal when
 * their texts are equal, and both null counts as equal.
 */
package navigation5

import kotlinx.serialization.Serializable

@Serializable
class NavigationArgument(
    val text: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationArgument) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NavigationArgument(text=$text)"
    }
}
