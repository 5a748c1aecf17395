/*
 * A resolution that sends the upload flow to a given destination.
 */
package upload.navigation

import co.dortavio.framework.navigation.api.Destination

data class NavigateTo(val destination: Destination) : UploadResolution
