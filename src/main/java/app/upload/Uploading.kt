/*
 * Upload progress: the current path, the position within the total, and counts per category.
 */
package app.upload

data class Uploading(
    val path: String?,
    val index: Int,
    val total: Int,
    val failedCount: Int,
    val suggestiveCount: Int,
    val nsfwCount: Int,
) : UploadState
