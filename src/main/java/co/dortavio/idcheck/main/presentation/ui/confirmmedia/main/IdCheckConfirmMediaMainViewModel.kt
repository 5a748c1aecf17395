/*
 * Keeps the media shown on the ID check confirm screen and reacts to the results of the screens it
 * opens. The media list lives in mutableUiState and reaches the UI through uiState, which starts
 * with canAdd set to true and no media. The init block starts four collectors in viewModelScope:
 * media store updates, media picker results, photo crop upload results, and alert dialog results
 * tagged "id_check:tag_delete_medium". A picked non-video file opens the crop upload screen. A
 * confirmed delete dialog runs repository work for that medium and counts it in the saved state.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bus.EventBus
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCoroutine
import dialog.result.Sign
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import dialog.result.AlertDialogNavigationResult
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseError
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseNavigationResult
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseSuccess
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import co.dortavio.features.pixels.purchase.presentation.ui.send.SendStepContinuation
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionResultChecker
import co.dortavio.features.spotlight.main.presentation.feed.DelegatingFlowCollector
import co.dortavio.features.swipe.main.match.MatchViewModelSuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import dispatch.ActionDispatcher
import app.feed.actions.ScreenFocusEvent
import extras.getStringExtra
import factory.PermissionSettingFactory
import app.feedback.ErrorReporter
import app.continuations.FlowAdapter
import helper.NavigationHelper
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.navigation.MediaPhotoCropUploadNavigationResult
import media.navigation.MediaUploadNavigationArgument
import navigation.Navigator
import repository.MediaRepository
import results.NavigationResultProvider
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import state.StateHandle
import store.MediaStore
import tracking.TrackingHelper
import app.tracking.UploadImageSource
import architecture.BaseViewModel

public class IdCheckConfirmMediaMainViewModel(
    val stateHandle: StateHandle,
    val dispatcher: ActionDispatcher,
    val savedStateHandle: SavedStateHandle,
    val mediaRepository: MediaRepository,
    val mediaStore: MediaStore,
    val navigationHelper: NavigationHelper,
    val trackingHelper: TrackingHelper,
    val logger: ErrorReporter,
    val resultProvider: NavigationResultProvider,
    val navigator: Navigator,
    permissionSettingFactory: PermissionSettingFactory,
    val eventBus: EventBus,
    dispatcherHolder: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * The checker is created once, from the factory, under the key "id_check:confirm_media_main".
     */
    val permissionChecker: PermissionResultChecker = permissionSettingFactory.create("id_check:confirm_media_main")

    /**
     * Starts empty and is read only through the adapter chain that feeds uiState.
     */
    val mutableUiState = MutableStateFlow(emptyList<Medium>())

    /**
     * Until the adapter emits, collectors see the initial state, with an empty media list and
     * canAdd true.
     */
    val uiState: StateFlow<IdCheckConfirmMediaMainUiState> = stateInScope(
        FlowAdapter(7, ViewModelCollectorAdapter(mutableUiState, this, 25)),
        IdCheckConfirmMediaMainUiState(canAdd = true)
    )

    init {
        // Store updates are collected on the injected dispatcher and handed to a
        // ConfirmMediaResultCollector bound to this view model; the other three collectors run on
        // the scope's default context.
        viewModelScope.launch(dispatcherHolder) {
            SendStepContinuation(mediaStore.updates(), 13).distinctUntilChanged()
                .collect(ConfirmMediaResultCollector(this@IdCheckConfirmMediaMainViewModel, 1))
        }
        viewModelScope.launch {
            // Every picker result goes to onMediaPickerResult, so both success and error results
            // end up there.
            eventBus.resultsOf(MediaPickerChooseNavigationResult::class)
                .collect(DelegatingFlowCollector(FlowCollector<MediaPickerChooseNavigationResult>(::onMediaPickerResult), 17))
        }
        viewModelScope.launch {
            eventBus.resultsOf(MediaPhotoCropUploadNavigationResult::class)
                .collect(DelegatingFlowCollector(ConfirmMediaResultCollector(this@IdCheckConfirmMediaMainViewModel, 0), 18))
        }
        viewModelScope.launch {
            // Only dialog results carrying this tag are received, which ties them to the delete
            // medium dialog.
            eventBus.resultsFor("id_check:tag_delete_medium")
                .collect(DelegatingFlowCollector(FlowCollector<AlertDialogNavigationResult>(::onDeleteMediumDialogResult), 19))
        }
    }

    private suspend fun onDeleteMediumDialogResult(result: AlertDialogNavigationResult) {
        // The tag is cleared before the button is checked, so it is cleared for every outcome,
        // including cancel.
        clearTag(this.navigator, result.tag)
        if (result.result != Sign.Positive) {
            return
        }
        // If the dialog was confirmed but extras or the "extra:medium_id" string is missing,
        // nothing is deleted and nothing is counted.
        val extras = result.extras
        if (extras == null) {
            return
        }
        val mediumUid = getStringExtra("extra:medium_id", extras)

        if (mediumUid == null) {
            return
        }

        try {
            // Runs the repository work for this medium uid on the repository's own dispatcher and
            // suspends until it finishes.
            withContext(mediaRepository.dispatcher, FastAddBottomSheetCoroutine(mediaRepository, 1, mediumUid, null, 11))
            val count = savedStateHandle.get<Int>("extra:deleted_count")
            // The counter increases only if the repository call returns without throwing. A
            // missing value becomes 1 and a stored 2 becomes 3.
            savedStateHandle["extra:deleted_count"] = if (count != null) count + 1 else 1
        } catch (e: Exception) {
            // A failure is reported and the saved count stays unchanged.
            this.logger.handleError(e, "delete medium failed")
        }
    }

    override fun createState(): SelectionOption {
        // Every instance returns the same UntrackedSelection.
        return UntrackedSelection.INSTANCE
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only events that implement ConfirmMediaMainScreen, such as DeletePictureClick, start
        // work; all others are dropped.
        if (event !is ConfirmMediaMainScreen) {
            return
        }
        viewModelScope.launch(block = MatchViewModelSuspendLambda(event, this, null, 27))
    }

    private suspend fun onMediaPickerResult(result: MediaPickerChooseNavigationResult) {
        when (result) {
            is MediaPickerChooseSuccess -> {
                val file = result.file
                // Videos are never uploaded from this screen; they only produce a log line under
                // the "IdCheck" tag.
                if (file.type == "video") {
                    val log = un1.c_2.a
                    log.n("IdCheck")
                    log.b("Medium type is video, something wrong occured")
                } else {
                    // The picked file's type, path and size are passed on with a false flag and
                    // the PROFILE upload source.
                    val argument = MediaUploadNavigationArgument(file.type, file.path, file.width, file.height, false, UploadImageSource.PROFILE)
                    this.navigator.navigate(MediaPhotoCropUploadDestination(argument), null)
                }
            }
            is MediaPickerChooseError -> handleMediaPickerError(result.error)
        }
    }

    // Error 1 means the picked file is missing; error 3 shows the alert dialog supplied by the result provider.
    suspend fun handleMediaPickerError(error: Int) {
        if (error == 1) {
            this.logger.handleError(FileNotFoundException(), "Could not find file")
        } else if (error != 3) {
            val log = un1.c_2.a
            log.n("IdCheck")
            timber.log.Timber.Forest.w("Medium - Error not handled: $error")
        } else {
            // awaitResult suspends until the provider supplies the dialog content, and only then
            // navigates.
            this.navigator.navigate(AlertDialogDestination.LegacyAlertDialogDestination(this.resultProvider.awaitResult()), null)
        }
    }
}
