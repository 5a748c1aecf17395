/*
 * Holds the recent incoming activity count and the sender pictures, each of which may be null.
 */
package co.dortavio.features.activityfeed.main.presentation.discovery

data class ContentUiState(
    val count: Int,
    val senderPictures: List<String?>
)
