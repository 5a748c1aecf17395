/*
 * One class handles three stream-attribute tasks, chosen by a variant code that each public
 * constructor fixes: tracking a media tap (0), fetching stream attributes through a RequestBundle
 * (1), and taking a RequestBundle from a SessionCoordinator to run variant 1 on its dispatcher
 * (2). The private constructor keeps every argument in untyped slots whose meaning depends on the
 * variant, and each run method casts them back. Variant 2 reaches variant 1 by building a new
 * instance.
 */
package app.media.tasks

import android.media.AudioAttributes
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import app.coroutine15.RequestBundle
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import live.LiveStreamKey
import app.chat.model.Video
import app.core.support.SessionCoordinator
import app.tracking.MediaBlurredPresenterTrackingEvent
import app.tracking.MediaDisplayBioTrackingEvent
import app.tracking.MediaTapTrackingEvent

/**
 * The slot order in each public constructor must match the casts in its run method. A mismatch
 * only shows at runtime as a ClassCastException.
 */
class StreamAttributesUpdater private constructor(
    val variant: Int,
    val label: Any?,
    val attributes: Any?,
    val audioAttributes: Any?,
    val isLive: Boolean,
    val isPinned: Boolean,
    val source: Any?
) {
    constructor(
        requestBundle: RequestBundle,
        isLive: Boolean,
        isPinned: Boolean,
        streamKey: LiveStreamKey,
        attributes: NormalStreamAttributes,
        audioAttributes: AudioAttributes?
    ) : this(1, requestBundle, attributes, audioAttributes, isLive, isPinned, streamKey)

    constructor(
        coordinator: SessionCoordinator,
        isLive: Boolean,
        isPinned: Boolean,
        userId: String,
        attributes: NormalStreamAttributes,
        audioAttributes: AudioAttributes?
    ) : this(2, userId, attributes, audioAttributes, isLive, isPinned, coordinator)

    /**
     * Variant 0 uses the slots differently from the others: label holds the media id, attributes
     * the display bio flag, audioAttributes the feature scope and source the user id.
     */
    constructor(
        mediaId: String?,
        isDisplayBioClicked: Boolean?,
        featureScope: MediaFeatureScope,
        isLive: Boolean,
        isPinned: Boolean,
        userId: String
    ) : this(0, mediaId, isDisplayBioClicked, featureScope, isLive, isPinned, userId)

    suspend operator fun invoke() = when (variant) {
        0 -> runVariantZero()
        1 -> runVariantOne()
        else -> runVariantTwo()
    }

    private suspend fun runVariantZero() {
        val userId = source as String
        val featureScope = audioAttributes as MediaFeatureScope
        val bluredProfileIds = featureScope.blurredUserIds
        val trackingListener = featureScope.tracker
        val mediaId = label as String?
        val isClosed = if (mediaId != null) {
            val repository = featureScope.repository
            withContext(repository.dispatcher) {
                repository.findMedia(userId, mediaId)
            }?.media
        } else null
        val isDisplayBioClicked = attributes as Boolean?
        // Nothing is tracked without the display bio flag
        if (isDisplayBioClicked != null) {
            val isClicked = isClosed is Video
            val isBlurred = isPinned
            val isLiveAttr = isLive
            // When flags overlap, the order of the checks decides the state. A pinned, live video
            // gives 5, a live video gives 4, a plain video gives 2 and anything else gives 1.
            val tapState = when {
                isBlurred -> 5
                isLiveAttr -> 4
                isClicked -> 2
                else -> 1
            }
            val preferredType = if (isDisplayBioClicked) 1 else 2
            trackingListener.onEventSent(
                MediaTapTrackingEvent(1, tapState, preferredType),
                false
            )
            if (isLiveAttr) {
                trackingListener.onEventSent(MediaDisplayBioTrackingEvent(), false)
            }
            // Checking the set first means the blurred event is sent only when this user id is not
            // yet in blurredUserIds.
            if (isBlurred && !bluredProfileIds.value.contains(userId)) {
                bluredProfileIds.update { it + userId }
                trackingListener.onEventSent(MediaBlurredPresenterTrackingEvent(), false)
            }
        }
    }

    private suspend fun runVariantOne(): Any? {
        val label = label as RequestBundle
        return try {
            label.sender.sender.fetchAttributes(
                isLive,
                isPinned,
                source as LiveStreamKey,
                attributes as NormalStreamAttributes,
                audioAttributes as AudioAttributes?
            )
        } catch (error: Exception) {
            // Any Exception from fetchAttributes is rethrown as whatever the receiver's wrap
            // returns, so callers get the wrapped error.
            throw label.receiver.wrap(error)
        }
    }

    private suspend fun runVariantTwo(): Any? {
        val handleStreamAttributesInput = source as SessionCoordinator
        val attributesInput = handleStreamAttributesInput.primary as RequestBundle
        val userId = label as String
        val streamKey = LiveStreamKey(userId)
        val streamAttributes = attributes as NormalStreamAttributes
        val audio = audioAttributes as AudioAttributes?
        return withContext(attributesInput.dispatcher) {
            StreamAttributesUpdater(
                attributesInput,
                isLive,
                isPinned,
                streamKey,
                streamAttributes,
                audio
            )()
        }
    }
}
