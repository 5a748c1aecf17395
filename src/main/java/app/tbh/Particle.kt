/*
 * Holds an id, an avatar and a deltaFraction; equality compares all three.
 */
package app.tbh

import avatar.Avatar

data class Particle(
    val id: Int,
    val avatar: Avatar,
    val deltaFraction: Float,
)
