/*
 * Serializable navigation target for the picker's gallery screen; it carries no arguments.
 */
package co.dortavio.features.multiphotopicker.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
data object MultiPhotoPickerGalleryDestination : Destination.Screen
