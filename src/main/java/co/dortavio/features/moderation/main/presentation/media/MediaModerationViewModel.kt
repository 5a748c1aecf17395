/*
 * Backs the screen shown after an uploaded photo or video was moderated. The state is built once
 * from the navigation argument: the moderation type supplies the texts, color, alpha and button
 * label, and the uploaded medium becomes either a video or a photo model. onFocusEvent hands a
 * MediaModerationEvent to GdprLaunchBlock in the view model scope. onMediaInfoLaunched tracks the
 * outcome, posts the result to the event router and then sends a navigation event, in that order.
 */
package co.dortavio.features.moderation.main.presentation.media

import analytics.Screen
import analytics.ScreenView
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import moderation.navigation.MediaModerationArgument
import arguments.MediaModerationResult
import co.dortavio.features.education.main.presentation.universitysearch.NavigationDestinationMatcher
import co.dortavio.features.moderation.main.presentation.gdpr.GdprLaunchBlock
import co.dortavio.yellowapp.R
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import image.ImageModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import layout.ImageScales
import media.Video
import moderation.ModerationActions
import moderation.support.MediaModerationType
import notification.actions.NotificationHandler
import strings.StringProvider
import app.tracking.EventDispatcher
import tracking.UploadModerationEvent
import upload.UploadedMedium
import video.VideoSource
import architecture.BaseViewModel

class MediaModerationViewModel(
    val params: MediaModerationArgument,
    stringProvider: StringProvider,
    val eventTracker: EventDispatcher,
    val moderationActions: ModerationActions,
    val messageStore: EventRouter,
    val eventDispatcher: NotificationHandler
) : BaseViewModel() {

    /**
     * Built once at construction and never recomputed here, so every text and color reflects the
     * moderation type present when the view model was created. getButtonTitleResId can run this
     * early because it reads only params.
     */
    val uiState = MutableStateFlow(
        ContentUiState(
            title = stringProvider(params.mediaModerationType.title),
            description = stringProvider(params.mediaModerationType.description),
            media = params.uploadResponseMedium.getContentMedia(),
            surfaceColor = Color(stringProvider.getColor(params.mediaModerationType.surfaceColor)),
            backgroundAlpha = params.mediaModerationType.backgroundAlpha,
            facebookPictureAlert = stringProvider(params.mediaModerationType.alert.title),
            button = stringProvider(getButtonTitleResId())
        )
    )

    private fun UploadedMedium.getContentMedia(): MediaUiState {
        // Only an exact "video" type gives a VideoMedia. Any other value, such as "photo" or
        // "VIDEO", falls back to a PhotoMedia with default scaling, and both are built from the
        // same path.
        val uri = path
        return if (type == "video") VideoMedia(VideoSource(Video.fromUri(uri))) else PhotoMedia(ImageModel(uri, scale = ImageScales.Default))
    }

    override fun createState(): Screen {
        // The when is used as a value, so it must cover every MediaModerationType. Adding a type
        // will not compile until it also gets a branch here, in onMediaInfoLaunched and in
        // getButtonTitleResId.
        val variant = when (params.mediaModerationType) {
            MediaModerationType.REMOVED_RETAKEN, MediaModerationType.REMOVED_PHOTO_REUPLOAD -> "media-removed"
            MediaModerationType.WARNING_VIDEO, MediaModerationType.WARNING_PICTURE -> "media-warning"
            MediaModerationType.PHOTO_NO_FACE -> "media-no-face"
        }
        return ScreenView("63", "Media Moderation", variant)
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is MediaModerationEvent -> viewModelScope.launch(block = GdprLaunchBlock(event, this, null, 1))
        }
    }

    suspend fun onMediaInfoLaunched(mediaIndex: Int, result: MediaModerationResult) {
        // Tracking codes: 1 removed, 3 warning, 2 no face
        val mediaType = when (params.mediaModerationType) {
            MediaModerationType.REMOVED_RETAKEN,
            MediaModerationType.REMOVED_PHOTO_REUPLOAD -> 1
            MediaModerationType.WARNING_VIDEO,
            MediaModerationType.WARNING_PICTURE -> 3
            MediaModerationType.PHOTO_NO_FACE -> 2
        }

        moderationActions.tracker.track(UploadModerationEvent(mediaType, params.source, mediaIndex), false)

        // Without a tag from the argument, the result is posted under the string form of the
        // MediaModerationResult class, so a listener must use that same key to receive it.
        val tag = params.tag ?: MediaModerationResult::class.toString()
        messageStore.dispatch(tag, result)
        eventDispatcher.post(NavigationDestinationMatcher(20))
    }

    /**
     * REMOVED_RETAKEN, WARNING_VIDEO and PHOTO_NO_FACE choose the label by medium: a "video" type
     * gets the retake-video text and anything else gets the alert button text. The other two types
     * use fixed labels.
     */
    private fun getButtonTitleResId(): Int = when (params.mediaModerationType) {
        MediaModerationType.REMOVED_PHOTO_REUPLOAD -> R.string.common_continue
        MediaModerationType.REMOVED_RETAKEN -> {
            if (params.uploadResponseMedium.type == "video") R.string.sign_up_add_pic_moderation_alert_retake_video else R.string.sign_up_add_pic_moderation_alert_button
        }
        MediaModerationType.WARNING_VIDEO,
        MediaModerationType.PHOTO_NO_FACE -> {
            if (params.uploadResponseMedium.type == "video") R.string.sign_up_add_pic_moderation_alert_retake_video else R.string.sign_up_add_pic_moderation_alert_button
        }
        MediaModerationType.WARNING_PICTURE -> R.string.common_remove
    }
}
