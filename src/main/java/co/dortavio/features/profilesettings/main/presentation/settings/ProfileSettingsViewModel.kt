/*
 * Builds the profile settings screen state, whose footer switches between the app version and a
 * baseline profile status label. Each FooterClicked event flips swipeSettingsVisibility, and
 * uiState maps that flag through loadAppVersionFooter into a footer and then into
 * ProfileSettingsUiState. The swipe-settings flag is fixed from the argument when the view model
 * is built. Until the first mapped value arrives, uiState holds a state with EmptyFooter.
 */
package co.dortavio.features.profilesettings.main.presentation.settings

import androidx.lifecycle.viewModelScope
import baselineprofile.ProfileStatusSource
import co.dortavio.features.profilesettings.common.presentation.navigation.SettingsArgument
import kotlinx.coroutines.CoroutineDispatcher
import events.ViewEvent
import featureflags.FeatureFlags
import footer.FooterFactory
import app.multi.PackageInfoProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import screen.Screen
import settingsdata.SettingsRepository
import settingsscreen.ProfileSettingsScreen
import architecture.BaseViewModel
import app.tracking.SwipeSettingsProvider

internal class ProfileSettingsViewModel(
    settingsArgument: SettingsArgument,
    private val packageInfoProvider: PackageInfoProvider,
    private val profileStatusSource: ProfileStatusSource,
    private val settingsRepository: SettingsRepository,
    private val swipeSettingsProvider: SwipeSettingsProvider,
    private val coroutineDispatchers: CoroutineDispatcher,
    private val featureFlags: FeatureFlags,
    private val footerFactory: FooterFactory
) : BaseViewModel() {

    private var lastFooterClickTimestamp: Long? = null

    private var footerClickCount: Int = 0

    /**
     * Copied once at construction, so every emitted state carries this same value.
     */
    private val areSwipeSettingsVisible: Boolean = settingsArgument.areSwipeSettingsAccessible

    // When true the footer shows the baseline profile status instead of the app version
    private val swipeSettingsVisibility = MutableStateFlow(false)

    /**
     * The flag starts false, so the first computed footer is the app version. One click produces
     * the status label, and a second click brings the version back.
     */
    val uiState: StateFlow<ProfileSettingsUiState> = swipeSettingsVisibility
        .map { showProfileStatus -> loadAppVersionFooter(showProfileStatus) }
        .map { footer ->
            ProfileSettingsUiState(areSwipeSettingsVisible = areSwipeSettingsVisible, footer = footer)
        }.stateIn(
            initial = ProfileSettingsUiState(areSwipeSettingsVisible = areSwipeSettingsVisible, footer = EmptyFooter)
        )

    override fun createState(): Screen = ProfileSettingsScreen

    override fun onViewEvent(event: ViewEvent) {
        // All other view events are ignored.
        if (event !is FooterClicked) return
        // The toggle runs in a coroutine on viewModelScope, so it does not run once that scope is
        // cancelled.
        viewModelScope.launch {
            lastFooterClickTimestamp = System.currentTimeMillis()
            footerClickCount++
            swipeSettingsVisibility.value = !swipeSettingsVisibility.value
        }
    }

    internal suspend fun loadAppVersionFooter(showProfileStatus: Boolean): ProfileSettingsFooter {
        if (showProfileStatus) {
            return TextFooter(getProfileStatusText())
        }
        // requireNotNull throws if the installed package reports no version name.
        val versionName = requireNotNull(packageInfoProvider.packageInfo.versionName)
        // The long version code is turned into its decimal text, so 1234L becomes "1234".
        val versionCode = packageInfoProvider.packageInfo.longVersionCode.toString()
        return AppVersion(versionName, versionCode)
    }

    // Maps the baseline profile compilation status code to a readable label
    private suspend fun getProfileStatusText(): String {
        // Any status code not listed here falls through to "Unknown".
        return when (profileStatusSource.getCompilationStatus()) {
            0 -> "NO PROFILE INSTALLED"
            1 -> "COMPILED WITH PROFILE"
            2 -> "PROFILE ENQUEUED FOR COMPILATION"
            3 -> "COMPILED WITH PROFILE NON MATCHING"
            131072 -> "ERROR CACHE FILE EXISTS BUT CANNOT BE READ"
            196608 -> "ERROR CANT WRITE PROFILE VERIFICATION RESULT CACHE FILE"
            327680 -> "ERROR NO PROFILE EMBEDDED"
            262144 -> "ERROR UNSUPPORTED API VERSION"
            else -> "Unknown"
        }
    }
}
