/*
 * Wraps a list of spotlight entries; two instances are equal, and hash alike, when their lists
 * hold equal elements in the same order.
 */
package app.friends.model2

class Spotlights(val spotlights: List<*>) : CameraFacingMapping {

    override fun equals(other: Any?): Boolean {
        if (other !is Spotlights) return false
        return spotlights == other.spotlights
    }

    override fun hashCode(): Int = spotlights.hashCode()

    override fun toString(): String = "Spotlights(spotlights=$spotlights)"
}
