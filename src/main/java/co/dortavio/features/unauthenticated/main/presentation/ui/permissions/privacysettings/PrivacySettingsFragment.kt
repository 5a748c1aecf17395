/*
 * Handles the privacy settings screen, reported as SignupAdsPrivacySettings: accepting navigates
 * back, while saving opens the ads partners dialog through viewModel5's navController.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.permissions.privacysettings

import co.dortavio.yellowapp.R
import navigation.NavigationActions
import navigation.NavigationController
import viewmodels.PermissionsSecondViewModel

class PrivacySettingsFragment : Hilt_PrivacySettingsFragment() {

    /**
     * Must be assigned before onSaveClicked runs, because reading a lateinit property early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel5: PermissionsSecondViewModel

    override fun getScreenName(): String =
        "SignupAdsPrivacySettings"

    override fun onAcceptClicked() {
        NavigationActions.navigateBack(this)
    }

    override fun onSaveClicked() {
        NavigationController.navigate(
            viewModel5.navController,
            R.id.navigation_action_open_ads_partners_dialog,
            R.id.navigation_action_open_ads_partners_dialog,
            null,
            null,
            null,
            null,
            false
        )
    }
}
