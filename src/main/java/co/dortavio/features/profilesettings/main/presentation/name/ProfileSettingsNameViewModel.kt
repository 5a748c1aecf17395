/*
 * Edits the user's display name. Every change to the text field is validated, and a rejected edit
 * is reverted and explained in an alert dialog. Accepted text is kept in saved state so it
 * survives recreation, and a save event sends the current text to the account repository. Dialogs
 * open with fixed tags, and a second collector clears them when results arrive on routes with the
 * same tags, so the tags in both places must match.
 */
package co.dortavio.features.profilesettings.main.presentation.name

import account.AccountRepository
import account.NameModeratedException
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.yellowapp.R
import app.flow9.SelectionOption
import consent.ConsentDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import alertdialog.navigation.AlertDialogButton
import dialog.result.AlertDialogNavigationResult
import dialog.AlertDialogText
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import dialogresult.EventsSubjectHolder
import app.feed.actions.ScreenEvent
import flows.overlapFirst
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import app.dates.ContentFilter
import app.nav.popup.PopUpRepository
import strings.StringProvider
import screenconfig.DefaultViewModelConfig
import app.swipe.textFlow
import app.tracking.EventDispatcher

@HiltViewModel
class ProfileSettingsNameViewModel @Inject constructor(
    name: ProfileSettingsDestination.Name,
    private val contentFilter: ContentFilter,
    private val accountRepository: AccountRepository,
    private val resourceProvider: StringProvider,
    private val savedStateHandle: SavedStateHandle,
    private val tracker: EventDispatcher,
    private val consentDataSource: ConsentDataSource,
    private val popUpRepository: PopUpRepository,
    private val logger: Timber,
    private val eventsSubjectHolder: EventsSubjectHolder,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Private writable flag, exposed read-only as isLoading; it is true only while updateName
     * runs.
     */
    private val nameState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = nameState
    private val updateMutex = Mutex()
    /**
     * Saved text wins over the destination's name, so an edit made before recreation comes back
     * instead of the original name.
     */
    val nameTextField = TextFieldState(
        initialText = savedStateHandle[STATE_NAME] ?: name.name
    )

    init {
        viewModelScope.launch {
            // Each emission carries the previous and new text. When old is null, a rejected edit
            // leaves the field empty.
            nameTextField.textFlow()
                .overlapFirst()
                .collect {
                    val new: String = it.new.toString()
                    // Authorize only 25 characters
                    val isNameAllowed = if (new.codePoints().count() > 25) {
                        showInvalidNameDialog()
                        false
                    } else if (contentFilter.isAllowedName(new).not()) {
                        showForbiddenEmojisDialog()
                        false
                    } else {
                        true
                    }
                    if (!isNameAllowed) {
                        // Restore the previous text
                        nameTextField.setTextAndPlaceCursorAtEnd(it.old?.toString().orEmpty())
                        return@collect
                    }
                    // Only accepted text reaches saved state, so recreation never restores a
                    // rejected value.
                    savedStateHandle[STATE_NAME] = new
                }
        }

        viewModelScope.launch {
            // Collects results from the three dialogs this view model opens, matched by tag. Any
            // result, whichever button produced it, clears the popup for that tag.
            merge(
                eventsSubjectHolder.createRoute("tag:name_invalid_dialog").filterIsInstance<AlertDialogNavigationResult>(),
                eventsSubjectHolder.createRoute("tag:forbidden_emojis_dialog").filterIsInstance<AlertDialogNavigationResult>(),
                eventsSubjectHolder.createRoute("tag:name_moderated_dialog").filterIsInstance<AlertDialogNavigationResult>()
            ).collect {
                clearTag(popUpRepository, it.tag)
            }
        }
    }

    override fun createState(): SelectionOption = DefaultViewModelConfig

    override fun onFocusEvent(screenEvent: app.feed.actions.ScreenFocusEvent) {
        // Any NameEditorEvent triggers a save, each in its own coroutine; repeated events send
        // their updates one after another.
        if (screenEvent !is NameEditorEvent) return
        viewModelScope.launch {
            updateMutex.withLock {
                updateName()
            }
        }
    }

    /**
     * Each dialog helper builds the same title, message and OK layout from string resources. Only
     * the message and tag differ, and the tag must match a route collected in init.
     */
    private suspend fun showForbiddenEmojisDialog() {
        val text = AlertDialogText.from(resourceProvider.getString(R.string.edit_profile_dialog_error_text_name_emojis))
        val title = TextValue(resourceProvider.getString(R.string.edit_profile_dialog_error_title), null)
        val okButton = AlertDialogButton(resourceProvider.getString(R.string.ok))
        popUpRepository.navigate(
            AlertDialogDestination.NativeAlertDialogDestination(
                NavigationArgument(
                    tag = "tag:forbidden_emojis_dialog",
                    title = title,
                    message = text,
                    positiveButton = okButton
                )
            ),
            null
        )
    }

    private suspend fun showInvalidNameDialog() {
        val text = AlertDialogText.from(resourceProvider.getString(R.string.edit_profile_dialog_error_text_name_invalid))
        val title = TextValue(resourceProvider.getString(R.string.edit_profile_dialog_error_title), null)
        val okButton = AlertDialogButton(resourceProvider.getString(R.string.ok))
        popUpRepository.navigate(
            AlertDialogDestination.NativeAlertDialogDestination(
                NavigationArgument(
                    tag = "tag:name_invalid_dialog",
                    title = title,
                    message = text,
                    positiveButton = okButton
                )
            ),
            null
        )
    }

    /**
     * Uses its own title resource, unlike the two validation dialogs, because it reports a
     * NameModeratedException from updateName rather than a local check.
     */
    private suspend fun showNameModeratedDialog() {
        val text = AlertDialogText.from(resourceProvider.getString(R.string.field_validation_error_value_name))
        val title = TextValue(resourceProvider.getString(R.string.field_validation_error_title), null)
        val okButton = AlertDialogButton(resourceProvider.getString(R.string.ok))
        popUpRepository.navigate(
            AlertDialogDestination.NativeAlertDialogDestination(
                NavigationArgument(
                    tag = "tag:name_moderated_dialog",
                    title = title,
                    message = text,
                    positiveButton = okButton
                )
            ),
            null
        )
    }

    private suspend fun updateName() {
        // The text is sent as is, without rerunning the local checks. On success all popups are
        // cleared. A NameModeratedException opens the moderation dialog, other errors are only
        // logged, and the flag is reset on every path.
        val newName = nameTextField.text.toString()
        try {
            nameState.value = true
            accountRepository.updateName(newName)
            popUpRepository.clear(null)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (e is NameModeratedException) {
                showNameModeratedDialog()
            } else {
                logger.e(e, "Failed to update name")
            }
        } finally {
            nameState.value = false
        }
    }

    companion object {
        /**
         * Key under which the accepted name is kept in SavedStateHandle.
         */
        private const val STATE_NAME = "name"
    }
}
