/*
 * Supplies the concrete Accept and Save behavior for the ads privacy settings base fragment.
 * Accept asks the injected PermissionsManager for analytics permissions and then opens chat
 * navigation. Save enables the injected ads settings.
 */
package co.dortavio.features.ads.privacysettings.presentation.ui.impl

import dagger.hilt.android.AndroidEntryPoint
import g7.AdsSettings
import g7.ChatNavigation
import g7.DefaultAdsSettings
import javax.inject.Inject
import s00.Permission
import x00.PermissionsManager

@AndroidEntryPoint
class PrivacySettingsFragment : Hilt_PrivacySettingsFragment() {

    @Inject
    lateinit var permissionsManager: PermissionsManager
    @Inject
    lateinit var adsSettings: AdsSettings

    override fun onAcceptClicked() {
        permissionsManager.request(Permission.ANALYTICS_PERMS)
        // Navigation starts right after the request call, so the code does not wait for a
        // permission result before moving on.
        ChatNavigation.open(this)
    }

    /**
     * The cast throws ClassCastException if the injected AdsSettings is not a DefaultAdsSettings.
     */
    override fun onSaveClicked() {
        (adsSettings as DefaultAdsSettings).setEnabled(true)
    }

    override fun getScreenName() = "DefaultAdsPrivacySettings"
}
