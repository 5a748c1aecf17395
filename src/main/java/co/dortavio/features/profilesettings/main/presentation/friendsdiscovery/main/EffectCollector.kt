/*
 * Routes user actions and load requests from many screens to the matching screen model: profile
 * settings screens, reset password, the SoftId screens, the spotlight feed and the swipe location
 * prompt. An integer kind, fixed when the collector is built, chooses the handler. A single invoke
 * call casts the stored model and input to the types that kind expects and runs one private
 * handler. That handler navigates, writes the model's state flows, records tracking events or runs
 * a task on a dispatcher. All state lives in the screen models, and the collector keeps nothing
 * beyond its three constructor values. The receiver passed to invoke must suit the kind: a flow
 * collector for kinds 13 and 22, and a coroutine scope for kind 18.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main

import androidx.lifecycle.viewModelScope
import audience.AudienceOption
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.blast.common.presentation.presentation.ViewModelTask
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.FriendsDiscoveryArgs
import co.dortavio.features.profilesettings.common.presentation.navigation.HelpArgs
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereAction
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereBackClicked
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereDistanceSelected
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoAction
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoAudienceSelected
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoBackClicked
import co.dortavio.features.profilesettings.main.presentation.help.HelpAction
import co.dortavio.features.profilesettings.main.presentation.help.HelpArticleClicked
import co.dortavio.features.profilesettings.main.presentation.help.HelpBackClicked
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel
import co.dortavio.features.profilesettings.main.presentation.legal.main.LegalAction
import co.dortavio.features.profilesettings.main.presentation.legal.main.LegalBackClicked
import co.dortavio.features.profilesettings.main.presentation.legal.main.LegalCookiePolicyClicked
import co.dortavio.features.profilesettings.main.presentation.legal.main.LegalOpenSourceLicensesClicked
import co.dortavio.features.profilesettings.main.presentation.legal.main.LegalPrivacyPolicyClicked
import co.dortavio.features.profilesettings.main.presentation.legal.main.LegalTermsClicked
import co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel
import co.dortavio.features.profilesettings.main.presentation.location.LocationAction
import co.dortavio.features.profilesettings.main.presentation.location.LocationBackClicked
import co.dortavio.features.profilesettings.main.presentation.location.LocationConfirmationResult
import co.dortavio.features.profilesettings.main.presentation.location.LocationPermissionCallback
import co.dortavio.features.profilesettings.main.presentation.location.LocationPermissionToggled
import co.dortavio.features.profilesettings.main.presentation.location.LocationRefreshClicked
import co.dortavio.features.profilesettings.main.presentation.location.LocationResult
import co.dortavio.features.profilesettings.main.presentation.location.LocationSettingsResult
import co.dortavio.features.profilesettings.main.presentation.location.LocationSharingToggled
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel
import co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsAction
import co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsBackClicked
import co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsPasswordClicked
import co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsPrimaryClicked
import co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsSecondaryClicked
import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel
import co.dortavio.features.profilesettings.main.presentation.logout.LogoutAction
import co.dortavio.features.profilesettings.main.presentation.logout.LogoutBackClicked
import co.dortavio.features.profilesettings.main.presentation.logout.LogoutPrimaryClicked
import co.dortavio.features.profilesettings.main.presentation.logout.LogoutSecondaryClicked
import co.dortavio.features.profilesettings.main.presentation.logout.LogoutTertiaryClicked
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel
import co.dortavio.features.profilesettings.main.presentation.name.NameAction
import co.dortavio.features.profilesettings.main.presentation.name.NameBackClicked
import co.dortavio.features.profilesettings.main.presentation.name.NameSaveClicked
import co.dortavio.features.profilesettings.main.presentation.name.ProfileSettingsNameViewModel
import co.dortavio.features.profilesettings.main.presentation.name.SaveNameTask
import co.dortavio.features.profilesettings.main.presentation.password.PasswordAction
import co.dortavio.features.profilesettings.main.presentation.password.PasswordBackClicked
import co.dortavio.features.profilesettings.main.presentation.password.PasswordSaveClicked
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsAction
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsBackClicked
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsFirstToggled
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsResultCallback
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsSecondToggled
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel
import co.dortavio.features.profilesettings.main.presentation.privacy.PrivacyAction
import co.dortavio.features.profilesettings.main.presentation.privacy.PrivacyBackClicked
import co.dortavio.features.profilesettings.main.presentation.privacy.PrivacyToggled
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationToggled
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsAction
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsBackClicked
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsSystemSettingsClicked
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsTroubleshootClicked
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootAction
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootBackClicked
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootCheckTask
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootHelpCenterClicked
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootRunChecksClicked
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootSystemSettingsClicked
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ProfileSettingsRequestMyDataViewModel
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataAction
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataBackClicked
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataSubmitClicked
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixAction
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixBackClicked
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixBlockedUsersClicked
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixLinkClicked
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixLocationClicked
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixLoginMethodsClicked
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixCyvaNorClicked
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixPermissionsClicked
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixPrivacyClicked
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsAccountClicked
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsAction
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsBackClicked
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsCommunityGuidelinesClicked
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsFriendsDiscoveryClicked
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsHelpClicked
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsHiddenToggleTapped
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsLegalClicked
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsLogOutClicked
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsPushNotificationsClicked
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsIxdaLixClicked
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordSubmitClicked
import co.dortavio.features.softid.presentation.correctbirthdate.CorrectBirthdateConfirmClicked
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel
import co.dortavio.features.softid.presentation.landing.SoftIdLandingAction
import co.dortavio.features.softid.presentation.landing.SoftIdLandingLaterClicked
import co.dortavio.features.softid.presentation.landing.SoftIdLandingStartClicked
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel
import co.dortavio.features.softid.presentation.navigation.SoftIdNavigation
import co.dortavio.features.softid.presentation.retry.SoftIdRetryAction
import co.dortavio.features.softid.presentation.retry.SoftIdRetryLaterClicked
import co.dortavio.features.softid.presentation.retry.SoftIdRetryTryAgainClicked
import co.dortavio.features.softid.presentation.retry.SoftIdRetryViewModel
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedAction
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedBackClicked
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedDismissResult
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedPairResult
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedPositionChanged
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedProfileClicked
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedRefreshRequested
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedResult
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedUserPairAction
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedUserPairTask
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedUserPrimaryAction
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedUserSecondaryAction
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedUserSelected
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedUserTask
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationAction
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationAllowClicked
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationLaterClicked
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionCallback
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionViewModel
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import dialogs.AlertButton
import dialogs.AlertDialogConfig
import dialogs.AlertText
import dialogs.PlainAlertText
import kotlinx.coroutines.NonCancellable
import helpdata.HelpRepository
import helptasks.FetchHelpSectionsTask
import java.util.UUID
import jobs.ViewModelJob
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogging
import mutedwordsdata.CyvaNorRepository
import mvi.ViewModelInput
import architecture.BaseViewModel
import permissiontasks.PermissionSettingsTask
import app.resources.AndroidResources
import systemnav.AppSettingsScreen
import systemnav.NotificationSettingsScreen
import app.coroutines.ScopedSuspendTask
import thirdpartykeys.ThirdPartyKeys
import thirdpartymanagement.ThirdPartyManagementArgs
import tracking.AudienceSavedEvent
import tracking.FriendsDiscoveryOrigin
import tracking.HelpClickedEvent
import tracking.HelpOrigin
import tracking.LocationPermissionEvent
import tracking.MutedWordsClickedEvent
import tracking.ThirdPartyKey
import tracking.ThirdPartyManagementOrigin
import webpage.WebPageArgs
import yi1.f0_2

/**
 * Runs the screen coroutine selected by [kind], handling [input] for [viewModel].
 */
@Suppress("UNCHECKED_CAST")
public class EffectCollector(
    private val input: ViewModelInput?,
    private val viewModel: BaseViewModel,
    private val kind: Int,
) {
    /**
     * Builds a collector with no input, for the kinds that never read it. Kinds 2 and 4 load data
     * from the model, kinds 13 and 22 only emit to the receiver, and kind 18 only uses the
     * receiver scope. Any other kind built this way fails its input cast on the null.
     */
    public constructor(viewModel: BaseViewModel, kind: Int) : this(null, viewModel, kind)

    /**
     * Picks one branch by kind and returns that handler's result, usually Unit. Only kinds 13, 18
     * and 22 read the receiver. A model or input of the wrong type fails its cast with an
     * exception before any handler runs, so each kind must be paired with the model class named in
     * its branch. Any kind outside 0 to 28, negatives included, falls to the swipe location
     * branch.
     */
    public suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        // Kinds 0 to 22 serve profile settings screens. Kinds 23 and 24 serve reset password and
        // birthdate correction, 25 and 26 the SoftId landing and retry screens, 27 and 28 the
        // spotlight feed, and the else branch the swipe location prompt.
        0 -> handleFriendsDiscoveryAction(viewModel as ProfileSettingsFriendsDiscoveryViewModel, input as FriendsDiscoveryAction)
        1 -> handleWhereAction(viewModel as ProfileSettingsFriendsDiscoveryWhereViewModel, input as WhereAction)
        // Kind 2 reads nothing from input. It fills the who screen's selected audience from the
        // stored user.
        2 -> loadSelectedAudience(viewModel as ProfileSettingsFriendsDiscoveryWhoViewModel)
        3 -> handleWhoAction(viewModel as ProfileSettingsFriendsDiscoveryWhoViewModel, input as WhoAction)
        // Kind 4 loads help sections and also ignores input.
        4 -> loadHelpSections(viewModel as ProfileSettingsHelpViewModel)
        5 -> handleHelpAction(viewModel as ProfileSettingsHelpViewModel, input as HelpAction)
        6 -> handleLegalAction(viewModel as ProfileSettingsLegalViewModel, input as LegalAction)
        7 -> handleLocationAction(viewModel as ProfileSettingsLocationViewModel, input as LocationAction)
        // Kind 8 shares the location model with kind 7, but it takes results sent back to the
        // screen rather than taps.
        8 -> handleLocationResult(viewModel as ProfileSettingsLocationViewModel, input as LocationResult)
        9 -> handleLoginMethodsAction(viewModel as ProfileSettingsLoginMethodsViewModel, input as LoginMethodsAction)
        10 -> handleLogoutAction(viewModel as ProfileSettingsLogoutViewModel, input as LogoutAction)
        11 -> handleNameAction(viewModel as ProfileSettingsNameViewModel, input as NameAction)
        12 -> handlePasswordAction(viewModel as ProfileSettingsPasswordViewModel, input as PasswordAction)
        // Emits the constant 100 to the receiver, which must be a flow collector of Int. The call
        // suspends until the collector has taken the value.
        13 -> (receiver as FlowCollector<Int>).emit(100)
        14 -> handlePermissionsAction(viewModel as ProfileSettingsPermissionsViewModel, input as PermissionsAction)
        15 -> handlePrivacyAction(viewModel as ProfileSettingsPrivacyViewModel, input as PrivacyAction)
        16 -> handlePushNotificationsAction(viewModel as ProfileSettingsPushNotificationsViewModel, input as PushNotificationsAction)
        17 -> handleTroubleshootAction(viewModel as ProfileSettingsPushNotificationTroubleshootViewModel, input as TroubleshootAction)
        // Kind 18 uses the receiver as the scope in which both troubleshoot checks are started.
        18 -> runTroubleshootChecks(viewModel as ProfileSettingsPushNotificationTroubleshootViewModel, receiver as CoroutineScope)
        19 -> handleRequestMyDataAction(viewModel as ProfileSettingsRequestMyDataViewModel, input as RequestMyDataAction)
        20 -> handleIxdaLixAction(viewModel as ProfileSettingsIxdaLixViewModel, input as IxdaLixAction)
        21 -> handleSettingsAction(viewModel as ProfileSettingsViewModel, input as SettingsAction)
        // Same emission as kind 13: the value 100 is sent to the receiver collector.
        22 -> (receiver as FlowCollector<Int>).emit(100)
        // Only a submit click is handled. Any other input, null included, throws
        // NoWhenBranchMatchedException, and in that case the model is never cast.
        23 -> when (input) {
            is ResetPasswordSubmitClicked -> (viewModel as ResetPasswordFormViewModel).submit()
            else -> throw NoWhenBranchMatchedException()
        }
        // Same pattern as kind 23. Only a confirm click reaches the birthdate model, and
        // everything else throws.
        24 -> when (input) {
            is CorrectBirthdateConfirmClicked -> (viewModel as SoftIdCorrectBirthdateViewModel).confirmBirthdate()
            else -> throw NoWhenBranchMatchedException()
        }
        25 -> handleSoftIdLandingAction(viewModel as SoftIdLandingViewModel, input as SoftIdLandingAction)
        26 -> handleSoftIdRetryAction(viewModel as SoftIdRetryViewModel, input as SoftIdRetryAction)
        // Kinds 27 and 28 share the spotlight feed model. Kind 27 handles taps and kind 28 handles
        // results returned to the feed.
        27 -> handleSpotlightFeedAction(viewModel as SpotlightFeedViewModel, input as SpotlightFeedAction)
        28 -> handleSpotlightFeedResult(viewModel as SpotlightFeedViewModel, input as SpotlightFeedResult)
        else -> handleSwipeLocationAction(viewModel as SwipeLocationPermissionViewModel, input as SwipeLocationAction)
    }

    /**
     * Routes friends discovery taps. Back and sub-screen clicks go to the navigator, the main
     * toggle goes to the model, and a third-party toggle both records a key and calls a per-app
     * setter.
     */
    private suspend fun handleFriendsDiscoveryAction(model: ProfileSettingsFriendsDiscoveryViewModel, action: FriendsDiscoveryAction) {
        val navigator = model.navigator
        when (action) {
            is FriendsDiscoveryBackClicked -> navigator.navigateBack(null)
            is FriendsDiscoveryToggled -> model.setFriendsDiscoveryEnabled(action.checked)
            is FriendsDiscoveryWhoClicked -> navigator.navigate(ProfileSettingsDestination.FriendsDiscoveryWho, null)
            is FriendsDiscoveryHowOldClicked -> navigator.navigate(ProfileSettingsDestination.FriendsDiscoveryHowOld, null)
            is FriendsDiscoveryWhereClicked -> navigator.navigate(ProfileSettingsDestination.FriendsDiscoveryWhere, null)
            is FriendsDiscoveryThirdPartyToggled -> {
                // The toggled app and its new state are read once, so the key update and the
                // setter below use the same values.
                val thirdParty = action.thirdParty
                val checked = action.checked
                // The third party is turned into a key through ThirdPartyKeys.toKey before being
                // wrapped as a ThirdPartyKey.
                val key = r9_2.d(ThirdPartyKeys.toKey(thirdParty))
                // update reads the current value and stores the result of the call made with that
                // value and the new key. If another writer changes the flow in between, it retries
                // with the newer value, so no write is lost.
                model.thirdPartyKeys.update { f0_2.f(ThirdPartyKey(key), it) }
                // Each third-party app has its own setter, picked by declaration order.
                when (thirdParty.ordinal) {
                    // The app's ordinal picks its setter. For example, the third declared app
                    // (ordinal 2) goes to setThirdThirdPartyEnabled. A fifth entry would reach the
                    // else branch and throw, so adding an app needs a new branch here.
                    0 -> model.setFirstThirdPartyEnabled(checked)
                    1 -> model.setSecondThirdPartyEnabled(checked)
                    2 -> model.setThirdThirdPartyEnabled(checked)
                    3 -> model.setFourthThirdPartyEnabled(checked)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FriendsDiscoveryThirdPartyManagementClicked -> navigator.navigate(
                ThirdPartyManagementDestination(ThirdPartyManagementArgs(ThirdPartyManagementOrigin.SWIPE_FILTERS)),
                null,
            )
        }
    }

    /**
     * Back leaves the where screen. A distance choice is written straight into the model's
     * selected distance flow, with no saving or tracking in this handler.
     */
    private suspend fun handleWhereAction(model: ProfileSettingsFriendsDiscoveryWhereViewModel, action: WhereAction) {
        when (action) {
            is WhereBackClicked -> model.navigator.navigateBack(null)
            is WhereDistanceSelected -> model.selectedDistance.value = action.distance
        }
    }

    /**
     * Sets the selected audience from the current user's stored preferences. A missing user,
     * missing preferences or missing audience id all give null, meaning nothing is selected.
     */
    private suspend fun loadSelectedAudience(model: ProfileSettingsFriendsDiscoveryWhoViewModel) {
        val selectedAudience = model.selectedAudience
        val user = model.userRepository.getCurrentUser()
        val audienceId = user?.preferences?.audienceId
        selectedAudience.value = if (audienceId != null) {
            // first throws NoSuchElementException when no AudienceOption has this id. A stored id
            // that matches no entry therefore ends the load with that exception instead of
            // clearing the selection.
            AudienceOption.entries.first { it.id == audienceId }
        } else {
            null
        }
    }

    /**
     * Handles the who screen. A choice only updates the selected audience; the choice is tracked
     * when the user leaves the screen.
     */
    private suspend fun handleWhoAction(model: ProfileSettingsFriendsDiscoveryWhoViewModel, action: WhoAction) {
        val selectedAudience = model.selectedAudience
        when (action) {
            is WhoBackClicked -> {
                // 0 means nothing is tracked.
                val trackedValue = when (selectedAudience.value?.ordinal) {
                    // No selection maps to 0, the value that is never tracked.
                    null -> 0
                    // Ordinals map in reverse onto tracked values: ordinal 0 gives 2, ordinal 1
                    // gives 1 and ordinal 2 gives 0, so picking the third option is never tracked.
                    // A fourth option would throw at the else branch.
                    0 -> 2
                    1 -> 1
                    2 -> 0
                    else -> throw NoWhenBranchMatchedException()
                }
                // Skips tracking for 0. For example, a selection with ordinal 1 sends
                // AudienceSavedEvent(1) and then navigates back.
                if (trackedValue != 0) {
                    model.tracker.track(AudienceSavedEvent(trackedValue), false)
                }
                // Navigates back whether or not an event was tracked, always after any tracking
                // call.
                model.navigator.navigateBack(null)
            }
            is WhoAudienceSelected -> selectedAudience.value = action.audience
        }
    }

    /**
     * Loads help sections while raising the loading flag. The fetch runs on the repository's own
     * dispatcher and its result replaces sections. On any error the error is logged and sections
     * keeps its previous value.
     */
    private suspend fun loadHelpSections(model: ProfileSettingsHelpViewModel) {
        val isLoading = model.isLoading
        isLoading.value = true
        try {
            val sections = model.sections
            // The repository is reached through the use case and cast to HelpRepository. A
            // different repository type fails this cast, and the catch below logs that failure
            // too.
            val repository = model.sectionsUseCase.repository as HelpRepository
            // withContext suspends until the fetch task finishes on that dispatcher, so sections
            // is only ever given a complete result.
            sections.value = withContext(repository.dispatcher, FetchHelpSectionsTask(repository, null, 1))
        } catch (e: Throwable) {
            ErrorLogging.logError(model.logger, e, "Failed to fetch sections")
        } finally {
            // finally clears the loading flag after success, failure or cancellation, so the flag
            // is false whenever this method has returned.
            isLoading.value = false
        }
    }

    /**
     * Back leaves help. An article click passes its id to the model, which opens the article.
     */
    private suspend fun handleHelpAction(model: ProfileSettingsHelpViewModel, action: HelpAction) {
        when (action) {
            is HelpBackClicked -> model.navigator.navigateBack(null)
            is HelpArticleClicked -> model.openArticle(action.articleId)
        }
    }

    /**
     * Opens each legal document as a web view page. The title comes from the screen's strings, and
     * the address comes from a separate URL resource provider. Both providers are cast to
     * AndroidResources, so another provider type fails the cast.
     */
    private suspend fun handleLegalAction(model: ProfileSettingsLegalViewModel, action: LegalAction) {
        val urlResources = model.urlResources
        val strings = model.strings
        val navigator = model.navigator
        when (action) {
            is LegalBackClicked -> navigator.navigateBack(null)
            is LegalTermsClicked -> {
                val title = (strings as AndroidResources).getString(R.string.profile_settings_support_terms_of_service)
                val url = (urlResources.strings as AndroidResources).getString(R.string.terms_url)
                navigator.navigate(WebViewPageDestination(WebPageArgs(title, url)), null)
            }
            is LegalPrivacyPolicyClicked -> {
                val title = (strings as AndroidResources).getString(R.string.profile_settings_support_privacy_policy)
                val url = (urlResources.strings as AndroidResources).getString(R.string.privacy_url)
                navigator.navigate(WebViewPageDestination(WebPageArgs(title, url)), null)
            }
            is LegalCookiePolicyClicked -> {
                val title = (strings as AndroidResources).getString(R.string.profile_settings_legal_cookie_policy)
                val url = (urlResources.strings as AndroidResources).getString(R.string.cookies_url)
                navigator.navigate(WebViewPageDestination(WebPageArgs(title, url)), null)
            }
            is LegalOpenSourceLicensesClicked -> {
                // The open source licenses page is bundled in the app's assets rather than taken
                // from the URL resources, so only its title is looked up.
                val title = (strings as AndroidResources).getString(R.string.profile_settings_support_license_open_source)
                navigator.navigate(
                    WebViewPageDestination(WebPageArgs(title, "file:///android_asset/licenses.html")),
                    null,
                )
            }
        }
    }

    /**
     * Handles location settings taps. Only the permission toggle has branches of its own; the rest
     * go straight to the navigator or the model.
     */
    private suspend fun handleLocationAction(model: ProfileSettingsLocationViewModel, action: LocationAction) {
        when (action) {
            is LocationBackClicked -> model.navigator.navigateBack(null)
            is LocationPermissionToggled -> {
                val requester = model.permissionRequester
                // Turning the toggle on asks for the permission, giving the requester callback
                // variants 0 and 1 in that order.
                if (action.enabled) {
                    requester.request(LocationPermissionCallback(model, 0), LocationPermissionCallback(model, 1))
                } else {
                    // Turning it off requests nothing. Callback variant 2 is handed to a
                    // PermissionSettingsTask instead.
                    val callback = LocationPermissionCallback(model, 2)
                    // The task is launched in the requester's own scope. This handler therefore
                    // returns at once, and the task lives as long as that scope, not the caller's.
                    requester.scope.launch(block = PermissionSettingsTask(requester, callback, null, 8))
                }
            }
            is LocationSharingToggled -> model.setLocationSharingEnabled(action.enabled)
            is LocationRefreshClicked -> model.refreshLocation()
        }
    }

    /**
     * Handles results sent back to the location screen. A confirmation result forwards its flag to
     * the model, while a settings result starts model work.
     */
    private suspend fun handleLocationResult(model: ProfileSettingsLocationViewModel, result: LocationResult) {
        when (result) {
            is LocationConfirmationResult -> model.onConfirmationResult(result.confirmed)
            is LocationSettingsResult -> {
                // launch in viewModelScope does not wait. The task outlives this call and is
                // cancelled only with the view model's scope.
                model.viewModelScope.launch(block = ViewModelTask(model, null, 4))
            }
        }
    }

    /**
     * Back and the password entry are navigation; the two other buttons are delegated to the
     * model.
     */
    private suspend fun handleLoginMethodsAction(model: ProfileSettingsLoginMethodsViewModel, action: LoginMethodsAction) {
        val navigator = model.navigator
        when (action) {
            is LoginMethodsBackClicked -> navigator.navigateBack(null)
            is LoginMethodsPrimaryClicked -> model.onPrimaryClicked()
            is LoginMethodsSecondaryClicked -> model.onSecondaryClicked()
            is LoginMethodsPasswordClicked -> navigator.navigate(ProfileSettingsDestination.Password, null)
        }
    }

    /**
     * Every logout button except back is delegated to the model's own click handler.
     */
    private suspend fun handleLogoutAction(model: ProfileSettingsLogoutViewModel, action: LogoutAction) {
        when (action) {
            is LogoutBackClicked -> model.navigator.navigateBack(null)
            is LogoutPrimaryClicked -> model.onPrimaryClicked()
            is LogoutSecondaryClicked -> model.onSecondaryClicked()
            is LogoutTertiaryClicked -> model.onTertiaryClicked()
        }
    }

    /**
     * Save reads the name field's text at the moment of the click and saves it on the IO
     * dispatcher.
     */
    private suspend fun handleNameAction(model: ProfileSettingsNameViewModel, action: NameAction) {
        when (action) {
            is NameSaveClicked -> {
                val name = model.nameField.currentState().text
                // withContext keeps this handler suspended until SaveNameTask finishes on the IO
                // dispatcher. Edits made after the click are not part of this save, because the
                // text was already read.
                withContext(model.ioDispatcher, SaveNameTask(model, name, null))
            }
            is NameBackClicked -> model.navigator.navigateBack(null)
        }
    }

    /**
     * Back either leaves at once or asks for confirmation, depending on whether either password
     * field holds text. Save runs a job on the IO dispatcher and waits for it.
     */
    private suspend fun handlePasswordAction(model: ProfileSettingsPasswordViewModel, action: PasswordAction) {
        val navigator = model.navigator
        when (action) {
            is PasswordBackClicked -> {
                // Blank means empty or whitespace only, so fields holding just spaces still leave
                // without asking.
                if (model.currentPasswordField.currentState().text.isBlank() &&
                    model.newPasswordField.currentState().text.isBlank()
                ) {
                    // Both fields blank means nothing would be discarded, so back navigation
                    // happens directly.
                    navigator.navigateBack(null)
                } else {
                    // Unsaved input: ask before discarding it.
                    val strings = model.strings as AndroidResources
                    // All four dialog texts come from the screen's strings provider, which was
                    // cast once above.
                    val title = AlertText.from(strings.getString(R.string.profile_error_discard_title))
                    val message = PlainAlertText(strings.getString(R.string.profile_error_discard_text), null)
                    val positiveButton = AlertButton(strings.getString(R.string.profile_error_discard_positive_button))
                    val negativeButton = AlertButton(strings.getString(R.string.profile_error_discard_negative_button))
                    // The dialog is built from positional arguments. The tag, title, message and
                    // two buttons are set, and the other slots are null or false. The tag string
                    // is the only identifier given to this dialog.
                    val config = AlertDialogConfig(
                        "tag:dialog_discard_changes", null, false, null, title, message, null,
                        positiveButton, null, negativeButton, null,
                    )
                    // This only opens the dialog. Leaving the screen, if it happens, is up to
                    // whatever handles the button result, not this handler.
                    navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(config), null)
                }
            }
            is PasswordSaveClicked -> withContext(model.ioDispatcher, ViewModelJob(model, null, 4))
        }
    }

    /**
     * Each permission toggle compares the requested state with the current grant. Turning on a
     * permission that is not granted starts a request, and turning off a granted one opens the
     * app's system settings page. The other two combinations, on while already granted and off
     * while not granted, do nothing.
     */
    private suspend fun handlePermissionsAction(model: ProfileSettingsPermissionsViewModel, action: PermissionsAction) {
        val systemNavigator = model.systemNavigator
        when (action) {
            is PermissionsBackClicked -> systemNavigator.navigateBack(null)
            is PermissionsFirstToggled -> {
                val granted = model.firstPermissionGranted
                if (action.enabled && !granted.value) {
                    // The first permission uses callback variants 2 and 3, and the second uses 0
                    // and 1, so the variant numbers never overlap between the two permissions.
                    model.firstPermissionRequester.request(
                        PermissionsResultCallback(model, 2),
                        PermissionsResultCallback(model, 3),
                    )
                } else if (!action.enabled && granted.value) {
                    // Turning a granted permission off opens the app settings screen. This handler
                    // does not change the granted flag itself.
                    systemNavigator.openSystemScreen(AppSettingsScreen)
                }
            }
            is PermissionsSecondToggled -> {
                val granted = model.secondPermissionGranted
                if (action.enabled && !granted.value) {
                    model.secondPermissionRequester.request(
                        PermissionsResultCallback(model, 0),
                        PermissionsResultCallback(model, 1),
                    )
                } else if (!action.enabled && granted.value) {
                    systemNavigator.openSystemScreen(AppSettingsScreen)
                }
            }
        }
    }

    /**
     * Back leaves the screen. A toggle writes the new privacy state through a ViewModelTask that
     * runs with the IO dispatcher plus one extra context element, and this handler waits for the
     * task to finish.
     */
    private suspend fun handlePrivacyAction(model: ProfileSettingsPrivacyViewModel, action: PrivacyAction) {
        when (action) {
            is PrivacyBackClicked -> model.navigator.navigateBack(null)
            is PrivacyToggled -> withContext(
                model.ioDispatcher + NonCancellable,
                ViewModelTask(model, action.enabled, null, 5),
            )
        }
    }

    /**
     * Routes push notification taps. All navigation here goes through the system navigator,
     * including the in-app troubleshoot destination.
     */
    private suspend fun handlePushNotificationsAction(
        model: ProfileSettingsPushNotificationsViewModel,
        action: PushNotificationsAction,
    ) {
        val systemNavigator = model.systemNavigator
        when (action) {
            is PushNotificationsBackClicked -> systemNavigator.navigateBack(null)
            is PushNotificationsSystemSettingsClicked -> systemNavigator.openSystemScreen(NotificationSettingsScreen)
            is PushNotificationToggled -> model.setNotificationEnabled(action.type, action.enabled)
            is PushNotificationsTroubleshootClicked -> systemNavigator.navigate(ProfileSettingsDestination.Troubleshoot, null)
        }
    }

    /**
     * Handles troubleshoot taps. Running the checks again is delegated to the model with a zero
     * duration.
     */
    private suspend fun handleTroubleshootAction(
        model: ProfileSettingsPushNotificationTroubleshootViewModel,
        action: TroubleshootAction,
    ) {
        val systemNavigator = model.systemNavigator
        when (action) {
            is TroubleshootBackClicked -> systemNavigator.navigateBack(null)
            is TroubleshootRunChecksClicked -> model.runChecks(Duration.ZERO)
            is TroubleshootSystemSettingsClicked -> systemNavigator.openSystemScreen(NotificationSettingsScreen)
            is TroubleshootHelpCenterClicked -> {
                // The title comes from the screen's strings and the language path from the URL
                // resources. Both are cast to AndroidResources.
                val title = (model.strings as AndroidResources)
                    .getString(R.string.profile_settings_push_notifications_troubleshoot_help_center)
                // Any {LANG} token in the help center address is replaced with the language path.
                // An address without the token is used as it stands.
                val url = "https://support.example/hc/en-us/articles/360022440012".replace(
                    "{LANG}",
                    (model.urlResources.strings as AndroidResources).getString(R.string.report_url_lang_path),
                )
                // The page opens in the in-app web view under the localized title.
                systemNavigator.navigate(WebViewPageDestination(WebPageArgs(title, url)), null)
            }
        }
    }

    /**
     * Starts both troubleshoot checks at the same time in the given scope, suspends until both
     * end, and returns the list of their results.
     */
    private suspend fun runTroubleshootChecks(
        model: ProfileSettingsPushNotificationTroubleshootViewModel,
        scope: CoroutineScope,
    ) = run {
        // One random id is created per run and passed to both checks, so both checks carry the
        // same id for that run.
        val requestId = UUID.randomUUID().toString()
        // awaitAll resumes only when both deferreds complete, and throws as soon as either fails.
        // Because both were started with scope.async, a failure also cancels the scope they run
        // in, unless that scope is a supervisor.
        awaitAll(
            scope.async(block = TroubleshootCheckTask(model, requestId, null, 1)),
            scope.async(block = TroubleshootCheckTask(model, requestId, null, 2)),
        )
    }

    /**
     * Submit runs its task inside coroutineScope. That call returns only after the task and every
     * coroutine it starts have finished, and it rethrows any failure among them.
     */
    private suspend fun handleRequestMyDataAction(model: ProfileSettingsRequestMyDataViewModel, action: RequestMyDataAction) {
        when (action) {
            is RequestMyDataBackClicked -> model.navigator.navigateBack(null)
            is RequestMyDataSubmitClicked -> coroutineScope(ScopedSuspendTask(model, null, 17))
        }
    }

    /**
     * Routes safety and privacy taps, mostly to destinations. Muted words also records an event,
     * and the link button is left to the model.
     */
    private suspend fun handleIxdaLixAction(
        model: ProfileSettingsIxdaLixViewModel,
        action: IxdaLixAction,
    ) {
        val navigator = model.navigator
        when (action) {
            is IxdaLixBackClicked -> navigator.navigateBack(null)
            is IxdaLixBlockedUsersClicked -> navigator.navigate(ProfileSettingsDestination.BlockedUsers, null)
            is IxdaLixCyvaNorClicked -> {
                // Reads the muted words currently held in the repository's store, without
                // fetching. The value is cast to a list, and only whether it is empty is used.
                val words = (model.cyvaNorUseCase.repository as CyvaNorRepository).store.words.value as List<*>
                // The event records whether the user has any muted words. It is sent before
                // navigating, so it reflects the state at the moment of the tap.
                model.tracker.track(MutedWordsClickedEvent(words.isNotEmpty()), false)
                navigator.navigate(CyvaNorDestination.List, null)
            }
            is IxdaLixLocationClicked -> navigator.navigate(ProfileSettingsDestination.Location, null)
            is IxdaLixPermissionsClicked -> navigator.navigate(ProfileSettingsDestination.Permissions, null)
            is IxdaLixPrivacyClicked -> navigator.navigate(ProfileSettingsDestination.Privacy, null)
            is IxdaLixLinkClicked -> model.openLink()
            is IxdaLixLoginMethodsClicked -> navigator.navigate(ProfileSettingsDestination.LoginMethods, null)
        }
    }

    /**
     * Routes main settings taps to destinations, tracks help clicks, and counts taps on a hidden
     * toggle.
     */
    private suspend fun handleSettingsAction(model: ProfileSettingsViewModel, action: SettingsAction) {
        val navigator = model.navigator
        when (action) {
            is SettingsBackClicked -> navigator.navigateBack(null)
            is SettingsAccountClicked -> navigator.navigate(ProfileSettingsDestination.Account, null)
            is SettingsIxdaLixClicked -> navigator.navigate(ProfileSettingsDestination.IxdaLix, null)
            is SettingsPushNotificationsClicked -> navigator.navigate(ProfileSettingsDestination.PushNotifications, null)
            is SettingsFriendsDiscoveryClicked -> navigator.navigate(
                ProfileSettingsDestination.FriendsDiscovery(FriendsDiscoveryArgs(FriendsDiscoveryOrigin.SETTINGS)),
                null,
            )
            is SettingsHelpClicked -> {
                // Tracking comes before navigation. The help destination is opened with the
                // SETTINGS origin.
                model.tracker.track(HelpClickedEvent(2), false)
                navigator.navigate(
                    ProfileSettingsDestination.Help(HelpArgs(HelpOrigin.SETTINGS, null, null)),
                    null,
                )
            }
            is SettingsCommunityGuidelinesClicked -> navigator.navigate(
                WebViewPageDestination(
                    WebPageArgs(
                        (model.strings as AndroidResources)
                            .getString(R.string.profile_settings_support_community_guidelines),
                        (model.urlResources.strings as AndroidResources)
                            .getString(R.string.community_guidelines_url),
                    ),
                ),
                null,
            )
            is SettingsLegalClicked -> navigator.navigate(ProfileSettingsDestination.Legal, null)
            is SettingsLogOutClicked -> navigator.navigate(ProfileSettingsDestination.LogOut, null)
            is SettingsHiddenToggleTapped -> {
                // Three taps, each within a second of the first, flip the hidden flag.
                val now = model.clock.now()
                // lastHiddenTapTime marks the start of a tap run and is set only when a run
                // starts. Later taps are therefore measured from the first tap, not from the
                // previous one.
                val lastTapTime = model.lastHiddenTapTime
                // Example: taps at 0, 400 and 900 count 1, 2 and 3, and the flag flips on the
                // third. A tap at 1200 is 1200 after the run start, so it begins a new run with
                // count 1.
                if (lastTapTime != null && now - lastTapTime < 1000L) {
                    // The flag flips only when the count becomes exactly 3. A fourth or fifth tap
                    // inside the same window raises the count without flipping again.
                    if (++model.hiddenTapCount == 3) {
                        // update negates the current value, so each completed run toggles
                        // visibility on or off.
                        model.hiddenOptionsVisible.update { !it }
                    }
                } else {
                    // A first tap, or a tap outside the window, starts a new run from this moment.
                    model.lastHiddenTapTime = now
                    model.hiddenTapCount = 1
                }
            }
        }
    }

    /**
     * Start begins verification in the model. Later exits the SoftId flow through
     * SoftIdNavigation.
     */
    private suspend fun handleSoftIdLandingAction(model: SoftIdLandingViewModel, action: SoftIdLandingAction) {
        when (action) {
            is SoftIdLandingStartClicked -> model.startVerification()
            is SoftIdLandingLaterClicked -> SoftIdNavigation.exit(model.navigator)
        }
    }

    /**
     * Try again restarts the SoftId flow and later exits it, both through SoftIdNavigation with
     * the screen's navigator.
     */
    private suspend fun handleSoftIdRetryAction(model: SoftIdRetryViewModel, action: SoftIdRetryAction) {
        val navigator = model.navigator
        when (action) {
            is SoftIdRetryTryAgainClicked -> SoftIdNavigation.restart(navigator)
            is SoftIdRetryLaterClicked -> SoftIdNavigation.exit(navigator)
        }
    }

    /**
     * Handles spotlight feed taps. Selection and position are plain state writes, while user and
     * pair actions run tasks on the IO dispatcher and this handler waits for them.
     */
    private suspend fun handleSpotlightFeedAction(model: SpotlightFeedViewModel, action: SpotlightFeedAction) {
        // The IO dispatcher is read once and shared by the three task branches below. The primary
        // and secondary user actions differ only in the task variant, 0 or 1.
        val ioDispatcher = model.ioDispatcher
        when (action) {
            is SpotlightFeedBackClicked -> model.navigator.navigateBack(null)
            is SpotlightFeedUserSelected -> model.selectedUserId.value = action.userId
            is SpotlightFeedUserPrimaryAction -> withContext(ioDispatcher, SpotlightFeedUserTask(model, action.userId, null, 0))
            is SpotlightFeedUserPairAction -> withContext(
                ioDispatcher,
                SpotlightFeedUserPairTask(model, action.firstId, action.secondId, null),
            )
            is SpotlightFeedProfileClicked -> model.openProfile(action.userId)
            is SpotlightFeedRefreshRequested -> model.refresh()
            is SpotlightFeedPositionChanged -> model.currentPosition.value = action.position
            is SpotlightFeedUserSecondaryAction -> withContext(ioDispatcher, SpotlightFeedUserTask(model, action.userId, null, 1))
        }
    }

    /**
     * Handles results returned to the feed. A pair result submits both ids to the feed actions
     * repository, first id then second.
     */
    private suspend fun handleSpotlightFeedResult(model: SpotlightFeedViewModel, result: SpotlightFeedResult) {
        when (result) {
            is SpotlightFeedPairResult -> model.feedActionsUseCase.repository.submit(result.firstId, result.secondId)
            is SpotlightFeedDismissResult -> {
                // A dismiss result clears the selected user only when its flag asks for that;
                // otherwise the selection stays as it was.
                if (result.clearSelection) {
                    model.selectedUserId.value = null
                }
            }
        }
    }

    /**
     * Each button first tracks a permission event, 1 for allow and 2 for later, and then acts.
     */
    private suspend fun handleSwipeLocationAction(model: SwipeLocationPermissionViewModel, action: SwipeLocationAction) {
        val tracker = model.tracker
        when (action) {
            is SwipeLocationAllowClicked -> {
                // Tracking comes before the request, so the tap is recorded whatever the
                // permission outcome turns out to be.
                tracker.track(LocationPermissionEvent(1), false)
                // Allow asks for the permission, giving the requester callback variants 0 and 1.
                model.permissionRequester.request(
                    SwipeLocationPermissionCallback(model, 0),
                    SwipeLocationPermissionCallback(model, 1),
                )
            }
            is SwipeLocationLaterClicked -> {
                tracker.track(LocationPermissionEvent(2), false)
                // Later passes false to updateLocationPermission without requesting anything from
                // the system.
                model.updateLocationPermission(false)
            }
        }
    }
}
