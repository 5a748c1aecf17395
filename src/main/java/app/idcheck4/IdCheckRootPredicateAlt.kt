/*
 * Matches a destination that is the id-check Start or Landing screen, using the same test as
 * IdCheckRootPredicate.
 */
package app.idcheck4

import co.dortavio.framework.navigation.api.Destination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination

object IdCheckRootPredicateAlt : (Destination) -> Boolean {

    override fun invoke(it: Destination): Boolean {
        return it is IdCheckDestination.Start || it is IdCheckDestination.Landing
    }
}
