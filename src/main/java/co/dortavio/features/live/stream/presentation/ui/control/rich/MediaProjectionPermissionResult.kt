package co.dortavio.features.live.stream.presentation.ui.control.rich

import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsResult

import android.content.Intent

/**
 * The media projection permission outcome as a StreamingControlsResult. The data may be null.
 */
data class MediaProjectionPermissionResult(val data: Intent?) : StreamingControlsResult
