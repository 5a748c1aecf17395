/*
 * Serializable overlay destination that carries a multi-profile navigation argument, and its
 * companion builds that argument from a source with the second field left null.
 */
package co.dortavio.features.multiprofile.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable
import app.multiprofile.navigation.NavigationArgument

/**
 * The generated serializer needs NavigationArgument to be serializable too.
 */
@Serializable
public data class MultiProfileDestination(
    public val argument: NavigationArgument
) : Overlay {
    public companion object {
        /**
         * JvmStatic lets Java callers reach createArgument on the class directly.
         */
        @JvmStatic
        public fun createArgument(arguments: multiprofile.navigation.MultiProfileNavigationArgument): NavigationArgument =
            NavigationArgument(arguments, null)
    }
}
