/*
 * Hosts the signup photo processor screen. Its view model is built from the fragment's arguments
 * through a Hilt creation callback and rendered by a composable in the dark theme. Effects from
 * the view model drive the photo picker, the camera, live feed publishing, media processing with
 * the SIGN_UP origin and navigation. Fragment results, dialog results and dismissals all return to
 * the view model as ResultReceived with their key. The exception is media picker keys, which go
 * only to mediaPicker. Back presses become PhotoProcessorBackPressed.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.photo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import auth.AuthNavigator
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.lifecycle.withCreationCallback
import dialogresult.DialogResultListener
import fragments.SharedViewModels
import javax.inject.Inject
import kotlinx.coroutines.launch
import livefeed.LiveFeedRepository
import media.MediaPicker
import media.MediaProcessor
import mvi.Effect
import mvi.Input
import mvi.MviFragment
import origin.MediaOrigin
import photoprocessor.ClosePhotoProcessor
import photoprocessor.OpenDestination
import photoprocessor.OpenMediaProcessor
import photoprocessor.PhotoProcessorEffect
import photoprocessor.PickPhoto
import photoprocessor.PublishToLiveFeed
import photoprocessor.TakePhoto
import photoprocessorui.PhotoProcessorBackPressed
import photoprocessorui.ResultReceived
import theme.LoginAppTheme

class SignupPhotoProcessorFragment : Hilt_SignupPhotoProcessorFragment(), MviFragment, DialogResultListener {

    @Inject lateinit var authNavigator: AuthNavigator
    @Inject lateinit var liveFeedRepository: LiveFeedRepository
    @Inject lateinit var mediaPicker: MediaPicker
    @Inject lateinit var mediaProcessor: MediaProcessor
    val activityViewModel by SharedViewModels.create(this)
    /**
     * The factory receives requireArguments(), so the fragment must have arguments by the time the
     * view model is first read, or requireArguments throws IllegalStateException.
     */
    override val viewModel: SignupPhotoProcessorViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<SignupPhotoProcessorViewModel.Factory> { factory ->
                factory.create(requireArguments())
            }
        }
    )

    override fun Y(context: Context) {
        super.Y(context)
        onAttachedToContext()
    }

    override fun a0(inflater: LayoutInflater, group: ViewGroup): View =
        X4_2.c(this, LoginAppTheme.Dark, null) { SignupPhotoProcessorScreen(viewModel) }

    // This screen handles no input events
    override suspend fun handleInput(input: Input) {
        // Any non-null input ends in ClassCastException, so nothing should send inputs to this
        // screen.
        if (input != null) {
            throw ClassCastException()
        }
    }

    override fun m0(view: View, bundle: Bundle?) {
        W4_2.a(this, this)
        // Both listeners dispatch ResultReceived with their fixed key and ignore the result bundle
        // itself.
        this.setFragmentResultListener("media_moderated") { viewModel.dispatch(ResultReceived("media_moderated")) }
        this.setFragmentResultListener("community_guidelines") { viewModel.dispatch(ResultReceived("community_guidelines")) }
    }

    override fun onDialogResult(requestKey: String, requestCode: Int, data: Bundle?) {
        // Picker keys are consumed here and return early, so they neither refresh the live feed
        // nor reach the view model.
        if (requestKey in MediaPicker.REQUEST_KEYS) {
            mediaPicker.onMediaPickerResult(requestCode, requestKey)
            return
        }
        // Every other key refreshes the live feed before dispatching. For example, a result keyed
        // "media_moderated" triggers refresh and then ResultReceived("media_moderated").
        liveFeedRepository.refresh()
        viewModel.dispatch(ResultReceived(requestKey))
    }

    override suspend fun onEffect(effect: Effect) {
        // The cast throws for any non-PhotoProcessorEffect. PickPhoto and TakePhoto start a new
        // coroutine, so onEffect returns without waiting for the picker or camera, while the other
        // branches run inline.
        when (val event = effect as PhotoProcessorEffect) {
            is PickPhoto -> O().lifecycleScope.launch { mediaPicker.pickMedia(this@SignupPhotoProcessorFragment) }
            is PublishToLiveFeed -> liveFeedRepository.publish(event.item)
            is OpenMediaProcessor -> MediaProcessor.process(mediaProcessor, event.media, MediaOrigin.SIGN_UP)
            is TakePhoto -> O().lifecycleScope.launch { mediaPicker.takePhoto(this@SignupPhotoProcessorFragment) }
            is ClosePhotoProcessor -> authNavigator.navigateBack()
            is OpenDestination -> authNavigator.navigateTo(event.argument)
        }
    }

    override fun onBackPressed() {
        // Back goes through the view model, and leaving the screen happens only when
        // ClosePhotoProcessor comes back through onEffect.
        viewModel.dispatch(PhotoProcessorBackPressed)
    }

    override fun getScreenName(): String = "SignupPhotoProcessor"

    override fun onDialogDismissed(requestKey: String, data: Bundle?) {
        // A dismissal is reported like a result, as ResultReceived with its key. It skips the
        // picker-key check and the live feed refresh, and its data is ignored.
        viewModel.dispatch(ResultReceived(requestKey))
    }
}
