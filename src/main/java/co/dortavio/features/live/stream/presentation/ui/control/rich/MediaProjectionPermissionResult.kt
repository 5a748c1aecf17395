package co.dortavio.features.live.stream.presentation.ui.control.rich

import android.content.Intent

/**
 * The media projection permission outcome as a ResultItem. The data may be null.
 */
data class MediaProjectionPermissionResult(val data: Intent?) : ResultItem
