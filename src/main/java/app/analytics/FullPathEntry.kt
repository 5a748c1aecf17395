/*
 * Pairs an identifier with a name kept for debug output.
 */
package app.analytics

data class FullPathEntry(val id: String, val debugName: String)
