/*
 * Immutable value holding an integer id, an avatar item and a float fraction.
 */
package app.live.tbh

import app.image2.AsyncImageItem

data class Particle(
    val id: Int,
    val avatar: AsyncImageItem,
    val deltaFraction: Float
)
