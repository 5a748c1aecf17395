/*
 * Drives the account section of profile settings by merging the current user, their gender, the
 * email verification status, two progress flags and a country-visibility consent into one UI
 * state. It also turns screen clicks into navigation. Clicks arrive through onFocusEvent and open
 * one of three things: the name editor, the country picker, or a gender flow chosen by how many
 * gender changes remain. Each destination answers through a navigator result stream that init
 * collects for the ViewModel's lifetime. Those handlers update the gender or country and raise the
 * progress flags that uiState reads. The gender flow can pass from a dialog to a bottom sheet, and
 * from the sheet's third item to a gender search screen.
 */
package co.dortavio.features.profilesettings.main.presentation.account

import androidx.lifecycle.viewModelScope
import app.feedback.ErrorReporter
import app.feed.actions.ScreenFocusEvent
import flows.combine
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination
import app.genders.navigation.GendersSearchNavigationResult
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerNavigationResult
import co.dortavio.features.verifyemail.domain.model.EmailVerificationState
import co.dortavio.features.verifyemail.domain.model.VerificationEmailState
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.StartArgument
import co.dortavio.yellowapp.R
import app.navigation.args.OptionalSelectedCountryArgument
import app.datetime.RelativeTimeFormatter
import hu0.CountryVisibilitySetting
import app.purchases.check.ConsentStore
import strings.StringProvider
import kj0.AccountScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import app.eventbus.EventRouter
import notification.actions.NotificationHandler
import app.core4.TaggedHolder
import app.profile2.Gender
import app.chat.model.Me
import navigation6.Item
import navigation6.TalroTraArgument
import navigation6.TalroTraNavigationResult
import app.ui.compose7.clearBottomSheetTag
import me.MeRepository
import app.proxy2.ProxyHolder
import app.tracking.OpenViewNonBinaryGenderTrackingEvent
import app.tracking.SettingsInstanceEvent
import app.tracking.EventDispatcher
import dialog.result.Sign
import alertdialog.navigation.AlertColor
import alertdialog.navigation.AlertDialogButton
import dialog.result.AlertDialogNavigationResult
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import vq0.SearchFlowProvider
import app.verification2.VerificationStatus
import app.flow9.ScreenState
import app.pipeline2.PipelineHandler
import architecture.BaseViewModel

/**
 * analyticsTracker is used only to decide whether the birthdate is editable, and ioDispatcher runs
 * both the uiState collection and the bottom-sheet gender update.
 */
public class ProfileSettingsAccountViewModel(
    searchFlowProvider: SearchFlowProvider,
    consentStore: ConsentStore,
    internal val navigator: NotificationHandler,
    private val formSubmitter: PipelineHandler,
    private val analyticsTracker: RelativeTimeFormatter,
    private val preferencesStore: TaggedHolder,
    private val sessionStore: ProxyHolder,
    private val userRepository: MeRepository,
    private val resourceProvider: StringProvider,
    private val eventTracker: EventDispatcher,
    private val countryRepository: EventRouter,
    private val genderRepository: ErrorReporter,
    private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel() {

    /**
     * This flag is raised around each gender update, whether the gender comes from the bottom
     * sheet or from the gender search result, and uiState reads it.
     */
    private val isGenderChangeInProgress = MutableStateFlow(false)
    /**
     * This flag is raised around each country update from the picker, and uiState reads it.
     */
    private val isCountryChangeInProgress = MutableStateFlow(false)

    /**
     * Holds only the user's gender and is deduplicated, so it emits only when the gender itself
     * changes. showGenderSheet reads its current value directly to preselect a sheet item.
     */
    private val genderState: StateFlow<Gender?> =
        toStateFlow(
            userRepository.observeMe()
                .map { it?.gender }
                .distinctUntilChanged()
        )

    /**
     * The six sources are passed in the same order as createProfileSettingsAccountUiState's
     * parameters, and any emission recomputes the state. The second argument is the starting
     * state; its isBirthdateClickable is true, while a null user yields false in the mapper.
     */
    internal val uiState: StateFlow<ProfileSettingsAccountUiState> =
        toStateFlow(
            combine(
                userRepository.observeMe(),
                genderState,
                searchFlowProvider.searchFlow(),
                isGenderChangeInProgress,
                isCountryChangeInProgress,
                consentStore.getConsentStatus(CountryVisibilitySetting),
                ::createProfileSettingsAccountUiState
            ),
            ProfileSettingsAccountUiState(
                name = "",
                username = "",
                birthDate = "",
                isBirthdateClickable = true,
                gender = "",
                isGenderChangeInProgress = false,
                country = "",
                isCountryChangeInProgress = false,
                isCountryVisible = false,
                email = "",
                emailVerificationState = null
            ),
            viewModelScope + ioDispatcher
        )

    /**
     * Each result type gets its own coroutine on viewModelScope, so results of one type are
     * handled in order without waiting on another type's handler.
     */
    init {
        viewModelScope.launch {
            // Dialog results are dispatched by tag in handleDialogResult.
            navigator.observeNavigationResults<AlertDialogNavigationResult>()
                .collect { handleDialogResult(it) }
        }
        viewModelScope.launch {
            // Every bottom-sheet result goes to handleGenderSelection, which maps itemId without
            // checking the tag first.
            navigator.observeNavigationResults<TalroTraNavigationResult>()
                .collect { handleGenderSelection(it) }
        }
        viewModelScope.launch {
            navigator.observeNavigationResults<CountryPickerNavigationResult>()
                .collect { result ->
                    isCountryChangeInProgress.value = true
                    // The flag is set before and cleared after the suspending update, so uiState
                    // shows progress for the length of the call.
                    countryRepository.updateCountry(result.countryCode)
                    isCountryChangeInProgress.value = false
                }
        }
        viewModelScope.launch {
            navigator.observeNavigationResults<GendersSearchNavigationResult>()
                .collect { result ->
                    isGenderChangeInProgress.value = true
                    // The gender search returns a gender id directly, so no mapping from item ids
                    // is needed here, unlike the bottom sheet.
                    genderRepository.updateGender(result.genderId)
                    isGenderChangeInProgress.value = false
                }
        }
    }

    /**
     * Only AccountEvent is handled, and any other event, or an AccountEvent variant not listed
     * below, is ignored. The work is launched because the helpers suspend to read the user.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is AccountEvent) return
        viewModelScope.launch {
            when (event) {
                AccountEvent.NameClicked -> navigateToNameEdit()
                AccountEvent.GenderClicked -> showGenderChangeDialog()
                AccountEvent.CountryClicked -> navigateToCountryPicker()
                else -> Unit
            }
        }
    }

    /**
     * Always returns the same AccountScreenState object.
     */
    override fun createState(): ScreenState {
        return AccountScreenState
    }

    private suspend fun navigateToNameEdit() {
        // Returns early when the name editor is already the top entry, so a repeated click does
        // not push a second copy.
        if (navigator.entries.last() is ProfileSettingsDestination.Name) return
        // With no current user, nothing is opened.
        userRepository.getMe()?.let {
            navigator.navigate(
                ProfileSettingsDestination.Name(
                    name = it.name
                ),
                null
            )
        } ?: Unit
    }

    private suspend fun navigateToCountryPicker() {
        // The picker opens preselected with the user's country code. If the user, their location
        // or the code is null, nothing happens.
        userRepository.getMe()
            ?.location
            ?.countryCode
            ?.let {
                navigator.navigate(
                    CountryPickerDestination(
                        OptionalSelectedCountryArgument(it)
                    ),
                    null
                )
            }
    }

    /**
     * Item ids 0, 1 and 2 are what handleGenderSelection maps back to "m", "f" and the gender
     * search, so the ids here and the mapping there must change together. Male or female is marked
     * selected from the current gender id, but the third item is never marked, even for a
     * non-binary gender.
     */
    internal suspend fun showGenderSheet() {
        val gender = genderState.value
        navigator.navigate(
            TalroTraDestination.Default(
                navigationArgument = TalroTraArgument(
                    tag = "tag:bottom_sheet_gender",
                    title = resourceProvider.getString(R.string.gender_select_title),
                    items = listOf(
                        Item(
                            id = 0,
                            title = resourceProvider.getString(R.string.sign_up_gender_options_male),
                            icon = R.drawable.ic_smash_gender_male_fill,
                            isSelected = gender?.id == "m"
                        ),
                        Item(
                            id = 1,
                            title = resourceProvider.getString(R.string.sign_up_gender_options_female),
                            icon = R.drawable.ic_smash_gender_female_fill,
                            isSelected = gender?.id == "f"
                        ),
                        Item(
                            id = 2,
                            title = resourceProvider.getString(R.string.sign_up_gender_options_more),
                            icon = R.drawable.ic_smash_gender_nonbinary_fill,
                            isSelected = false
                        )
                    )
                )
            ),
            null
        )
    }

    private suspend fun showGenderChangeDialog() {
        // No change left: blocked dialog; last change left: warning dialog; otherwise the picker.
        when (userRepository.getMe()?.genderChangesLeft ?: 0) {
            // A missing user falls back to 0 and gets the blocked dialog, while a count of 2 or
            // more skips the dialogs. Each tag string here must equal the one matched in
            // handleDialogResult.
            0 -> navigator.navigate(
                AlertDialogDestination.NativeAlertDialogDestination(
                    navigationArgument = NavigationArgument(
                        tag = "tag:dialog_gender_update_blocked",
                        title = alertdialog.navigation.TextValue(resourceProvider.getString(R.string.gender_changed_already_modal_title)),
                        text = TextValue(
                            resourceProvider.getString(R.string.gender_changed_already_modal_description),
                            null
                        ),
                        positiveButton = AlertDialogButton(
                            text = resourceProvider.getString(R.string.gender_changed_already_positive_button),
                            color = AlertColor.Blue
                        ),
                        negativeButton = AlertDialogButton(
                            text = resourceProvider.getString(R.string.gender_changed_already_alternative_button)
                        )
                    )
                ),
                null
            )
            // A positive answer to this warning leads, through handleDialogResult, to
            // showGenderSheet.
            1 -> navigator.navigate(
                AlertDialogDestination.NativeAlertDialogDestination(
                    navigationArgument = NavigationArgument(
                        tag = "tag:dialog_gender_update_warning",
                        title = alertdialog.navigation.TextValue(resourceProvider.getString(R.string.change_gender_warning_modal_title)),
                        text = TextValue(
                            resourceProvider.getString(R.string.change_gender_warning_modal_description),
                            null
                        ),
                        positiveButton = AlertDialogButton(
                            text = resourceProvider.getString(R.string.change_gender_warning_modal_positive_button),
                            color = AlertColor.Blue
                        ),
                        negativeButton = AlertDialogButton(
                            text = resourceProvider.getString(R.string.change_gender_warning_modal_negative_button)
                        )
                    )
                ),
                null
            )
            else -> showGenderSheet()
        }
    }

    /**
     * The result's tag is cleared for every result before dispatching, and a tag not listed below
     * is only cleared.
     */
    private suspend fun handleDialogResult(result: AlertDialogNavigationResult) {
        navigator.clearTag(tag = result.tag)
        when (result.tag) {
            "tag:dialog_verify_your_account" -> if (result.result == Sign.Positive) {
                // Only a positive answer sends SettingsInstanceEvent and then opens the ID check
                // start screen.
                eventTracker.onEventSent(SettingsInstanceEvent, false)
                navigator.navigate(IdCheckDestination.Start(StartArgument(false)), null)
            }
            "tag:dialog_gender_update_blocked" -> submitGenderChange(buttonRole = result.result)
            "tag:dialog_gender_update_warning" -> if (result.result == Sign.Positive) showGenderSheet()
        }
    }

    /**
     * Only the Negative role passes this guard, so a positive answer from the blocked dialog ends
     * here.
     */
    internal suspend fun submitGenderChange(buttonRole: Sign) {
        if (buttonRole != Sign.Negative) return
        // With a current user, the user's email (empty if null), uid, username, country code and
        // birth date are passed to exchangeToken. With no user, nothing is sent.
        userRepository.getMe()?.run {
            formSubmitter.exchangeToken(
                "",
                "__dc.form_-_i_want_to_change_my_gender__",
                email ?: "",
                uid,
                userName,
                location.countryCode,
                birthDate,
                null
            )
        }
    }

    /**
     * Clears the sheet's tag, then maps item 0 to "m" and item 1 to "f". Any other id, including
     * 2, instead sends the non-binary tracking event and opens the gender search. Its answer comes
     * back through the GendersSearchNavigationResult collector in init.
     */
    private suspend fun handleGenderSelection(result: TalroTraNavigationResult) {
        navigator.clearBottomSheetTag(tag = result.tag)
        val gender = when (result.itemId) {
            0 -> "m"
            1 -> "f"
            else -> null
        }
        if (gender == null) {
            eventTracker.onEventSent(OpenViewNonBinaryGenderTrackingEvent(2), false)
            navigator.navigate(
                GendersSearchDestination(
                    source = "settings"
                ),
                null
            )
        } else {
            // The male or female update runs on ioDispatcher, with the progress flag raised around
            // it.
            withContext(ioDispatcher) {
                isGenderChangeInProgress.value = true
                genderRepository.updateGender(gender)
                isGenderChangeInProgress.value = false
            }
        }
    }

    /**
     * Turns the raw sources into display strings. With a null user, text fields fall back to an
     * empty string, except username, which becomes a lone "@". The country is found by matching
     * the code against the keys of the maps that allCountries returns, taking the first match's
     * value, or an empty string if nothing matches.
     */
    private fun createProfileSettingsAccountUiState(
        user: Me?,
        gender: Gender?,
        emailVerificationState: EmailVerificationState,
        isGenderChangeInProgress: Boolean,
        isCountryChangeInProgress: Boolean,
        isCountryModifiable: Boolean
    ) = ProfileSettingsAccountUiState(
        name = user?.name ?: "",
        username = "@${user?.userName ?: ""}",
        birthDate = user?.birthDate.toFormattedBirthdate(),
        isBirthdateClickable = user?.let(analyticsTracker::isBirthdateEditable) == true,
        gender = gender?.label ?: "",
        isGenderChangeInProgress = isGenderChangeInProgress,
        isCountryVisible = isCountryModifiable,
        country = user
            ?.location
            ?.countryCode
            ?.let { countryCode ->
                allCountries(countryCode)
                    .flatMap { it.entries }
                    .firstOrNull { it.key == countryCode }
                    ?.value
            }
            ?: "",
        isCountryChangeInProgress = isCountryChangeInProgress,
        email = user?.email ?: "",
        emailVerificationState = user?.let {
            // With no user, the status is null. A verified email maps to VERIFIED whatever its
            // link state. Otherwise ERROR maps to UNVERIFIED, IN_PROGRESS and SENT map to PENDING,
            // and NOT_SENT maps to null, the same as a missing user.
            when (emailVerificationState.isEmailVerified) {
                false -> when (emailVerificationState.verificationEmailLinkState) {
                    VerificationEmailState.ERROR -> VerificationStatus.UNVERIFIED
                    VerificationEmailState.IN_PROGRESS -> VerificationStatus.PENDING
                    VerificationEmailState.SENT -> VerificationStatus.PENDING
                    VerificationEmailState.NOT_SENT -> null
                }
                true -> VerificationStatus.VERIFIED
            }
        }
    )

}
