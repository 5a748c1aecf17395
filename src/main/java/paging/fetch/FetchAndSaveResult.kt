/*
 * Result of one fetch loop: the collected items, and whether the append token stopped advancing.
 * Equality and hashing cover both fields.
 */
package paging.fetch

internal class FetchAndSaveResult(val isTokenStale: Boolean, val items: List<Any?>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchAndSaveResult) return false
        return items == other.items && isTokenStale == other.isTokenStale
    }

    override fun hashCode(): Int = items.hashCode() * 31 + isTokenStale.hashCode()

    override fun toString(): String = "FetchAndSaveResult(items=$items, isTokenStale=$isTokenStale)"
}
