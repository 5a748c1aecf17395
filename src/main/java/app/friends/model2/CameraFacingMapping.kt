package app.friends.model2

/**
 * Written from its callers: the type that the [Spotlights] row implements; no caller reads a member
 * of it.
 */
interface CameraFacingMapping
