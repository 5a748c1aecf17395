package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video

import device.tier.AgeCalculator
import media.VideoSource
import signup.SignupUserState
import app.video.feed.VideoItem

/**
 * Maps the step state and the optional error of [SignupVideoProcessorViewModel] to the [ContentUiState] of the screen.
 * An error always takes precedence over the processing progress.
 */
internal fun SignupVideoProcessorViewModel.mapStateToContentUiState(state: SignupVideoStepState, uploadedVideoUrl: String?): ContentUiState {
    // The video always comes from the navigation argument; the uploadedVideoUrl parameter only
    // decides whether the error state is shown.
    val videoFeedVideo = VideoItem(VideoSource.from(navigationArgument.uploadedVideoUrl))
    val processingState: SignupVideoProcessingState = uploadedVideoUrl?.let { ErrorState(it) } ?: when (state) {
        is SignupVideoNoneState -> SignupVideoIdleState
        is SignupVideoProgressState -> SignupVideoLoadingState(progress = state.progress)
    }

    return ContentUiState(
        titleResource = state.titleResource,
        video = videoFeedVideo,
        description = googleCredentialsViewModel.getState().fullDescription,
        processingState = processingState,
        isNextButtonEnabled = state is SignupVideoNoneState && state.isNextButtonEnabled
    )
}

/**
 * Null parts are dropped. For example, name "Ana" with an age of 24 gives "Ana, 24", and a missing
 * name gives just "24".
 */
private val SignupUserState.fullDescription: String
    get() = listOfNotNull(name, birthDate?.let { AgeCalculator.computeAge(it) }).joinToString(", ")
