/*
 * Pairs an old and a new value of any type, compared by both.
 */
package app.chat.flow2

data class InternalDiff(val oldValue: Any?, val newValue: Any?)
