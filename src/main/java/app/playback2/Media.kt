/*
 * Written from its callers: a playable media item (Video holds its URL).
 */
package app.playback2

interface Media
