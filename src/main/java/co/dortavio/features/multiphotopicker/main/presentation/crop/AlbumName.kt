/*
 * Crop view state that carries an album name, which may be null.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

data class AlbumName(val name: String?) : CropViewState
