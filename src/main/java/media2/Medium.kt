/*
 * Holds one media item's type, selection source, file name and file path as plain values.
 */
package media2

data class Medium(val type: String, val selectSource: String, val fileName: String, val filePath: String)
