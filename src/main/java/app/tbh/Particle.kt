/*
 * Holds an id, an avatar and a deltaFraction; equality compares all three.
 */
package app.tbh

import app.image2.AsyncImageItem

data class Particle(
    val id: Int,
    val avatar: AsyncImageItem,
    val deltaFraction: Float,
)
