/*
 * Runs one of nine coroutine bodies, chosen by caseIndex, each tying a flow of the shared
 * ProfileMediaViewModel to a handler. The four dialog cases collect results for one dialog tag
 * each and pass them to DialogResultHandler, each with its own index. Repository media, media
 * picker results and changes to uploadBannerFlow are collected into ProfileMediaCollector branches
 * 0, 1 and 2. Upload progress state is fed to updateMeMedia. Any other index opens either the
 * media picker or an over-limit dialog. The cases share no state except what they read and write
 * through the model.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import alertdialog.AlertDialogParameters
import alertdialog.DialogButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import alertdialog.DialogTextValue
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseDestination
import co.dortavio.features.pixels.purchase.presentation.ui.send.FlowDestination
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher
import co.dortavio.yellowapp.R
import flowoperators.LambdaFlow
import flowutils.FlowAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import mediapicker.MediaPickerChooseParams
import mediapicker.MediaPickerResult
import mediaupload.UploadingState
import resultbus.ResultFlows
import app.billing.PurchaseSuspendLambda
import app.tracking.TrackingEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * caseIndex is fixed when the object is built, so each instance always runs the same body, and any
 * value outside 0..7 falls to the add-medium branch.
 */
class ProfileMediaCoroutine(
    private val caseIndex: Int,
    private val model: ProfileMediaViewModel
) {

    /**
     * Each numbered case suspends for as long as its flow keeps emitting. The else case returns
     * once it has navigated.
     */
    suspend operator fun invoke(_this: CoroutineScope): Unit {
        when (caseIndex) {
            0 -> {
                val createRoute = model.analyticsTracker.createRoute("profile_media:tag_dialog_delete_last_verified_medium")
                // DialogResultHandler indexes 0, 1, 2 and 3 match the four dialog tags, so the
                // handler can tell which dialog sent a result.
                createRoute.collect(LandingSuspendDispatcher(DialogResultHandler(model, 0),
                        24))
            }
            1 -> {
                val createRoute2 = model.analyticsTracker.createRoute("profile_media:tag_dialog_delete_medium")
                createRoute2.collect(LandingSuspendDispatcher(DialogResultHandler(model, 1),
                        25))
            }
            2 -> {
                val createRoute3 = model.analyticsTracker.createRoute("profile_media:tag_dialog_discard_dialog")
                createRoute3.collect(LandingSuspendDispatcher(DialogResultHandler(model, 2),
                        26))
            }
            3 -> {
                // Observed media flow into collector branch 0, which puts each list back into
                // uploadBannerFlow.
                val meMediaFlow = FlowDestination(model.profileRepository.observeMedia(), 29).distinctUntilChanged()
                meMediaFlow.collect(ProfileMediaCollector(model,
                        0))
            }
            4 -> {
                // Only results typed as MediaPickerResult get through, which is the type collector
                // branch 1 casts to.
                val mediaPickerResults = ResultFlows.resultsOf(kotlin.jvm.internal.x_2.a, MediaPickerResult::class.java, model.analyticsTracker)
                mediaPickerResults.collect(LandingSuspendDispatcher(ProfileMediaCollector(model,
                        1), 28))
            }
            5 -> {
                val createRoute4 = model.analyticsTracker.createRoute("moderation_dialog:tag_dialog_not_safe_for_work")
                createRoute4.collect(LandingSuspendDispatcher(DialogResultHandler(model, 3),
                        29))
            }
            6 -> {
                val uploadProgressFlow = model.uploadProgressState.distinctUntilChanged()
                // Each upload progress value is handed to updateMeMedia.
                uploadProgressFlow.collectLatest(model::updateMeMedia)
            }
            7 -> {
                // Collector branch 2 casts every value to ValueChange, so this wrapped flow must
                // emit old/new pairs of media lists.
                val mediaChangesFlow = FlowAdapters.adapt(ProfileMediaFlow(
                        LambdaFlow(model.uploadBannerFlow, PurchaseSuspendLambda(2, 26, null), 4), 0))
                mediaChangesFlow.collect(ProfileMediaCollector(model,
                        2))
            }
            else -> {
                val navigator = model.navigator
                run {
                    model.eventSender.send(TrackingEvent("edit_media"), false)
                    // Counts the media that uploadBannerFlow holds right now.
                    val currentCount = model.uploadBannerFlow.first().size
                    // Uploads still in progress count toward the media limit.
                    var pendingUploads = 0
                    val uploadingState = model.mediaUploadManager.uploadRepository.uploadDataSource.uploadState.value as? UploadingState
                    if (uploadingState != null) {
                        // For example, totalCount 4 and uploadedCount 1 give 3 pending.
                        // coerceAtMost stops the result from going above totalCount.
                        pendingUploads = (uploadingState.totalCount - uploadingState.uploadedCount)
                                .coerceAtMost(uploadingState.totalCount)
                    }
                    val mediaCount = currentCount + pendingUploads
                    // For example, 47 current plus 3 pending makes 50, which is not below 50, so
                    // the limit dialog opens. 46 plus 3 makes 49, which opens the picker.
                    if (mediaCount < 50) {
                        navigator.navigate(MediaPickerChooseDestination(MediaPickerChooseParams(5)),
                                null)
                    }
                    else {
                        val resourceProvider = model.resourceProvider
                        // The dialog title is formatted with the same limit of 50 used in the
                        // check above.
                        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(AlertDialogParameters(tag = "profile_media:tag_dialog_cant_add_medium",
                                icon = R.drawable.sticker_ufo_yellow,
                                title = HasPriority.create(resourceProvider.formatString(R.string.profile_media_dialog_over_limit_title_v2,
                                        50)),
                                message = DialogTextValue(resourceProvider.getString(R.string.profile_media_dialog_over_limit_text), null),
                                positiveButton = DialogButton(resourceProvider.getString(R.string.ok)))), null)
                    }
                }
            }
        }
    }
}
