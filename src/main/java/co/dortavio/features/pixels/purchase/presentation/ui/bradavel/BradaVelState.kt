/*
 * Holds the view state of the pixel chooser. Data-class equality compares all six fields, and
 * every field except isItemsInflated may be null.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.paging.PagingData
import features.pixels.temporary.PixelsTemporaryModel
import viewmodel.ViewState

internal data class BradaVelState(
    val subtitle: String?,
    val promotedPixels: List<*>?,
    val pixelsPagingData: PagingData<*>?,
    val pixelsTemporaryModel: PixelsTemporaryModel?,
    val jaltanixBalance: CharSequence?,
    val isItemsInflated: Boolean
) : ViewState
