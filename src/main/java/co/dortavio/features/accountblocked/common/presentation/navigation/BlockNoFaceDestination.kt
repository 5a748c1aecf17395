/*
 * Declares a serializable overlay destination as a singleton object with value-style equality,
 * hashing and a readable name.
 */
package co.dortavio.features.accountblocked.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable

@Serializable
object BlockNoFaceDestination : Overlay {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockNoFaceDestination) return false
        return true
    }

    
    /**
     * A fixed hash keeps hashCode consistent with equals, which treats every
     * BlockNoFaceDestination as equal.
     */
    override fun hashCode(): Int {
        return -1084896535
    }

    
    override fun toString(): String {
        return "BlockNoFaceDestination"
    }
}
