/*
 * Navigation destination for the genders search screen. It is made serializable by annotation and
 * carries only the source string passed to the screen.
 */
package co.dortavio.features.genders.common.presentation.navigation

import app.serialization.SerializerWith
import co.dortavio.framework.navigation.api.Destination

@SerializerWith
data class GendersSearchDestination(
    val source: String
) : Destination.Screen {

    // Printed in the form of the navigation argument that wraps the source.
    override fun toString(): String =
        "GendersSearchDestination(argument=NavigationArgument(source=$source))"
}
