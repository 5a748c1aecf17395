package live.sidepanel

/**
 * Written from its callers: one row of a live room's side panel (a header, a watcher section).
 */
interface SidePanelItem
