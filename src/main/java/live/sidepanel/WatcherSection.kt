/*
 * Side panel item holding a watcher count and optional raised-hand data.
 */
package live.sidepanel

internal data class WatcherSection(
    val count: Int,
    val raisedHand: RaisedHandData?
) : SidePanelItem
