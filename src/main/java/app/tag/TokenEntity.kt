package app.tag

import app.model4.SyncState

/**
 * The tag is required, while token and metadata may both be null.
 */
data class TokenEntity(
    val tag: SyncState,
    val token: String?,
    val metadata: String?,
)
