/*
 * Runs a password-change form. It turns three text fields into flows, merges them with profile
 * data into one view state, and turns screen events and dialog results into navigation. Each text
 * input is debounced for 300 ms and deduplicated, then combined per concern: confirm error,
 * current password filled, passwords match and whether submit is allowed. All six results then
 * feed a single state builder through combineFlows. The state is kept in viewModelScope with the
 * injected dispatcher added, so its upstream work runs on that dispatcher and is cancelled when
 * the view model is cleared.
 */
package co.dortavio.features.profilesettings.main.presentation.password

import app.dates.ContentFilter
import dialog.result.Sign
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.NavigationArgument
import dialog.result.AlertDialogNavigationResult
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import alertdialog.navigation.TextValue
import app.resources.AndroidResources
import androidx.lifecycle.viewModelScope
import co.dortavio.features.activityfeed.main.presentation.SwitchStateFactory
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.friendslist.main.ui.FriendsListTextTransform
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.live.invites.presentation.ViewModelSuspendLambda
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordMatchLambda
import co.dortavio.features.pixels.purchase.presentation.ui.send.SendStepContinuation
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.EffectCollector
import co.dortavio.yellowapp.R
import app.dispatch20.ActionDispatcher
import app.core2.PagedStateHolder
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import notification.actions.NotificationHandler
import passwordcomplexity.PasswordComplexityConfig
import passwordscreen.ProfileSettingsPasswordScreen
import app.eventbus.EventRouter
import screens.Screen
import strings.StringProvider
import app.textfield.ValidationState
import androidx.compose.foundation.text.input.TextFieldState
import app.swipe.textFlow
import app.tracking.EventDispatcher
import me.MeRepository
import app.feedback.ErrorReporter
import architecture.BaseViewModel

class ProfileSettingsPasswordViewModel(
    val accountRepository: ContentFilter,
    val passwordRepository: PagedStateHolder,
    val profileStore: MeRepository,
    val passwordComplexityChecker: ActionDispatcher,
    val stringProvider: StringProvider,
    val tracker: EventDispatcher,
    val navigator: NotificationHandler,
    val passwordValidator: ErrorReporter,
    val passwordPolicy: EventRouter,
    val sessionScope: CoroutineDispatcher
) :
  BaseViewModel() {

  /**
   * This flag is read in two places: inside canSubmitFlow, and directly as the sixth input of the
   * state builder. So one change to it recomputes both.
   */
  val isSubmitting = MutableStateFlow(false)

  /**
   * These fields are read only through textFlow plus a 300 ms debounce, so the state reacts to
   * pauses in typing rather than to every keystroke.
   */
  val currentPasswordInput = TextFieldState()
  val confirmPasswordInput = TextFieldState()
  val newPasswordInput = TextFieldState()
  val uiState: StateFlow<ProfileSettingsPasswordUiState>

  init {
    // The profile data is deduplicated so the state rebuilds only when the derived value really
    // changes. The same construction is repeated for currentPasswordFilledFlow, which gives that
    // flow its own separate subscription.
    val hasPasswordFlow = SendStepContinuation(profileStore.observeMe(), 5).distinctUntilChanged()
    val maxLengthFlow = flow(EffectCollector(this, null, 13))
    val complexityFlow = PasswordInputFlow(newPasswordInput.textFlow().debounce(300.toDuration(DurationUnit.MILLISECONDS)), this, 0).distinctUntilChanged()
    // This pairs the debounced confirm text with the debounced new-password text. Each side waits
    // out its own 300 ms pause, and distinctUntilChanged drops repeats of the same result.
    val confirmErrorFlow = SearchFlow(
      debouncedConfirmPassword(),
      newPasswordInput.textFlow().debounce(300.toDuration(DurationUnit.MILLISECONDS)),
      ForgotPasswordMatchLambda(3, 3, null),
      4
    ).distinctUntilChanged()
    // This combines profile data with the current-password text. Typing "abc" and then pausing for
    // 300 ms produces one evaluation, not three.
    val currentPasswordFilledFlow = SearchFlow(
      SendStepContinuation(profileStore.observeMe(), 5).distinctUntilChanged(),
      currentPasswordInput.textFlow().debounce(300.toDuration(DurationUnit.MILLISECONDS)),
      FriendsListTextTransform(3, 4, null),
      4
    ).distinctUntilChanged()
    val passwordAcceptedFlow = PasswordInputFlow(newPasswordInput.textFlow().debounce(300.toDuration(DurationUnit.MILLISECONDS)), this, 1).distinctUntilChanged()
    val passwordsMatchFlow = SearchFlow(
      debouncedConfirmPassword(),
      newPasswordInput.textFlow().debounce(300.toDuration(DurationUnit.MILLISECONDS)),
      ForgotPasswordMatchLambda(3, 2, null),
      4
    ).distinctUntilChanged()
    // This is recomputed whenever the in-flight flag or any of the three validation results
    // changes. It is deduplicated so the final state is not rebuilt for an unchanged verdict.
    val canSubmitFlow = combine(
      isSubmitting,
      currentPasswordFilledFlow,
      passwordAcceptedFlow,
      passwordsMatchFlow,
      SubmitStateTransform(5, 0, null)
    ).distinctUntilChanged()

    // Function reference to createProfileSettingsPasswordUiState, used to build the state from the six inputs
    this.uiState = stateIn(
      flows.combine(
        hasPasswordFlow,
        maxLengthFlow,
        complexityFlow,
        confirmErrorFlow,
        canSubmitFlow,
        isSubmitting,
        SwitchStateFactory(
          7, this, ProfileSettingsPasswordViewModel::class.java,
          "createProfileSettingsPasswordUiState",
          "createProfileSettingsPasswordUiState(ZILco/dortavio/features/passwordcomplexity/domain/PasswordComplexitySummary;ZZZ)Lco/dortavio/features/profilesettings/main/presentation/password/ProfileSettingsPasswordUiState;",
          4, 4
        )
      ),
      ProfileSettingsPasswordUiState(
        hasCurrentPassword = true,
        newPasswordMaxLength = Int.MAX_VALUE,
        newPasswordValidation = ValidationState.None,
        newPasswordProgression = 1,
        newPasswordComplexityConfig = PasswordComplexityConfig(),
        hasConfirmError = false,
        canSubmit = false,
        isChangeInProgress = false
      ),
      scope = viewModelScope + sessionScope
    )
    // It is started once per view model instance in viewModelScope, so it is cancelled when the
    // view model is cleared.
    viewModelScope.launch(block = ViewModelSuspendLambda(this, null, 21))
  }

  override fun createState(): Screen { return ProfileSettingsPasswordScreen }

  /**
   * Only ProfileSettingsPasswordEvent is handled and other events are ignored. Each event is
   * processed in its own coroutine, so onEvent returns at once and several events may run
   * concurrently.
   */
  override fun onEvent(event: ScreenFocusEvent) {
    if (event is ProfileSettingsPasswordEvent) {
      viewModelScope.launch(block = EffectCollector(event, this, null, 12))
    }
  }

  /**
   * Each call builds a new flow, so each of its three callers gets its own debounce timer and its
   * own collection of the confirm field. A value passes only after 300 ms with no further change.
   */
  fun debouncedConfirmPassword(): Flow<CharSequence> {
    return confirmPasswordInput.textFlow().debounce(300.toDuration(DurationUnit.MILLISECONDS))
  }

  /**
   * Success is reported as a Boolean rather than by throwing: the result is true only when
   * storeString returns normally, and false for any other Throwable it raises; cancellation is
   * rethrown.
   */
  suspend fun changePassword(newPassword: String): Boolean {
    return try {
      passwordRepository.storeString(newPassword)
      true
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      false
    }
  }

  /**
   * The dialog with the result's tag is always dismissed first. Only a Negative answer on the
   * discard-changes dialog also navigates back; the role is compared by identity. Any other tag or
   * button only closes the dialog.
   */
  suspend fun onDialogResult(result: AlertDialogNavigationResult) {
    navigator.dismissAlertDialog(result.tag)
    if (result.tag == "tag:dialog_discard_changes" && result.result === Sign.Negative) {
      navigator.navigateBack(null)
    }
  }

  /**
   * This requires stringProvider to be an AndroidResources; otherwise the cast throws
   * ClassCastException. It shows a one-button dialog whose tag lets onDialogResult dismiss it.
   */
  suspend fun showPasswordsDifferentDialog() {
    val stringProvider = stringProvider as AndroidResources
    navigator.navigate(
      AlertDialogDestination.NativeAlertDialogDestination(
        NavigationArgument(
            tag =
            "tag:dialog_passwords_different", title =
            HasPriority.create(
              stringProvider.getString(R.string.profile_settings_account_password_error_dialog_title)
            ), text =
            TextValue(
              stringProvider.getString(R.string.profile_settings_account_password_not_same), null
            ), positiveButton =
            AlertDialogButton(
              stringProvider.getString(R.string.ok)
            )
          )
      ), null
    )
  }

  /**
   * This has the same shape as showPasswordsDifferentDialog and differs only in its tag and body
   * text. If its result reaches onDialogResult, only dismissal happens, because its tag is not the
   * discard-changes one.
   */
  suspend fun showCurrentPasswordErrorDialog() {
    val stringProvider = stringProvider as AndroidResources
    navigator.navigate(
      AlertDialogDestination.NativeAlertDialogDestination(
        NavigationArgument(
            tag =
            "tag:dialog_current_password_error", title =
            HasPriority.create(
              stringProvider.getString(R.string.profile_settings_account_password_error_dialog_title)
            ), text =
            TextValue(
              stringProvider.getString(R.string.profile_settings_account_password_not_current), null
            ), positiveButton =
            AlertDialogButton(
              stringProvider.getString(R.string.ok)
            )
          )
      ), null
    )
  }

}
