/*
 * A serializable overlay destination with a Unit result, marked single-instance, whose only
 * argument is an optional tag.
 */
package co.dortavio.yellowapp.profile.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

/**
 * Overlay to select a media.
 */
@Serializable
public data class SelectMediaDestination(
    /**
     * Tag of the navigation argument.
     */
    public val tag: String?
) : Destination.Overlay, Destination.SingleInstance {

    /**
     * Overrides the data-class text to wrap the tag in a NavigationArgument form. For example, tag
     * "a" gives SelectMediaDestination(argument=NavigationArgument(tag=a)).
     */
    override fun toString(): String = "SelectMediaDestination(argument=NavigationArgument(tag=$tag))"
}
