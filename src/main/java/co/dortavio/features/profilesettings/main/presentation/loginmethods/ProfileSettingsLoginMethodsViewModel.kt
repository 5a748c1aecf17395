/*
 * Shows which login methods the account has (phone number, Google link, password) and runs the
 * dialogs that change or remove them. The user from userRepository is combined with isLoading into
 * one uiState. Each dialog is opened with a string tag, and init subscribes to
 * dialogResultRegistry routes under the same tags, so the matching handler receives the pressed
 * button. Handlers clear the tag on the navigator before acting. Google-related follow-up work
 * runs as GoogleAccountLinkingContinuation on the injected dispatcher.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods

import app.feed.actions.ScreenFocusEvent
import androidx.lifecycle.viewModelScope
import co.dortavio.data.model.Me
import dialog.result.Sign
import alertdialog.navigation.AlertColor
import alertdialog.navigation.AlertDialogButton
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import dialog.result.AlertDialogNavigationResult
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import alertdialog.navigation.TextValue
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.EffectCollector
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda
import co.dortavio.yellowapp.R
import app.feedback.ErrorReporter
import app.eventbus.EventRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import app.nav.popup.PopUpRepository
import strings.StringProvider
import screen.InitialState
import app.flow9.SelectionOption
import app.vallerio.coroutine.TaggedHolder
import app.tracking.NoAccountModalEmptyEvent
import app.tracking.EventDispatcher
import me.MeRepository
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ChangePhoneNumber
import architecture.BaseViewModel

public class ProfileSettingsLoginMethodsViewModel(
    val userRepository: MeRepository,
    val analytics: TaggedHolder,
    val stringProvider: StringProvider,
    val settingsUpdater: EventDispatcher,
    val navigator: PopUpRepository,
    val accountLinker: ErrorReporter,
    val dialogResultRegistry: EventRouter,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Reaches the UI state as isGoogleIdChangeInProgress through the combine below.
     */
    val isLoading = MutableStateFlow(false)
    /**
     * A new state is emitted whenever the user or isLoading changes. Until observeMe emits its
     * first user, collectors see the all-null/false initial state given here. The mapping runs on
     * dispatcher within viewModelScope, so it stops with the view model.
     */
    public val uiState: StateFlow<ProfileSettingsLoginMethodsUiState> = userRepository.observeMe()
        .combine(isLoading, ::createProfileSettingsLoginMethodsUiState)
        .stateInScope(ProfileSettingsLoginMethodsUiState(phoneNumber = null, isGoogleIdSet = false, isGoogleIdChangeInProgress = false, hasPassword = false), viewModelScope + dispatcher)

    /**
     * The first three route keys equal the tags set on the dialogs built below, so each result
     * reaches the handler for its own dialog. The collectors live as long as viewModelScope.
     */
    init {
        viewModelScope.launch {
            dialogResultRegistry.createRoute("tag:dialog_change_phone_number").collect(WhereSuspendLambda(::onChangePhoneNumberDialogResult, 6))
        }
        viewModelScope.launch {
            dialogResultRegistry.createRoute("tag:dialog_remove_google_id_confirm").collect(WhereSuspendLambda(::onRemoveGoogleIdConfirmDialogResult, 7))
        }
        viewModelScope.launch {
            dialogResultRegistry.createRoute("tag:dialog_remove_google_id_disabled").collect(WhereSuspendLambda(DialogResultHandler(this@ProfileSettingsLoginMethodsViewModel, 0), 8))
        }
        viewModelScope.launch {
            // This key is not a tag of any dialog built in this class.
            dialogResultRegistry.createRoute("request:change_phone_number").collect(WhereSuspendLambda(DialogResultHandler(this@ProfileSettingsLoginMethodsViewModel, 1), 9))
        }
    }

    /**
     * Countries and numbers are joined only when both are present: countryCode "33" and
     * phoneNumber "612345678" give "+33612345678", and a null in either gives a null phoneNumber.
     * isGoogleIdSet only checks that googleId is non-null.
     */
    private fun createProfileSettingsLoginMethodsUiState(me: Me, isGoogleIdChangeInProgress: Boolean): ProfileSettingsLoginMethodsUiState {
        val countryCode = me.countryCode
        val number = me.phoneNumber
        return ProfileSettingsLoginMethodsUiState(
            phoneNumber = if (countryCode != null && number != null) String.format("+%s%s", countryCode, number) else null,
            isGoogleIdSet = me.googleId != null,
            isGoogleIdChangeInProgress = isGoogleIdChangeInProgress,
            hasPassword = me.hasPassword
        )
    }

    /**
     * The dialog cannot be cancelled and has only a negative button, so it closes through that
     * button and sends a result on its tag. A NoAccountModalEmptyEvent with false is sent after
     * navigating.
     */
    suspend fun showRemoveGoogleIdDisabledDialog() {
        val alertDialog = NavigationArgument(title = HasPriority.create(stringProvider.getString(R.string.login_method_remove_failed_title_google)), tag = "tag:dialog_remove_google_id_disabled", isCancellable = false, text = TextValue(stringProvider.getString(R.string.login_method_remove_failed_description), null), negativeButton = AlertDialogButton(stringProvider.getString(R.string.common_got_it)))
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(alertDialog), null)
        settingsUpdater.onEventSent(NoAccountModalEmptyEvent, false)
    }

    /**
     * The tag is cleared for every result. Only a positive answer continues to phone verification
     * with ChangePhoneNumber.
     */
    suspend fun onChangePhoneNumberDialogResult(dialogResult: AlertDialogNavigationResult) {
        navigator.clearTag(dialogResult.tag)
        if (dialogResult.result == Sign.Positive) {
            navigator.navigate(PhoneVerificationDestination.Phone(PhoneNavigationArgument(ChangePhoneNumber)), null)
        }
    }

    suspend fun showRemoveGoogleIdConfirmDialog() {
        // Returns without showing anything when no user is available.
        val me = userRepository.getMe() ?: return
        // Without a linked Google ID there is nothing to confirm, so the continuation runs with 0
        // and no dialog opens.
        if (me.googleId == null) {
            withContext(dispatcher, GoogleAccountLinkingContinuation(this, null, 0))
            return
        }
        // Offers a positive remove button and a neutral cancel button, both answered in
        // onRemoveGoogleIdConfirmDialogResult.
        val alertDialog = NavigationArgument(title = HasPriority.create(stringProvider.getString(R.string.login_method_remove_confirmation_modal_title_google)), tag = "tag:dialog_remove_google_id_confirm", text = TextValue(stringProvider.getString(R.string.login_method_remove_confirmation_modal_description_google), null), positiveButton = AlertDialogButton(stringProvider.getString(R.string.common_remove)), neutralButton = AlertDialogButton(stringProvider.getString(R.string.common_cancel)))
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(alertDialog), null)
    }

    suspend fun showChangePhoneNumberDialog() {
        val me = userRepository.getMe() ?: return
        val countryCode = me.countryCode
        val number = me.phoneNumber
        // Uses the same formatting as the UI state. No dialog opens when either part is missing,
        // because the description embeds the full number.
        val phoneNumber = if (countryCode != null && number != null) String.format("+%s%s", countryCode, number) else null
        if (phoneNumber == null) return
        val alertDialog = NavigationArgument(title = HasPriority.create(stringProvider.getString(R.string.profile_settings_account_popup_change_phone_number_title)), tag = "tag:dialog_change_phone_number", text = TextValue(stringProvider.getFormattedString(R.string.profile_settings_account_popup_change_phone_number_description, phoneNumber), null), positiveButton = AlertDialogButton(stringProvider.getString(R.string.profile_settings_account_popup_change_phone_number_positive_button), color = AlertColor.Blue), negativeButton = AlertDialogButton(stringProvider.getString(R.string.profile_settings_account_popup_change_phone_number_negative_button)))
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(alertDialog), null)
    }

    suspend fun onRemoveGoogleIdConfirmDialogResult(dialogResult: AlertDialogNavigationResult) {
        navigator.clearTag(dialogResult.tag)
        if (dialogResult.result == Sign.Positive) {
            // Runs with 1, unlike the 0 used when no Google ID is linked. A cancel only clears the
            // tag.
            withContext(dispatcher, GoogleAccountLinkingContinuation(this, null, 1))
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Every matching event starts a new EffectCollector coroutine, and other focus events are
        // ignored.
        if (event !is LoginMethodsScope) return
        viewModelScope.launch(block = EffectCollector(event, this, null, 9))
    }

    override fun createState(): SelectionOption = InitialState
}
