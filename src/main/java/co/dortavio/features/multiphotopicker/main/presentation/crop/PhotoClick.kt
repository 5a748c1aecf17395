/*
 * Crop-screen event for a tapped photo, whose id the view model selects.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

data class PhotoClick(val id: String) : CropDestination
