package scene

import androidx.compose.runtime.Composable

/**
 * Written from its callers: a scene of the navigation display, drawing one or more back stack
 * entries (SinglePaneScene draws the top one); the entries below it are its previous entries.
 */
interface PaneScene {
    val key: Any
    val entries: List<Any?>
    val previousEntries: List<Any?>
    val content: @Composable () -> Unit
}
