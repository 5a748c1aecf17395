/*
 * Record pairing a TagType with an optional token and optional metadata.
 */
package app.tag

import app.model4.TagType

data class TokenEntity(
    val tag: TagType,
    val token: String?,
    val metadata: String?,
)
