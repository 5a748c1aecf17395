/*
 * Serializable overlay destination that carries a multi-profile navigation argument, and its
 * companion builds that argument from a source with the second field left null.
 */
package co.dortavio.features.multiprofile.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable
import navigationargs.MultiProfileNavigationArgument
import profileentry.MultiProfileSource

/**
 * The generated serializer needs MultiProfileNavigationArgument to be serializable too.
 */
@Serializable
public data class MultiProfileDestination(
    public val argument: MultiProfileNavigationArgument
) : Overlay {
    public companion object {
        /**
         * JvmStatic lets Java callers reach createArgument on the class directly.
         */
        @JvmStatic
        public fun createArgument(arguments: MultiProfileSource): MultiProfileNavigationArgument =
            MultiProfileNavigationArgument(arguments, null)
    }
}
