/*
 * Inline wrapper giving a nullable string value its own type.
 */
package chat.model

@JvmInline
value class Id(val value: String?)
