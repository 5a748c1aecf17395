package app.flow6

/** Holds an old value together with its new value. */
data class InternalDiff(
    val oldValue: Any?,
    val newValue: Any?
)
