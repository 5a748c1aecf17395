/*
 * Abstract unchecked base for the YouTube errors; its message is null unless a subclass overrides
 * it, as each subclass here does.
 */
package co.dortavio.features.live.youtube.core.data.error

abstract class YouTubeException : RuntimeException() {
    open override val message: String? = null
}
