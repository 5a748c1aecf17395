/*
 * Screen state for the video screen: source video, upload phase and the first-profile-video flag.
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import video.VideoSourceState

data class ContentUiState(
    val video: VideoSourceState,
    val state: AppDispatchers = AppDispatchers.Initial,
    val useAsFirstProfileVideo: Boolean = false,
)
