/*
 * Screen event raised when the user clicks an earning, carrying the pixel id used to fetch it.
 */
package co.dortavio.features.pixels.main.presentation.earning

internal data class EarningClick(val id: String) : PixelsEarningEvent
