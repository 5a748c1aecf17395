/*
 * Subscribes the account view model to one group of navigation results and sends each result to an
 * AccountResultHandler with the same kind. The results come from viewModel.countryRepository,
 * either by route tag or by result class. filterIsInstance then narrows them so the handler's
 * casts hold. invoke suspends for as long as the collected flow keeps running.
 */
package co.dortavio.features.profilesettings.main.presentation.account

import dialog.result.AlertDialogNavigationResult
import app.genders.navigation.GendersSearchNavigationResult
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import navigation6.TalroTraNavigationResult
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerNavigationResult

class AccountResultSuspendLambda(val kind: Int, val viewModel: ProfileSettingsAccountViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // All five dialog tags share one handler. merge collects the five flows at the
                // same time and interleaves them, so results reach onDialogResult in the order
                // they arrive, whichever dialog sent them.
                merge(
                    viewModel.countryRepository.createRoute("tag:dialog_age_verified_dialog").filterIsInstance<AlertDialogNavigationResult>(),
                    viewModel.countryRepository.createRoute("tag:dialog_profile_in_review").filterIsInstance<AlertDialogNavigationResult>(),
                    viewModel.countryRepository.createRoute("tag:dialog_verify_your_account").filterIsInstance<AlertDialogNavigationResult>(),
                    viewModel.countryRepository.createRoute("tag:dialog_gender_update_blocked").filterIsInstance<AlertDialogNavigationResult>(),
                    viewModel.countryRepository.createRoute("tag:dialog_gender_update_warning").filterIsInstance<AlertDialogNavigationResult>()
                ).collect(AccountResultHandler(0, viewModel))
            }
            1 -> {
                viewModel.countryRepository.createRoute("tag:bottom_sheet_gender").filterIsInstance<TalroTraNavigationResult>().collect(AccountResultHandler(1, viewModel))
            }
            2 -> {
                // Gender search and country picker results are looked up by their Kotlin class,
                // not by a tag. The filterIsInstance that follows still narrows the element type
                // for the cast in AccountResultHandler.
                viewModel.countryRepository.collectOf(Reflection.getOrCreateKotlinClass(GendersSearchNavigationResult::class.java)).filterIsInstance<GendersSearchNavigationResult>().collect(AccountResultHandler(2, viewModel))
            }
            else -> {
                viewModel.countryRepository.collectOf(Reflection.getOrCreateKotlinClass(CountryPickerNavigationResult::class.java)).filterIsInstance<CountryPickerNavigationResult>().collect(AccountResultHandler(3, viewModel))
            }
        }
    }
}
