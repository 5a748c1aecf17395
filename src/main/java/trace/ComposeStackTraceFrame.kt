/*
 * Holds one Compose group frame: its key, optional source information, and optional offset.
 */
package trace

import androidx.compose.runtime.tooling.SourceInformation

@OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)
internal data class ComposeStackTraceFrame(
    val groupKey: Int,
    val sourceInfo: SourceInformation?,
    val groupOffset: Int?,
)
