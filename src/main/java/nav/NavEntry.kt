/*
 * Holds a key, content key, metadata and composable content, and Content calls that content with
 * key.
 */
package nav

import androidx.compose.runtime.Composable

class NavEntry(
    val key: Any,
    val contentKey: Any,
    val metadata: Map<*, Any>,
    val content: @Composable (Any) -> Unit
){
    /**
     * Keeps key, contentKey and metadata from navEntry but swaps in new content.
     */
    constructor(
        navEntry: NavEntry,
        content: @Composable (Any) -> Unit
    ): this(navEntry.key,navEntry.contentKey,navEntry.metadata,content)

    @Composable
    fun Content(){
        this.content.invoke(key)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is needed, so a subclass instance never equals a NavEntry.
        if (other != null && NavEntry::class.java == other.javaClass) {
            other as NavEntry
            // The content lambda is compared by identity.
            if (key == other.key && contentKey == other.contentKey && metadata == other.metadata && content === other.content) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each step adds the previous result, so the hash is 31 times the sum of all four hashes;
        // hashes 1, 2, 3, 4 give 310 in any order.
        var result = key.hashCode() * 31
        result = contentKey.hashCode() * 31 + result
        result = metadata.hashCode() * 31 + result
        return content.hashCode() * 31 + result
    }

    override fun toString(): String =
        "NavEntry(key=$key, contentKey=$contentKey, metadata=$metadata, content=$content)"
}
