/*
 * Maps an item to a result by the kind fixed at construction. Kinds 0 and any value other than 1
 * or 2 return the id of a TalroTraItem or Gender. Kind 1 registers the update-app dialog
 * destination on a NavGraphBuilder, and kind 2 only casts to RemoteConfigState and returns null. A
 * mismatched item throws ClassCastException.
 */
package app.bottomsheet2

import app.datasource.RemoteConfigState
import navigation.NavGraphBuilder

class MultiCaseFunction(private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(item: Any?): Any? = when (kind) {
        0 -> (item as co.dortavio.talrotra.TalroTraItem).id
        1 -> {
            val dest = co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination::class
            val dialogContent = updateapp.UpdateAppDialogLambda.content
            (item as NavGraphBuilder).addDestination(dest, updateapp.UpdateAppAction, updateapp.UpdateAppVisibilityCheck, dialogContent)
            Unit
        }
        2 -> {
            item as RemoteConfigState
            null
        }
        else -> (item as co.dortavio.features.genders.main.presentation.search.Gender).id
    }
}
