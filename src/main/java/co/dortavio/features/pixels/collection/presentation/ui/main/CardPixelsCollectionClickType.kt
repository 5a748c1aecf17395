/*
 * Click type that identifies the clicked pixel by its id.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

data class CardPixelsCollectionClickType(
    val pixelId: String
) : PixelsCollectionClickType()
