/*
 * Serializable navigation argument that carries one tracking source string and compares and hashes
 * by that string alone.
 */
package navigation7

import kotlinx.serialization.Serializable

@Serializable
class TrackingSourceNavigationArgument(val trackingSource: String) {

    override fun equals(other: Any?) = other is TrackingSourceNavigationArgument &&
        this.trackingSource == other.trackingSource

    override fun hashCode() = trackingSource.hashCode()
    override fun toString() = "NavigationArgument(trackingSource=$trackingSource)"

    companion object
}
