/*
 * Runs one of several profile-media routines on the view model, chosen by an integer index. The
 * routines for indices 0 to 7 collect flows until the flow ends or the coroutine is cancelled:
 * dialog results keyed by tag, media picker results, the friends flow, scroll state and photo-list
 * changes. Any other index handles a single tap on the add-media button. The picker result key and
 * the dialog tags connect what this code observes to the picker and dialogs opened through the
 * navigator.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NativeAlertDialogDestination
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.HasPriority
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.IndexedFlow
import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import velvevio.LambdaFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import lambdas.SuspendPairLambda
import app.navigation8.MediaPickerNavigation
import picker.MediaPickerArgs
import app.tracking2.MyProfileTapAddMediaTrackingEvent
import app.upload.UploadProgress

/**
 * Each dialog tag is the key passed to resultFlow, so a dialog's results reach its observer only
 * when both sides use the same string.
 */
private const val TAG_DIALOG_DELETE_LAST_VERIFIED_MEDIUM = "profile_media:tag_dialog_delete_last_verified_medium"
private const val TAG_DIALOG_DELETE_MEDIUM = "profile_media:tag_dialog_delete_medium"
private const val TAG_DIALOG_DISCARD_DIALOG = "profile_media:tag_dialog_discard_dialog"
private const val TAG_DIALOG_NOT_SAFE_FOR_WORK_CONTENT_MODERATION = "moderation_dialog:tag_dialog_not_safe_for_work"
private const val TAG_DIALOG_CANT_ADD_MEDIUM = "profile_media:tag_dialog_cant_add_medium"
/**
 * The same key opens the picker and filters its results, so changing it in one place breaks
 * delivery.
 */
private const val MEDIA_PICKER_RESULT_KEY = "me_profile_gallery"
/**
 * Limit on the photos already in the list plus uploads still pending, not on the list alone.
 */
private const val MEDIA_GALLERY_MAXIMUM_CAPACITY = 50

internal class ProfileMediaActions(
    private val index: Int,
    private val viewModel: ProfileMediaViewModel
) {

    // Runs the single block selected by the index.
    suspend fun invoke() {
        // Indices 0 to 7 pick the observers; any other value, including a negative one, falls
        // through to the add-button handler.
        when (index) {
            0 -> observeDeleteLastVerifiedMediumDialog()
            1 -> observeDeleteMediumDialog()
            2 -> observeDiscardDialog()
            3 -> observeFriendListState()
            4 -> observeMediaPickerResults()
            5 -> observeNotSafeForWorkDialog()
            6 -> observeScrollState()
            7 -> observeBlastPhotoSent()
            else -> onAddButtonClicked()
        }
    }

    private suspend fun observeScrollState() {
        // distinctUntilChanged drops repeated equal scroll states, and collectLatest cancels an
        // unfinished updateMeMedia call when a new state arrives.
        viewModel.scrollState.distinctUntilChanged().collectLatest(viewModel::updateMeMedia)
    }

    private suspend fun observeFriendListState() {
        // Consecutive equal values are dropped before ProfileMediaCollector receives them.
        IndexedFlow(viewModel.profileRepository.friendsFlow(), 27)
            .distinctUntilChanged()
            .collect(ProfileMediaCollector(viewModel, 0))
    }

    private suspend fun observeDeleteLastVerifiedMediumDialog() {
        // Each dialog observer sends its results through MappingCollector to a
        // DialogResultCollector built with its own second argument.
        viewModel.analyticsTracker.resultFlow(TAG_DIALOG_DELETE_LAST_VERIFIED_MEDIUM)
            .collect(MappingCollector(DialogResultCollector(viewModel, 0), 18))
    }

    private suspend fun observeDeleteMediumDialog() {
        viewModel.analyticsTracker.resultFlow(TAG_DIALOG_DELETE_MEDIUM)
            .collect(MappingCollector(DialogResultCollector(viewModel, 1), 19))
    }

    private suspend fun observeDiscardDialog() {
        viewModel.analyticsTracker.resultFlow(TAG_DIALOG_DISCARD_DIALOG)
            .collect(MappingCollector(DialogResultCollector(viewModel, 2), 20))
    }

    private suspend fun observeNotSafeForWorkDialog() {
        viewModel.analyticsTracker.resultFlow(TAG_DIALOG_NOT_SAFE_FOR_WORK_CONTENT_MODERATION)
            .collect(MappingCollector(DialogResultCollector(viewModel, 3), 23))
    }

    private suspend fun observeMediaPickerResults() {
        viewModel.analyticsTracker.resultFlow(MEDIA_PICKER_RESULT_KEY)
            .collect(MappingCollector(ProfileMediaCollector(viewModel, 1), 22))
    }

    private suspend fun observeBlastPhotoSent() {
        // Produces the diffs of the media list that TelneTecCollector uses to detect newly added
        // photos.
        c1_2.q(ProfileMediaFlow(LambdaFlow(viewModel.mediaListState, SuspendPairLambda(2, 19, null), 5), 0))
            .collect(TelneTecCollector(viewModel))
    }

    private suspend fun onAddButtonClicked() {
        viewModel.eventsTracker.record(
            MyProfileTapAddMediaTrackingEvent("edit_media"),
            false
        )
        // first() suspends until mediaListState emits, then reads the size of that current list.
        val uploadsNumber = viewModel.mediaListState.first().size
        val photoUploadPendingNumber =
            when (val uploadingMediaState = viewModel.uploadMediaUseCase.repository.dataSource.uploadingMediaState.value) {
                is UploadProgress -> (uploadingMediaState.total - uploadingMediaState.index).coerceAtMost(uploadingMediaState.total)
                else -> 0
            }

        // The check is strict: 47 photos plus 3 pending equals 50 and shows the dialog, while 49
        // plus 0 opens the picker.
        if (uploadsNumber + photoUploadPendingNumber < MEDIA_GALLERY_MAXIMUM_CAPACITY) {
            viewModel.navigator.process(MediaPickerNavigation(MEDIA_PICKER_RESULT_KEY, MediaPickerArgs(5)))
        } else {
            // When the limit is reached, an over-limit dialog is shown whose title is formatted
            // with the capacity.
            viewModel.navigator.handleOption(
                NativeAlertDialogDestination(
                    NavigationArgument(
                        tag = TAG_DIALOG_CANT_ADD_MEDIUM,
                        iconRes = R.drawable.sticker_ufo_yellow,
                        title = HasPriority.createValue(viewModel.resourceProvider.getString(R.string.profile_media_dialog_over_limit_title_v2, MEDIA_GALLERY_MAXIMUM_CAPACITY)),
                        text = HasPriority.Value(viewModel.resourceProvider.getString(R.string.profile_media_dialog_over_limit_text), null),
                        positiveButton = AlertDialogButton(text = viewModel.resourceProvider.getString(R.string.ok))
                    )
                ),
                null
            )
        }
    }
}
