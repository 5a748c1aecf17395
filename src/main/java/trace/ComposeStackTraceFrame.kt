package trace

import com.google.android.gms.internal.mlkit_vision_face_bundled.nf_2

/**
 * Only groupKey is required; sourceInfo and groupOffset may be null.
 */
internal data class ComposeStackTraceFrame(
    val groupKey: Int,
    val sourceInfo: nf_2?,
    val groupOffset: Int?,
)
