/*
 * Wraps a possibly null string identifier in an inline class.
 */
package app.conversation.model

public inline class Id(public val value: String?)
