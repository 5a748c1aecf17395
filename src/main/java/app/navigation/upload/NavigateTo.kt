/*
 * Upload effect carrying the destination the screen should navigate to.
 */
package app.navigation.upload

import co.dortavio.framework.navigation.api.Destination

data class NavigateTo(val destination: Destination) : UploadEffect
