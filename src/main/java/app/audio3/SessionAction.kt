package app.audio3

/**
 * Written from its callers: an action on an audio session (start or stop it).
 */
abstract class SessionAction
