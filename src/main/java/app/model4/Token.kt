/*
 * Pairs a tag type with an optional value and optional metadata string.
 */
package app.model4

data class Token(
    val tag: TagType,
    val value: String?,
    val metadata: String?
)
