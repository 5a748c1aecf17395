/*
 * Shows one navigation entry inside a Compose Dialog window. The content lambda opens a Dialog
 * that takes dialogProperties as its properties, calls stateSupplier.invoke() when a dismiss is
 * requested, and renders the entry inside it. equals and hashCode both use key, entry,
 * previousEntries, overlaidEntries and dialogProperties, so equal scenes always produce equal
 * hashes.
 */
package scene

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.coroutine.StateSupplier
import popup.x_2
import nav.NavEntry

internal class DialogScene(
    override val key: Any,
    val entry: NavEntry,
    override val previousEntries: List<NavEntry>,
    override val overlaidEntries: List<NavEntry>,
    val dialogProperties: x_2,
    val stateSupplier: StateSupplier,
) : Scene {

    /**
     * Holds only the dialog's own entry, while previousEntries and overlaidEntries are kept
     * exactly as the constructor received them.
     */
    override val entries: List<NavEntry> = listOf(entry)

    override val content: @Composable (() -> Unit) = {
        Dialog(onDismissRequest = { stateSupplier.invoke() }, properties = dialogProperties) {
            entry.Content()
        }
    }

    // stateSupplier is left out of equality on purpose.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DialogScene
        return key == other.key &&
            previousEntries == other.previousEntries &&
            overlaidEntries == other.overlaidEntries &&
            entry == other.entry &&
            dialogProperties == other.dialogProperties
    }

    override fun hashCode(): Int =
        key.hashCode() * 31 +
            previousEntries.hashCode() * 31 +
            overlaidEntries.hashCode() * 31 +
            entry.hashCode() * 31 +
            dialogProperties.hashCode() * 31

    override fun toString(): String =
        "DialogScene(key=" + key + ", entry=" + entry + ", previousEntries=" + previousEntries +
            ", overlaidEntries=" + overlaidEntries + ", dialogProperties=" + dialogProperties + ")"
}
