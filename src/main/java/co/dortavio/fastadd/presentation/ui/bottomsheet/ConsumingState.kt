/*
 * Groups a list of images, the selected image index and a count.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

data class Consuming(
    val images: List<Any>,
    val indexImage: Int,
    val count: Int
) : BradaVelEventCollector
