package app.diff2

/**
 * Either value may be null; instances match only when both match.
 */
internal data class Diff(val oldValue: Any?, val newValue: Any?)
