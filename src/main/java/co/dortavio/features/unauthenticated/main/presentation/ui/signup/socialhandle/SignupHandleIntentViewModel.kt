/*
 * Drives the signup step where the user enters up to two social handles. It combines the loading
 * flag, per-network errors and both text inputs into SignupSocialHandleState. On submit, the
 * trimmed handles go to SocialHandlesUseCase, and navigation to the next step follows only if that
 * call succeeds. Construction writes a resume marker, and goToNextStep removes it just before
 * navigating, so the marker stays set while the user remains here or after a failed save. The
 * companion functions take the view model explicitly and run inside viewModelScope launches
 * started from onViewEvent.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.socialhandle

import activation.ActivationLoginKeyValueStorage
import androidx.lifecycle.viewModelScope
import co.dortavio.core.exception.InvalidSocialHandlesException
import co.dortavio.yellowapp.R
import config.DefaultViewModelConfig
import app.flow9.SelectionOption
import dagger.hilt.android.lifecycle.HiltViewModel
import deselectnetworks.DeselectNetworksUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import loginstate.UserLoginStateRepository
import mediumprimer.CanShowMediumPrimerUseCase
import mediumsignup.MediumSignupProcessorFacade
import mvi.BaseViewModel
import mvi.ViewEvent
import resourceprovider.ResourceProvider
import signupsteps.MediumPrimerStep
import signupsteps.SocialHandleStep
import signuptracking.SignupTracker
import signuptracking.SocialHandleErrorEvent
import signuptracking.SocialNetworkParam
import signuptracking.SocialNetworkSelectedEvent
import signuptracking.SocialNetworksSelectedEvent
import socialhandles.SocialHandlesUseCase
import socialnetwork.SocialNetwork
import socials.SocialsConfigurationUseCase
import storage.SharedPreferencesStore
import textflow.textChanges
import textinput.TextInputState

@HiltViewModel
class SignupHandleIntentViewModel @Inject constructor(
    val canShowMediumPrimerUseCase: CanShowMediumPrimerUseCase,
    val userLoginStateRepository: UserLoginStateRepository,
    val signupStepEntityFactory: SignupTracker,
    val socialsConfigurationUseCase: SocialsConfigurationUseCase,
    val mediumSignupProcessorFacade: MediumSignupProcessorFacade,
    val activationLoginKeyValueStorage: ActivationLoginKeyValueStorage,
    val socialHandlesUseCase: SocialHandlesUseCase,
    val deselectNetworksUseCase: DeselectNetworksUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * True while a save runs; it turns off Continue and is always reset in the finally block of
     * saveSocialHandles.
     */
    val isLoadingIsPressed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Error text keyed by network; buildState reads only the INSTAGRAM and SNAPCHAT entries, so
     * any other key has no effect on the state.
     */
    val validationErrors: MutableStateFlow<Map<SocialNetwork, CharSequence>> = MutableStateFlow(emptyMap())
    val instagramHandle: TextInputState = TextInputState()
    val snapHandle: TextInputState = TextInputState()

    init {
        // Remember this step so that an interrupted signup resumes here
        val editor = (activationLoginKeyValueStorage.storage.store as SharedPreferencesStore).preferences.edit()
        // Only goToNextStep removes this key, so it stays set if the user leaves before a save
        // succeeds.
        editor.putString("resume_destination", "social_handle")
        editor.apply()
    }

    /**
     * Example: if instagram text is "  " and snapchat text is "", hasInput is false and Continue
     * stays off; typing "a" in either field enables it unless a save is loading.
     */
    val state: StateFlow<SignupSocialHandleState> =
        combine(
            isLoadingIsPressed,
            validationErrors,
            textChanges(instagramHandle),
            textChanges(snapHandle)
        ) { isLoading, errors, instagram, snapchat ->
            buildState(isLoading, errors, instagram.isNotBlank() || snapchat.isNotBlank())
        }.toViewState(buildState(false, emptyMap(), false))

    override fun screen(): SelectionOption = DefaultViewModelConfig

    /**
     * Any SignupSocialHandleIntent starts a save; its concrete type is not inspected further.
     * Community guidelines acceptance may open the medium primer and does nothing when the primer
     * can't show.
     */
    override fun onViewEvent(intent: ViewEvent) {
        // No return follows this launch, so the same event still reaches the check below, and any
        // coroutines it starts run independently.
        if (intent is CommunityGuidelinesAccepted) {
            viewModelScope.launch {
                showMediumPrimerIfNeeded(this@SignupHandleIntentViewModel)
            }
        }
        if (intent !is SignupSocialHandleIntent) {
            return
        }
        viewModelScope.launch {
            saveSocialHandles(this@SignupHandleIntentViewModel)
        }
    }

    /**
     * Example: isLoading true with hasInput true gives isContinueEnabled false; a network missing
     * from the map gives null for its error. The same TextInputState instances are passed into
     * every state.
     */
    fun buildState(isLoading: Boolean, map: Map<SocialNetwork, CharSequence>, hasInput: Boolean): SignupSocialHandleState {
        val isContinueEnabled = hasInput && !isLoading
        val instagramError = map[SocialNetwork.INSTAGRAM]
        val snapchatError = map[SocialNetwork.SNAPCHAT]
        return SignupSocialHandleState(instagramHandle, snapHandle, isContinueEnabled, instagramError, snapchatError)
    }

    /**
     * The marker is removed before the repository picks the step after SocialHandleStep; within
     * saveSocialHandles this runs only once updateHandles has returned.
     */
    suspend fun goToNextStep() {
        val editor = (activationLoginKeyValueStorage.storage.store as SharedPreferencesStore).preferences.edit()
        editor.remove("resume_destination")
        editor.apply()
        val nextStep = userLoginStateRepository.nextStep(SocialHandleStep)
        navigate(NavigateToStep(nextStep))
    }

    /**
     * Example: (true, false) sends [INSTAGRAM] followed by one per-network event, and (false,
     * false) sends [NONE] and no per-network event, because the loop walks the raw list.
     */
    fun trackSelectedNetworks(isInstagramSelected: Boolean, isSnapchatSelected: Boolean) {
        val selectedNetworkBuilder =
            buildList {
                if (isInstagramSelected) {
                    add(SocialNetworkParam.INSTAGRAM)
                }
                if (isSnapchatSelected) {
                    add(SocialNetworkParam.SNAPCHAT)
                }
            }

        val validSelectedNetworks =
            when {
                selectedNetworkBuilder.isEmpty() -> listOf(SocialNetworkParam.NONE)
                else -> selectedNetworkBuilder
            }

        signupStepEntityFactory.track(SocialNetworksSelectedEvent(validSelectedNetworks))

        for (network in selectedNetworkBuilder) {
            signupStepEntityFactory.track(SocialNetworkSelectedEvent(network, 4))
        }
    }

    fun trackSocialHandleError(platform: SocialNetworkParam, error: Int) {
        signupStepEntityFactory.track(SocialHandleErrorEvent(platform, 1, error))
    }

    companion object {
        suspend fun showMediumPrimerIfNeeded(viewModel: SignupHandleIntentViewModel) {
            // When canShow is false, nothing is prepared and no navigation happens.
            if (!viewModel.canShowMediumPrimerUseCase.canShow()) {
                return
            }
            // prepare finishes before the primer step is emitted.
            viewModel.mediumSignupProcessorFacade.prepare()
            viewModel.navigate(NavigateToStep(MediumPrimerStep))
        }

        suspend fun saveSocialHandles(viewModel: SignupHandleIntentViewModel) {
            with(viewModel) {
                isLoadingIsPressed.value = true
                // Errors from an earlier attempt are cleared up front, so stale messages aren't
                // shown during the new request.
                validationErrors.value = emptyMap()
                try {
                    // Blank handles are sent as missing
                    val instagramHandle = instagramHandle.currentValue().text
                        .trim()
                        .ifBlank { null }
                        ?.toString()
                    // Trimming comes before the blank check: "  abc " sends "abc" and "   " sends
                    // null. These local vals shadow the TextInputState fields inside this block.
                    val snapHandle = snapHandle.currentValue().text
                        .trim()
                        .ifBlank { null }
                        ?.toString()

                    // If updateHandles throws, goToNextStep is skipped and the exception reaches
                    // the catches below.
                    coroutineScope {
                        socialHandlesUseCase.updateHandles(instagramHandle, snapHandle)
                        goToNextStep()
                    }
                } catch (error: InvalidSocialHandlesException) {
                    // Each invalid network gets the same localized text; for example, [INSTAGRAM]
                    // fills only instagramError in the next state.
                    validationErrors.value = error.invalidNetworks
                        .associateWith { resourceProvider.getText(R.string.socials_error_android) }
                    for (network in error.invalidNetworks) {
                        // Networks are matched to tracking params by key; a network whose key
                        // matches no param produces no event.
                        SocialNetworkParam.entries
                            .firstOrNull { it.key == network.key }
                            ?.let { trackSocialHandleError(platform = it, error = 2) }
                    }
                } catch (error: Throwable) {
                    // Cancellation is rethrown, so a cancelled scope ends the coroutine instead of
                    // emitting an error effect.
                    if (error is CancellationException) throw error
                    sendEffect(ShowErrorEffect(error))
                } finally {
                    // Runs after success, validation failure, other errors and cancellation alike,
                    // turning Continue back on whenever input exists.
                    isLoadingIsPressed.value = false
                }
            }
        }
    }
}
