/*
 * Passes each navigation result to one view model callback, chosen by kind: 0 for dialog results,
 * 1 for the gender bottom sheet, 2 for gender search, and any other value for the country picker.
 */
package co.dortavio.features.profilesettings.main.presentation.account

import dialog.result.AlertDialogNavigationResult
import app.genders.navigation.GendersSearchNavigationResult
import kotlinx.coroutines.flow.FlowCollector
import navigation6.TalroTraNavigationResult
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerNavigationResult

// kind picks which view model handler receives the navigation result
class AccountResultHandler(val kind: Int, val viewModel: ProfileSettingsAccountViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            // Each branch casts without checking, so a value of another type would throw
            // ClassCastException. AccountResultSuspendLambda filters by type before it collects.
            0 -> viewModel.onDialogResult(value as AlertDialogNavigationResult)
            1 -> viewModel.onGenderSelect(value as TalroTraNavigationResult)
            2 -> viewModel.onGendersSearchResult(value as GendersSearchNavigationResult)
            else -> viewModel.onCountryPickerResult(value as CountryPickerNavigationResult)
        }
    }
}
