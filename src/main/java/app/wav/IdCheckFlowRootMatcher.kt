/*
 * Treats a navigation destination as the root of the ID check flow only when it is the Start or
 * Landing destination.
 */
package app.wav

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.framework.navigation.api.Destination

object IdCheckFlowRootMatcher : (Destination) -> Boolean {

    override fun invoke(destination: Destination): Boolean {
        return destination is IdCheckDestination.Start || destination is IdCheckDestination.Landing
    }
}
