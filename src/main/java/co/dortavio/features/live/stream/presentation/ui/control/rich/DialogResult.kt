package co.dortavio.features.live.stream.presentation.ui.control.rich

import android.os.Bundle

/**
 * A dialog outcome delivered as a ResultItem. The tag and extras may be null.
 */
data class DialogResult(
    val tag: String?,
    val which: Int,
    val extras: Bundle?
) : ResultItem
