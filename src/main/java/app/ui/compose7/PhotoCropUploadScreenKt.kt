/*
 * Hosts the photo crop-and-upload screen: it gets a view model from Hilt for the navigation
 * argument and collects its content state and progress. It then passes them down through a
 * scaffold to the top bar, the bottom bar and the crop content. Every user action, whether a crop
 * change, the profile-picture toggle or back, goes back up as a UiEvent or a view-model call. The
 * content switches between an editable cropper with its switch and a progress bar, depending on
 * whether the upload state is idle or in progress. awaitFuture lets coroutine code suspend on a
 * ListenableFuture.
 */
package app.ui.compose7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.dortavio.features.media.main.presentation.photocropupload.ContentUiState
import co.dortavio.features.media.main.presentation.photocropupload.CropUploadIdle
import co.dortavio.features.media.main.presentation.photocropupload.CropUploadInProgress
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadUiEvent
import co.dortavio.ui.compose.utils.arch.UiEvent
import co.dortavio.yellowapp.R
import colors.ColorTokens
import com.google.common.util.concurrent.ListenableFuture
import controls.AppSwitch
import crop.CropOverlay
import crop.ImageCropper
import crop.rememberCropState
import futures.ContinuationListener
import futures.SameThreadExecutor
import futures.getUninterruptibly
import indicators.ProgressBar
import indicators.ProgressColors
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import modifiers.invisibleIf
import media.navigation.MediaUploadNavigationArgument
import progress.UiProgress
import scaffold.AppScaffold
import state.collectUiState
import text.AppText
import theme.LocalColors
import theme.LocalDimens
import theme.LocalTypography
import viewmodel.BindViewModel
import viewmodel.BindViewModelEffects

/**
 * When no model is passed, the default builds one through the assisted Hilt factory with argument
 * and binds it and its effects; a model passed in by the caller is used as it is and is not bound
 * here.
 */
@Composable
fun PhotoCropUploadScreen(
    argument: MediaUploadNavigationArgument,
    model: MediaPhotoCropUploadViewModel =
        hiltViewModel<MediaPhotoCropUploadViewModel, MediaPhotoCropUploadViewModel.Factory>(
            creationCallback = { factory -> factory.create(argument) }
        ).also { viewModel ->
            BindViewModel(viewModel)
            BindViewModelEffects(viewModel)
        }
) {
    val currentModel = model
    // Keyed on the model, so BackPressHandler keeps the same callback across recompositions and
    // only gets a new one when the model changes.
    val onBack = remember(currentModel) { { currentModel.onBackPressed() } }
    BackPressHandler(onBack = onBack)
    // Keyed on the model, so the bound function reference stays the same instance across
    // recompositions and children taking onEvent can skip.
    val onUiEvent = remember(currentModel) { currentModel::onUiEvent }
    val state = collectUiState(currentModel.contentState)
    val uiProgress = collectUiState(currentModel.uiProgress)
    PhotoCropUploadScaffold(
        content = state.value,
        state = uiProgress.value,
        onEvent = onUiEvent
    )
}

@Composable
fun PhotoCropUploadContent(
    paddingValues: PaddingValues,
    content: ContentUiState,
    onEvent: (UiEvent) -> Unit
) {
    // Each crop adjustment goes back to the model as a CropChanged event that carries both the
    // image and the selected area.
    val cropState = rememberCropState(
        onCropChanged = remember(onEvent) {
            { image, area -> onEvent(PhotoCropUploadUiEvent.CropChanged(image, area)) }
        }
    )
    val dimens = LocalDimens.current
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .padding(top = dimens.contentTopPadding, bottom = 80.dp)
            .padding(horizontal = dimens.contentHorizontalPadding),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val uploadState = content.uploadState
        // Cropping and the profile-picture switch are only usable while no upload is running.
        val isIdle = uploadState is CropUploadIdle
        // weight with fill = false lets the cropper shrink to leave room for the switch row below,
        // but never stretches it past the size its fixed aspect ratio gives.
        ImageCropper(
            image = content.image,
            state = cropState,
            modifier = Modifier.weight(1f, fill = false).aspectRatio(0.5625f),
            enabled = isIdle,
            onError = {},
            overlay = { CropOverlay(cropState) }
        )
        // The switch row and the progress bar share one centred slot; the row is hidden whenever
        // the state is not idle, and the bar only appears while an upload is in progress.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier.fillMaxWidth().invisibleIf(!isIdle),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = stringResource(R.string.photo_crop_upload_set_as_profile_picture),
                    style = LocalTypography.current.body
                )
                val isChecked = content.useAsFirstProfilePicture
                // The switch stays visible but locked when the photo is forced to be the first
                // profile picture, so the checked value then cannot be changed.
                val isEnabled = !content.isForcedAsFirstProfilePicture
                AppSwitch(
                    checked = isChecked,
                    enabled = isEnabled,
                    onCheckedChange = remember(onEvent) {
                        { checked -> onEvent(PhotoCropUploadUiEvent.SetAsProfilePictureToggled(checked)) }
                    }
                )
            }
            if (uploadState is CropUploadInProgress) {
                // The bar shows the progress value carried by the in-progress state, with the
                // accent colour drawn over the neutral colour.
                ProgressBar(
                    uploadState.progress,
                    Modifier.fillMaxWidth(),
                    ProgressColors(ColorTokens.neutral, LocalColors.current.accent.main),
                    1
                )
            }
        }
    }
}

@Composable
fun PhotoCropUploadScaffold(
    content: ContentUiState,
    state: UiProgress,
    onEvent: (UiEvent) -> Unit
) {
    // All three slots get the same content and onEvent, so the bars and the body always render
    // from one snapshot of state.
    AppScaffold(
        topBar = { PhotoCropUploadTopBar(content, onEvent) },
        bottomBar = { PhotoCropUploadBottomBar(content, onEvent) },
        uiProgress = state,
        content = { paddingValues -> PhotoCropUploadContent(paddingValues, content, onEvent) }
    )
}

/**
 * Suspends until [future] completes and returns its result, or returns it at once when the
 * future is already done. Cancelling the coroutine cancels the future.
 */
suspend fun <V> awaitFuture(future: ListenableFuture<V>): V {
    try {
        // A future that is already done is read straight away, with no suspension and no listener.
        if (future.isDone()) return getUninterruptibly(future)
    } catch (e: ExecutionException) {
        // The ExecutionException wrapper is dropped, so the caller sees the failure the future
        // itself ended with.
        throw e.cause!!
    }

    return suspendCancellableCoroutine { continuation ->
        future.addListener(ContinuationListener(future, continuation), SameThreadExecutor.INSTANCE)
        // cancel(false) cancels the future without interrupting work that is already running.
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}
