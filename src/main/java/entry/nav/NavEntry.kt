/*
 * Describes one navigation entry: its key, a content key, metadata and composable content that is
 * rendered with the key.
 */
package entry.nav

import androidx.compose.runtime.Composable

class NavEntry(
    val key: Any,
    val contentKey: Any,
    val metadata: Map<String, Any>,
    val content: @Composable (Any) -> Unit
) {

    /**
     * Copies key, content key and metadata from an existing entry and replaces only its content,
     * for example to wrap the old content.
     */
    constructor(entry: NavEntry, content: @Composable (Any) -> Unit) : this(
        entry.key,
        entry.contentKey,
        entry.metadata,
        content
    )

    @Composable
    fun renderContent() = content(key)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavEntry) return false
        // Content must be the same lambda instance (`===`), while the other three properties are
        // compared with `equals`.
        return key == other.key && contentKey == other.contentKey && metadata == other.metadata && content === other.content
    }

    override fun hashCode(): Int {
        // Each hash is multiplied by 31 and the products are summed. Equal entries share all four
        // components, so they get equal results.
        var result = key.hashCode() * 31
        result += contentKey.hashCode() * 31
        result += metadata.hashCode() * 31
        result += content.hashCode() * 31
        return result
    }

    override fun toString(): String {
        return "NavEntry(key=$key, contentKey=$contentKey, metadata=$metadata, content=$content)"
    }
}
