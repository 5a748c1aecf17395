/*
 * Drives the signup step where the user enters Instagram and Snapchat handles. Two editable text
 * holders and two state flows (loading flag and per-network error texts) are combined into the
 * screen state. A focus event of the matching step starts the update, which trims the texts,
 * validates both handles in parallel, emits tracking events, then completes the step in the
 * onboarding repository. Invalid handles become inline error texts plus tracking events; any other
 * failure goes to the error reporter.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle

import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.text.input.TextFieldState
import co.dortavio.core.exception.InvalidSocialHandlesException
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import app.feedback.ErrorReporter
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.onboarding.OnboardingRepository
import com.google.common.collect.ImmutableMap
import screens.ScreenTrackingInfo
import app.flow9.SelectionOption
import app.social2.Platform
import socials.SocialNetwork
import strings.StringProvider
import textinput.asTextFlow
import app.tracking.EventDispatcher
import app.tracking.NoneValue
import app.tracking.SignupSocialHandleTrackingEvent
import app.tracking.SimpleSocialHandle
import app.tracking.ThirdPartySocialConnectedTrackingEvent
import app.tracking.ThirdPartySocialHandleInvalidTrackingEvent
import app.tracking.TrackingSourceType
import app.tracking.Visibility
import me.MeRepository
import validation.SocialHandleValidator
import architecture.BaseViewModel

class SignupSocialHandleViewModel(
    private val userRepository: OnboardingRepository,
    private val eventBus: EventDispatcher,
    private val profileRepository: MeRepository,
    private val container: ImmutableMap<Platform, SocialHandleValidator>,
    private val stringProvider: StringProvider,
    private val crashReporter: ErrorReporter
) : BaseViewModel() {

    private val loadingState = MutableStateFlow(false)
    /**
     * Holds the per-network error texts shown under each field; it is cleared at the start of
     * every update attempt.
     */
    private val refreshTrigger = MutableStateFlow<Map<SocialNetwork, CharSequence>>(emptyMap())

    private val instagramHandle = TextFieldState()
    private val snapchatHandle = TextFieldState()

    val uiState: StateFlow<SocialHandleState> = combine(
        loadingState,
        refreshTrigger,
        instagramHandle.asTextFlow(),
        snapchatHandle.asTextFlow()
    ) { isLoading, errors, instagram, snapchat ->
        buildState(isLoading, errors, !instagram.isBlank() || !snapchat.isBlank())
    }.stateInScope(initialState = buildState(false, emptyMap(), false))

    private val screenInfo = SelectionOption("85", "Signup Handle Intent", null)

    override fun createState(): ScreenTrackingInfo = screenInfo

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Focus events for any other step are ignored, so only this step's event starts an update.
        if (event !is SignupSocialHandleStep) return
        viewModelScope.launch { updateSocialHandles() }
    }

    fun buildState(
        isLoading: Boolean,
        errors: Map<SocialNetwork, CharSequence>,
        hasHandle: Boolean
    ): SocialHandleState {
        // Continue stays disabled while an update is running
        val isContinueEnabled = hasHandle && !isLoading
        // A missing map entry gives null, meaning no error is shown for that field.
        val instagramError = errors[SocialNetwork.INSTAGRAM]
        val snapchatError = errors[SocialNetwork.SNAPCHAT]
        return SocialHandleState(instagramHandle, snapchatHandle, isContinueEnabled, instagramError, snapchatError)
    }

    suspend fun saveSocialHandles(isInstagramEnabled: Boolean, isSnapchatEnabled: Boolean) {
        val socialHandles = buildList<SimpleSocialHandle> {
            if (isInstagramEnabled) {
                add(SimpleSocialHandle(r9_2.d(Platform.INSTAGRAM)))
            }

            if (isSnapchatEnabled) {
                add(SimpleSocialHandle(r9_2.d(Platform.SNAPCHAT)))
            }
        }

        // Without any handle the signup event is tracked with NoneValue
        val handles = socialHandles.ifEmpty { listOf(NoneValue) }
        // The signup event is emitted before the profile is read, so it is sent even if getMe
        // fails.
        eventBus.onEventSent(SignupSocialHandleTrackingEvent(handles), false)

        val userProfile = profileRepository.getMe()
        val visibilitySetting =
            if (userProfile != null && userProfile.isThirdPartyPublic) Visibility.PUBLIC else Visibility.PRIVATE

        socialHandles.forEach { socialHandle ->
            eventBus.onEventSent(
                ThirdPartySocialConnectedTrackingEvent(
                    socialHandle = SimpleSocialHandle(socialHandle.name),
                    source = TrackingSourceType.ONBOARDING,
                    visibilitySetting = visibilitySetting
                ),
                false
            )
        }
    }

    suspend fun updateSocialHandles() {
        loadingState.value = true
        refreshTrigger.value = emptyMap()

        try {
            // Trimming first turns whitespace-only input into null, so that field is neither
            // validated nor tracked; for example " bob " becomes "bob" and "   " becomes null.
            val instagram = instagramHandle.text.trim().ifBlank { null }?.toString()
            val snapchat = snapchatHandle.text.trim().ifBlank { null }?.toString()
            // Inside coroutineScope a failure in either validation cancels the other and
            // propagates to the catch blocks below, so nothing after the awaits runs.
            coroutineScope {
                val instagramValidation = async {
                    instagram?.let { container.getValue(Platform.INSTAGRAM).validate(it) }
                }
                val snapchatValidation = async {
                    snapchat?.let { container.getValue(Platform.SNAPCHAT).validate(it) }
                }
                // listOfNotNull drops the results for fields that were left empty.
                val validations = listOfNotNull(instagramValidation.await(), snapchatValidation.await())
                // Tracking runs before completeSocialHandleStep, so if the repository then throws,
                // the events have already been emitted.
                saveSocialHandles(instagram != null, snapchat != null)
                userRepository.completeSocialHandleStep(validations)
            }
        } catch (e: InvalidSocialHandlesException) {
            // Every network listed in the exception gets the same localized error text, and
            // networks not listed show no error.
            refreshTrigger.value = e.handles.associateWith {
                stringProvider.getText(R.string.socials_error_android)
            }

            // One invalid-handle event is emitted per rejected network, keyed by that network's
            // key.
            e.handles.forEach { dispatchHandleEvent(SimpleSocialHandle(it.key), 2) }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            crashReporter.handleError(throwable, "error while updating social handle")
        } finally {
            // Resetting the flag in finally re-enables Continue after success and after every
            // failure.
            loadingState.value = false
        }
    }

    suspend fun skipSocialHandles() {
        saveSocialHandles(false, false)
        // A null argument marks the step as completed without any validated handles.
        userRepository.completeSocialHandleStep(null)
    }

    fun dispatchHandleEvent(socialHandle: SimpleSocialHandle, failureReason: Int) {
        eventBus.onEventSent(ThirdPartySocialHandleInvalidTrackingEvent(socialHandle, 1, failureReason), false)
    }
}
