/*
 * Close action with the user's id and whether pixels were purchased.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

data class CloseAction(
    val userId: String,
    val hasPurchasedPixels: Boolean
) : PixelsCollectionAction
