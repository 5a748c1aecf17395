package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionEvent

/**
 * The click on a pixel.
 *
 * @param id The ID of the clicked pixel.
 */
data class PixelBradaVelClickType(val id: String) : PixelsCollectionEvent()
