/*
 * Holds a fixed string key and an optional value, with equality and hashing over both so that
 * equal pairs match in maps and sets.
 */
package app.util

class KeyValue(val key: String, val value: String?) {

    override fun equals(other: Any?): Boolean {
        return (this === other ||
                other is KeyValue &&
                key == other.key && value == other.value
                )
    }

    override fun hashCode(): Int {
        // For example, a key hash of 1 with a null value gives 1 * 31 + 0 = 31.
        return key.hashCode().times(31).plus(value?.hashCode() ?: 0)
    }

    override fun toString(): String {

        return  AppDispatchers.decode("") +
                AppDispatchers.decode("") +
                key +
                AppDispatchers.decode("") +
                AppDispatchers.decode("") +
                value +
                AppDispatchers.decode("")
    }
}
