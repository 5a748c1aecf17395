/*
 * Wraps a social handle string as a ValueHolder. Equality and hashing use only that string.
 */
package app.tracking

class SimpleSocialHandle(
    @get:JvmName("value") val value: String,
) : ValueHolder {
    override fun getValue() = value
    override fun toString(): String = "Social(value=$value)"

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        // Only another SimpleSocialHandle can be equal. Another ValueHolder with the same value is
        // not equal to this one.
        if (other is SimpleSocialHandle) {
            return this.value == other.value
        }
        return false
    }
}
