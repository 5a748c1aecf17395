package app.live5

/**
 * Written from its callers: the attributes of a stream of a live room, as the room's socket and API
 * send them (NormalStreamAttributes or ScreenSharingStreamAttributes, picked by the JSON's
 * isScreenSharing flag): whose stream it is, whether it shares a screen, whether it is locked.
 */
abstract class StreamAttributes {
    /** The uid of the user who publishes the stream. */
    abstract fun userId(): String

    /** True for a shared screen; only ScreenSharingStreamAttributes says so. */
    open fun isScreenSharing(): Boolean = false

    /** Whether the stream is locked; the normal attributes say it from their own state. */
    open val isLocked: Boolean get() = false
}
