package live.stream

import app.live5.StreamAttributes

/**
 * Written from its callers (SessionDescriptionChangedLicodeLiveEvent's streams): one stream of a
 * session description, by id, label, last update time and attributes.
 */
interface StreamInfoSource {
    fun getId(): Long
    fun getLabel(): String
    fun getUpdatedAt(): Long
    fun getAttributes(): StreamAttributes
}
