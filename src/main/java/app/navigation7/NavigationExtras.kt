/*
 * Wraps a map of CallNumberEvent extras keyed by string and offers typed reads, where each getter
 * casts the stored value and returns null when the key is absent or holds another type.
 */
package app.navigation7

import kotlinx.serialization.Serializable

/**
 * Class that contains extras data.
 * Extras are typed data stored by key.
 */
@Serializable
@JvmInline
@Suppress("UNCHECKED_CAST")
value class NavigationExtras(val extras: Map<String, @Serializable(with = CallNumberEventSealedSerializer::class) CallNumberEvent>) {

    /**
     * Returns the [Int] which has [key], or null if the map doesn't contain the [key] at all
     * or contains a value of a different type.
     */
    fun getIntExtra(key: String): Int? {
        // The safe cast means a StringExtra stored under this key gives null instead of throwing.
        return extras[key]?.let { it as? IntExtra }?.value
    }

    /**
     * Returns the [String] which has [key], or null if the map doesn't contain the [key] at all
     * or contains a value of a different type.
     */
    fun getStringExtra(key: String): String? {
        return extras[key]?.let { it as? StringExtra }?.value
    }

    override fun toString(): String = "NavigationExtras(extras=$extras)"
}
