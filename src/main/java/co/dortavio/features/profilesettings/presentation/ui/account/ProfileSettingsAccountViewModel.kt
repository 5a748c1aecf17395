/*
 * Drives the gender part of the account settings screen. On creation it starts two coroutines that
 * watch the user's gender and gender updates. A ChangeGenderClicked event asks GenderUseCase
 * whether a change is allowed, and the answer leads to one of two tagged ModalDialog events or to
 * a GenderPicker event built from the gender currently in state. The chosen gender comes back
 * through selectGender, which runs the update in a coroutine. Every coroutine here is launched in
 * viewModelScope on the injected dispatcher, so this work is cancelled when the ViewModel is
 * cleared.
 */
package co.dortavio.features.profilesettings.presentation.ui.account

import a9.AnalyticsConfig
import androidx.lifecycle.viewModelScope
import ba.UserProfile
import cm0.ButtonStyle
import co.dortavio.talrotra.TalroTraItem
import co.dortavio.yellowapp.R
import strings.StringProvider
import j30.ChangeGenderClicked
import j30.GenderPicker
import j30.GenderUpdateResult
import j30.GenderUseCase
import j30.ModalDialog
import j30.ProfileSettingsAccountState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import mvi.ViewEvent
import t7.EventDispatcher

class ProfileSettingsAccountViewModel(
    private val resourceProvider: StringProvider,
    private val genderUseCase: GenderUseCase,
    private val userProfile: UserProfile,
    private val tracker: AnalyticsConfig,
    private val actionDispatcher: EventDispatcher,
    private val coroutineContext: CoroutineDispatcher
) : StateViewModel<ProfileSettingsAccountState>(ProfileSettingsAccountState(), coroutineContext) {

    /**
     * Separate launches let each observer suspend on its own; called one after the other in a
     * single coroutine, the second would start only after the first returned.
     */
    init {
        viewModelScope.launch(coroutineContext) {
            observeUserGender()
        }

        viewModelScope.launch(coroutineContext) {
            observeGenderUpdates()
        }
    }

    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is ChangeGenderClicked -> {
                // The use case check suspends, so it runs in a new coroutine instead of inside the
                // synchronous event handler.
                viewModelScope.launch(coroutineContext) {
                    handleGenderChange()
                }
            }
        }
    }

    /**
     * The gender string is passed on unchanged to the update, which runs later in a coroutine, so
     * this call returns before the update finishes.
     */
    fun selectGender(gender: String) {
        viewModelScope.launch(coroutineContext) {
            updateGender(gender)
        }
    }

    suspend fun showGenderPicker() {
        // The gender is read from state once, when the picker is built; later state changes do not
        // touch the items already sent.
        val initialGender = state.value.gender
        val title = resourceProvider.getString(R.string.gender_select_title)
        // Selection is marked by comparing the state's gender with the male and female keys from
        // UserProfile, and the third row is never pre-selected. For example, if the state's gender
        // equals femaleGender().key, only the row with id 1 is selected; if it matches neither
        // key, no row is.
        val items = listOf(
            TalroTraItem(
                id = 0,
                name = resourceProvider.getString(R.string.sign_up_gender_options_male),
                iconRes = R.drawable.ic_gender_male,
                isVector = true,
                isVerified = false,
                isSelected = initialGender == userProfile.maleGender().key
            ),
            TalroTraItem(
                id = 1,
                name = resourceProvider.getString(R.string.sign_up_gender_options_female),
                iconRes = R.drawable.ic_gender_female,
                isVector = true,
                isVerified = false,
                isSelected = initialGender == userProfile.femaleGender().key
            ),
            TalroTraItem(
                id = 2,
                name = resourceProvider.getString(R.string.sign_up_gender_options_more),
                iconRes = R.drawable.ic_gender_non_binary,
                isVector = true,
                isVerified = false,
                isSelected = false
            )
        )
        sendEvent(GenderPicker(title, items))
    }

    // Shows a blocking modal, a warning modal or the gender picker, depending on whether the gender may still change.
    suspend fun handleGenderChange() {
        // The two modal branches differ only in their strings and their tag, so the tag string is
        // what sets a blocked dialog apart from a warning dialog.
        when (genderUseCase.execute()) {
            GenderUpdateResult.AlreadyUpdated -> {
                sendEvent(
                    ModalDialog(
                        title = resourceProvider.getString(R.string.gender_changed_already_modal_title),
                        description = resourceProvider.getString(R.string.gender_changed_already_modal_description),
                        positiveButton = resourceProvider.getString(R.string.gender_changed_already_positive_button),
                        positiveButtonStyle = ButtonStyle.BUTTON_COLOR_GREEN,
                        negativeButton = resourceProvider.getString(R.string.gender_changed_already_alternative_button),
                        tag = "profile_settings_account:tag:gender_update_blocked"
                    )
                )
            }

            GenderUpdateResult.ShowWarning -> {
                sendEvent(
                    ModalDialog(
                        title = resourceProvider.getString(R.string.change_gender_warning_modal_title),
                        description = resourceProvider.getString(R.string.change_gender_warning_modal_description),
                        positiveButton = resourceProvider.getString(R.string.change_gender_warning_modal_positive_button),
                        positiveButtonStyle = ButtonStyle.BUTTON_COLOR_GREEN,
                        negativeButton = resourceProvider.getString(R.string.change_gender_warning_modal_negative_button),
                        tag = "profile_settings_account:tag:gender_update_warning"
                    )
                )
            }
            // Only this result opens the picker directly, with no dialog first.
            GenderUpdateResult.ShowPicker -> showGenderPicker()
        }
    }
}
