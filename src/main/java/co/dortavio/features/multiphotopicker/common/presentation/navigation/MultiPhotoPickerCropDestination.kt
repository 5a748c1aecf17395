/*
 * Navigation target for the crop screen, serialized together with the CropArgument it opens with.
 */
package co.dortavio.features.multiphotopicker.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import pickerargument.CropArgument

@Serializable
data class MultiPhotoPickerCropDestination(val argument: CropArgument) : Destination.Screen
