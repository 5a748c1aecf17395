/*
 * Matches a navigation destination that is the id-check Start or Landing screen, which
 * popToIdCheckRoot uses as its target.
 */
package app.idcheck4

import co.dortavio.framework.navigation.api.Destination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination

object IdCheckRootPredicate : (Destination) -> Boolean {

    override fun invoke(it: Destination): Boolean {
        return it is IdCheckDestination.Start || it is IdCheckDestination.Landing
    }
}
