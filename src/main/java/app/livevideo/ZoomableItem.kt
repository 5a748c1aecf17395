package app.livevideo

/**
 * Written from its callers: what a live screen shows in its main area, a tile grid or one zoomed
 * video, drawn by kind.
 */
interface ZoomableItem
