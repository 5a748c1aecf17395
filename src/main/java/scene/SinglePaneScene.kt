/*
 * Renders exactly one navigation entry as a pane scene, and compares and hashes scenes by their
 * key, entry and entry lists.
 */
package scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import nav.NavEntry

internal class SinglePaneScene(
    override val key: Any,
    val entry: NavEntry,
    override val previousEntries: List<NavEntry>,
) : PaneScene {

    override val entries: List<NavEntry> = listOf(entry)

    /**
     * key() ties the composition to entry.contentKey, so a new contentKey drops any remembered
     * state and composes the content again from scratch.
     */
    override val content: @Composable (() -> Unit) = {
        key(entry.contentKey) {
            entry.Content()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SinglePaneScene
        // entries is always listOf(entry), so it matches whenever entry matches, and hashCode
        // reads the same four fields, so equal scenes hash equally.
        return key == other.key &&
            entry == other.entry &&
            previousEntries == other.previousEntries &&
            entries == other.entries
    }

    override fun hashCode(): Int =
        key.hashCode() * 31 +
            entry.hashCode() * 31 +
            previousEntries.hashCode() * 31 +
            entries.hashCode() * 31

    override fun toString(): String =
        "SinglePaneScene(key=" + key + ", entry=" + entry + ", previousEntries=" + previousEntries +
            ", entries=" + entries + ")"
}
