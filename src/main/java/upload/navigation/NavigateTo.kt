package upload.navigation

import navigation.Destination

/**
 * An upload result that leads to this destination.
 */
data class NavigateTo(val destination: Destination) : UploadResolution
