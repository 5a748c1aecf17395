/*
 * Pair of before and after values, exposed as plain JVM fields.
 */
package app.diff2

internal data class Diff(@JvmField val oldValue: Any?, @JvmField val newValue: Any?)
