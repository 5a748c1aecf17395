/*
 * Written from its callers: a voice message's playback status (ActiveState); it declares no
 * members.
 */
package app.audio5

interface PlaybackStatus
