/*
 * A click type that holds a userId; as a data class it compares by that userId.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

data class SenderPixelsCollectionClickType(
    val userId: String
) : PixelsCollectionClickType()
