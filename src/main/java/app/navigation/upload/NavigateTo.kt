/*
 * Upload effect carrying the destination the screen should navigate to.
 */
package app.navigation.upload

import app.nav.popup.NavDestination

data class NavigateTo(val destination: NavDestination) : UploadEffect
