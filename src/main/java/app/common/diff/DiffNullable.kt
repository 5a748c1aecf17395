package app.common.diff

/**
 * Difference between two values, [oldValue] to [newValue].
 */
data class DiffNullable<out T>(val oldValue: T?, val newValue: T?)
