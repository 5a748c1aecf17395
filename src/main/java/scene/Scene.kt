package scene

/**
 * Written from its callers: a scene drawn over the pane scenes (DialogScene), with the entries
 * that it overlays.
 */
interface Scene : PaneScene {
    val overlaidEntries: List<Any?>
}
