package co.dortavio.tags.common.presentation.navigation

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import co.dortavio.framework.navigation.api.Destination

/**
 * Destinations are serializable so the navigation layer can encode them together with their
 * arguments.
 */
@Serializable
sealed interface TagsManagerDestination: Destination {

    /**
     * Use this destination to open the Tags Manager screen
     */
    @Serializable
    data object Manage: TagsManagerDestination


    /**
     * Use this destination to open the Tags Search screen
     */
    @Serializable
    data class Search(
        val argument: NavigationArgument
    ) : TagsManagerDestination {
        /**
         * categoryId may be null; trackingSource is always required.
         */
        @Serializable
        data class NavigationArgument(
            val categoryId: String?,
            val trackingSource: String
        )
    }


    /**
     * Use this destination to open the Tags Recap screen
     */
    @Serializable
    data class Recap(
        @Required val argument: NavigationArgument = NavigationArgument(trackingSource = "my_profile")
    ) : TagsManagerDestination {
        @Serializable
        @JvmInline
        value class NavigationArgument(
            val trackingSource: String
        )
    }
}
