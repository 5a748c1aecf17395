/*
 * An immutable set of settings: the frame and user processor sources, group ids, lens ids to
 * ignore and an optional default lens.
 */
package app.camerakit3

import camera.processing.VideoFrameProcessor
import io.closeable.CloseableAdapter
import co.dortavio.features.live.common.domain.model.Lens

data class CameraKitConfig(
    val imageProcessorSource: VideoFrameProcessor,
    val userProcessorSource: CloseableAdapter,
    val groupIds: Set<Long?>,
    val lensIdsToIgnore: Set<Long?>,
    val defaultActiveLens: Lens?,
)
