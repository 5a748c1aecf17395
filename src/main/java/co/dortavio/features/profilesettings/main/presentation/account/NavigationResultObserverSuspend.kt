/*
 * Subscribes to the view model's subscription hub for one group of navigation results, chosen once
 * by kind, and feeds each one to a NavigationResultCollector. Each flow is narrowed with
 * filterIsInstance, so other values published under the same key never reach a handler. invoke
 * suspends in collect until the flow completes or the calling coroutine is cancelled.
 */
package co.dortavio.features.profilesettings.main.presentation.account

import dialog.result.AlertDialogNavigationResult
import app.genders.navigation.GendersSearchNavigationResult
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerNavigationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge

/**
 * Observes one group of navigation results, chosen by [kind]:
 * 0 dialogs, 1 gender bottom sheet, 2 genders search, otherwise country picker.
 */
class NavigationResultObserverSuspend(
    private val viewModel: ProfileSettingsAccountViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0, 1 and 2 map to fixed tags. Any other value, such as 3 or -1, selects the
        // country picker branch, whose key is the string form of the result class rather than a
        // tag literal.
        when (kind) {
            0 -> {
                val subscriptionHub = viewModel.subscriptionHub
                // The five dialog flows are collected concurrently as one stream, so results from
                // any of these dialogs reach onDialogResult in arrival order.
                merge(
                    subscriptionHub.observe("tag:dialog_age_verified_dialog")
                        .filterIsInstance<AlertDialogNavigationResult>(),
                    subscriptionHub.observe("tag:dialog_profile_in_review")
                        .filterIsInstance<AlertDialogNavigationResult>(),
                    subscriptionHub.observe("tag:dialog_verify_your_account")
                        .filterIsInstance<AlertDialogNavigationResult>(),
                    subscriptionHub.observe("tag:dialog_gender_update_blocked")
                        .filterIsInstance<AlertDialogNavigationResult>(),
                    subscriptionHub.observe("tag:dialog_gender_update_warning")
                        .filterIsInstance<AlertDialogNavigationResult>()
                ).collect(NavigationResultCollector(viewModel))
            }
            // Only TalroTraNavigationResult values pass the filter here, so the collector sends
            // them to onGenderSelect.
            1 -> viewModel.subscriptionHub.observe("tag:bottom_sheet_gender")
                .filterIsInstance<TalroTraNavigationResult>()
                .collect(NavigationResultCollector(viewModel))
            2 -> viewModel.subscriptionHub.observe("tag:profile_settings_account:genders_search")
                .filterIsInstance<GendersSearchNavigationResult>()
                .collect(NavigationResultCollector(viewModel))
            else -> viewModel.subscriptionHub.observe(CountryPickerNavigationResult::class.toString())
                .filterIsInstance<CountryPickerNavigationResult>()
                .collect(NavigationResultCollector(viewModel))
        }
    }
}
