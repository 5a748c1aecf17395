/*
 * Click that carries a pixel id; data-class equality and hashing compare id only.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionClickType

internal data class BradaVelClickType(val id: String) : PixelsCollectionClickType() {

    override fun toString(): String = "PixelBradaVelClickType(id=$id)"
}
