/*
 * Written from its callers: one participant's stream in the live bubbles (AudioState,
 * VideoState), with the stream id both override.
 */
package app.call.media

interface StreamItem {
    val streamId: Long?
}
