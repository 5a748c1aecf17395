package co.dortavio.features.live.stream.presentation.ui.control.rich

import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsResult

import android.os.Bundle

/**
 * A dialog outcome delivered as a StreamingControlsResult. The tag and extras may be null.
 */
data class DialogResult(
    val tag: String?,
    val which: Int,
    val extras: Bundle?
) : StreamingControlsResult
