/*
 * An event carrying a cropped photo's source, file path, optional URL and block-context flag.
 */
package media.navigation

import navigation.NavigationResult

data class MediaPhotoCropUploadNavigationResult(
    val source: String,
    val filePath: String,
    val photoUrl: String?,
    val isBlockContext: Boolean
) : NavigationResult
