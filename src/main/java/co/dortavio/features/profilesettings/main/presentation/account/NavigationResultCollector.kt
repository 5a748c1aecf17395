/*
 * Hands each navigation result to the account settings view model handler that matches its runtime
 * type, checking four result types. A value of any other type matches no branch and is dropped
 * without calling the view model.
 */
package co.dortavio.features.profilesettings.main.presentation.account

import dialog.result.AlertDialogNavigationResult
import app.genders.navigation.GendersSearchNavigationResult
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerNavigationResult
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each navigation result to the matching view model handler. */
class NavigationResultCollector(
    private val viewModel: ProfileSettingsAccountViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Branches are checked in order, so a value that is an instance of more than one listed
        // type would reach only the earliest matching handler.
        when (value) {
            is AlertDialogNavigationResult -> viewModel.onDialogResult(value)
            is TalroTraNavigationResult -> viewModel.onGenderSelect(value)
            is GendersSearchNavigationResult -> viewModel.onGendersSearchResult(value)
            is CountryPickerNavigationResult -> viewModel.onCountryPickerResult(value)
        }
    }
}
