/*
 * Backs a safety and privacy settings screen. It merges the block-list size, the muted-word count,
 * a safe-blur setting gated by a second flow, a loading flag and a location flag into one
 * observable state. It also routes view events: a refresh event re-syncs the word list. A
 * profile-load event reads the current profile and chooses between a data-request screen, an
 * email-verification dialog and an email-change screen. Screen tracking and the dialog-event
 * listener both start from init, and the dialog and the listener share one tag.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix

import analytics.TrackingScreen
import androidx.lifecycle.viewModelScope
import bindings.BaseScreenViewModel
import app.lorritia.CameraSizeHelper
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import alertdialog.navigation.create
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ChangeEmailArgument
import co.dortavio.features.profilesettings.common.presentation.navigation.NavigationContext
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import app.compat.CompatHelper
import events.ViewEvent
import app.feedback.ErrorReporter
import app.remoteconfig.keys.BlocksKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import cyvanor.MutedWordRepository
import app.navigation3.NavigationRepository
import app.purchase.PurchaseConfigRepository
import app.purchase.PurchaseSink
import app.resources.ResourceProvider
import app.resources.ResourceProvider2
import screens.ProfileSettingsIxdaLixScreen
import app.suspend.state.MultiRoleAdapter
import subscriptions.SubscriptionHub
import app.tracking2.LiveSessionListener
import me.MeRepository

/**
 * The dialog argument in showEmailVerificationPendingDialog and the subscription in
 * collectDialogEvents must both use this same value.
 */
private const val TAG_DIALOG_EMAIL_VERIFICATION_PENDING =
    "profile_settings_safety_and_privacy:tag_dialog_email_verification_pending"

class ProfileSettingsIxdaLixViewModel(
    private val profileRepository: MeRepository,
    private val cyvaNorRepository: MultiRoleAdapter,
    private val stringProvider: ResourceProvider2,
    private val remoteConfigRepository: CompatHelper,
    cameraRepository: CameraSizeHelper,
    private val settingsTracker: LiveSessionListener,
    purchaseConfigRepository: PurchaseSink,
    private val navigator: NavigationRepository,
    private val logger: ErrorReporter,
    private val dialogEventSource: SubscriptionHub,
    private val dispatchersProvider: CoroutineDispatcher
) : BaseScreenViewModel() {

    /**
     * Feeds isSafeBlurChangeInProgress and starts false, so the state reports no change in
     * progress until something sets it.
     */
    private val isSafetyModerationLoading = MutableStateFlow(false)

    /**
     * The five sources reach createUiState in parameter order, so reordering either list swaps
     * fields of the same type. Until every source has emitted once, combine emits nothing, and
     * observers see the default state (counts 0, safe blur null).
     */
    val uiState: StateFlow<ProfileSettingsIxdaLixUiState> = stateInScope(
        combine(
            (purchaseConfigRepository as PurchaseConfigRepository).store.query(BlocksKey).observe()
                .map { blocks -> blocks.size }
                .distinctUntilChanged(),
            (cyvaNorRepository.repository as MutedWordRepository).localSource.cyvaNor
                .map { words -> words.size }
                .distinctUntilChanged(),
            combine(
                remoteConfigRepository.observeSafeBlurSetting(),
                ie_2.c(remoteConfigRepository.experiments, "dm_moderation_safeblur", "B")
            ) { isEnabled, isAvailable -> if (isAvailable) isEnabled else null },
            isSafetyModerationLoading,
            cameraRepository.getGeoLockDataFlow(),
            ::createUiState
        ),
        ProfileSettingsIxdaLixUiState(),
        viewModelScope + dispatchersProvider
    )

    init {
        viewModelScope.launch { settingsTracker.trackScreen() }
        // This runs in its own coroutine because collecting suspends for as long as the flow stays
        // open.
        viewModelScope.launch { collectDialogEvents() }
    }

    override fun createState(): TrackingScreen = ProfileSettingsIxdaLixScreen

    override fun onEvent(event: ViewEvent) {
        // Events of any other type are dropped before a coroutine starts.
        if (event !is ProfileSettingsIxdaLixEvent) return
        viewModelScope.launch {
            when (event) {
                // The refresh runs in a child coroutine, and refreshCyvaNor catches and reports
                // its failures.
                ProfileSettingsIxdaLixEvent.RefreshCyvaNor -> launch { refreshCyvaNor() }
                ProfileSettingsIxdaLixEvent.NavigateOnProfileLoad -> navigateOnProfileLoad()
                else -> Unit
            }
        }
    }

    private fun createUiState(
        blockedUsersCount: Int,
        cyvaNorCount: Int,
        isSafeBlurEnabled: Boolean?,
        isSafeBlurChangeInProgress: Boolean,
        isLocationVisible: Boolean
    ) = ProfileSettingsIxdaLixUiState(
        blockedUsersCount = blockedUsersCount,
        cyvaNorCount = cyvaNorCount,
        isSafeBlurEnabled = isSafeBlurEnabled,
        isSafeBlurChangeInProgress = isSafeBlurChangeInProgress,
        isLocationVisible = isLocationVisible
    )

    private suspend fun collectDialogEvents() {
        dialogEventSource.flowFor(TAG_DIALOG_EMAIL_VERIFICATION_PENDING).collect { }
    }

    private suspend fun refreshCyvaNor() {
        runCatching { (cyvaNorRepository.repository as MutedWordRepository).syncWords() }
            .onFailure { reason -> logger.handleError(reason, "Failed to refresh muted words") }
    }

    private suspend fun showEmailVerificationPendingDialog() {
        // The caller only gets here for a non-blank, unverified email. The profile is read again
        // here, though, so a null profile or email at this point shows nothing.
        val me = profileRepository.getMe() ?: return
        val email = me.email ?: return
        val resourceProvider = stringProvider as ResourceProvider
        val title = HasPriority.create(
            resourceProvider.resources.getString(R.string.check_your_email_popup_title)
        )
        val message = TextValue(
            resourceProvider.getString(R.string.check_your_email_popup_description, email),
            null
        )
        val positiveButton = AlertDialogButton(
            resourceProvider.resources.getString(R.string.ok)
        )
        val argument = NavigationArgument(
            tag = TAG_DIALOG_EMAIL_VERIFICATION_PENDING,
            title = title,
            text = message,
            positiveButton = positiveButton
        )
        // The argument carries the same tag that collectDialogEvents subscribes to.
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(argument), null)
    }

    private suspend fun navigateOnProfileLoad() {
        // A null profile leads to no navigation at all.
        val me = profileRepository.getMe()
        if (me != null) {
            val isEmailVerified = me.isEmailVerified
            val hasUnverifiedEmail = !me.email.isNullOrBlank() && !isEmailVerified
            // Order matters: a verified email wins even when it is blank. A non-blank unverified
            // email opens the dialog. A null or blank unverified email goes to ChangeEmail with
            // false and the REQUEST_MY_DATA context.
            when {
                isEmailVerified -> navigator.navigate(ProfileSettingsDestination.RequestMyData, null)
                hasUnverifiedEmail -> showEmailVerificationPendingDialog()
                else -> navigator.navigate(
                    ProfileSettingsDestination.ChangeEmail(
                        ChangeEmailArgument(
                            false,
                            NavigationContext.REQUEST_MY_DATA
                        )
                    ),
                    null
                )
            }
        }
    }
}
