/*
 * A predicate over navigation destinations, bound to one tag, so a single dialog can be picked out
 * among open destinations.
 */
package alertdialog.navigation

import co.dortavio.framework.navigation.api.Destination
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination

public class AlertDialogFunction(
    private val tag: String
) : (Destination) -> Boolean {

    // True for the alert dialog destination opened with this tag.
    override fun invoke(value: Destination): Boolean = value is AlertDialogDestination && value.argument.tag == tag
}
