/*
 * Drives the signup video step by turning the view model's events into moderation and processing
 * coroutines, guidelines dialogs, media processing and navigation. Fragment results flow back into
 * the view model as DialogResult actions. Dependencies are field-injected in onAttach, so they can
 * only be used from attachment on. Results for media picker keys go to the picker handler instead
 * of the view model. Coroutines launched for events are bound to the view lifecycle.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.video

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel

import analytics.MediaSource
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
import composable.ComposableContent
import content.ScreenContent
import dialog.LiveFeedRepository
import guidelines.GuidelinesNavigator
import host.hostViewModels
import javax.inject.Inject
import kotlinx.coroutines.launch
import media.MediaPicker
import media.MediaProcessor
import mvi.Input
import mvi.MviFragment
import mvi.State
import theme.ThemeMode
import videoprocessor.DialogResult
import videoprocessor.FragmentResultCallback
import videoprocessor.ModerationJob
import videoprocessor.ProcessingJob
import videoprocessor.ScreenEntered
import videoprocessor.ViewModelCreationCallback
import videoprocessorevents.NavigateNext
import videoprocessorevents.NavigateTo
import videoprocessorevents.OpenGuidelines
import videoprocessorevents.ProcessMedia
import videoprocessorevents.StartModeration
import videoprocessorevents.StartProcessing
import videoprocessorevents.VideoProcessorEvent
import viewmodel.ExtrasProducer

class SignupVideoProcessorFragment : Hilt_SignupVideoProcessorFragment(), MviFragment, LiveFeedRepository {
    private val hostOwner = hostViewModels(this)
    /**
     * The view model is created lazily on the first getViewModel call, using creation extras from
     * ExtrasProducer, and is scoped to this fragment rather than the host.
     */
    private val viewModelLazy: Lazy<SignupVideoProcessorViewModel> = viewModels(
        extrasProducer = ExtrasProducer(this, ViewModelCreationCallback(this, 0), false, 21)
    )
    override val screenName: String = "SignupVideoProcessor"

    @Inject
    lateinit var moderationNavigator: AuthNavigator

    @Inject
    lateinit var guidelinesNavigator: GuidelinesNavigator

    @Inject
    lateinit var resultHandler: MediaPicker

    @Inject
    lateinit var analyticsLogger: MediaProcessor

    override fun getViewModel(): SignupVideoProcessorViewModel = viewModelLazy.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come after super.onAttach and before any @Inject field is read, because every event
        // and result handler below uses these fields.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this, ThemeMode.Dark, null, ComposableContent(ScreenContent(18, this), true, 921002391))
    }

    override suspend fun handleInput(effect: Input) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        // Listeners are registered on every view creation, and setFragmentResultListener keeps one
        // listener per key, so a new registration replaces the earlier one instead of adding a
        // second.
        this.setFragmentResultListener("media_moderated", FragmentResultCallback(this, 0))
        this.setFragmentResultListener("community_guidelines", FragmentResultCallback(this, 1))
    }

    override fun onResult(requestKey: String, requestCode: Int, result: Bundle) {
        // Keys owned by the media picker go only to resultHandler together with the request code.
        // Every other key first closes the guidelines dialog and then reaches the view model.
        if (requestKey in MediaPicker.requestKeys) {
            resultHandler.handleResult(requestCode, requestKey)
        } else {
            guidelinesNavigator.close()
            getViewModel().dispatch(DialogResult(requestKey))
        }
    }

    override fun onRequestResult(requestKey: String, requestCode: Bundle) {
        // Only the key is forwarded, and the result bundle is ignored.
        getViewModel().dispatch(DialogResult(requestKey))
    }

    override suspend fun handleEvent(event: State) {
        // The cast throws ClassCastException if the view model emits anything other than a
        // VideoProcessorEvent.
        when (event as VideoProcessorEvent) {
            is StartModeration -> {
                // Launched in the view lifecycle scope, so the job is cancelled when the view is
                // destroyed, even if the fragment itself lives on.
                viewLifecycleOwner.lifecycleScope.launch(block = ModerationJob(null, this))
            }

            is OpenGuidelines -> {
                guidelinesNavigator.show(event.args)
            }

            is ProcessMedia -> {
                // Media is always processed with SIGN_UP as its source.
                analyticsLogger.process(event.media, MediaSource.SIGN_UP)
            }

            is StartProcessing -> {
                viewLifecycleOwner.lifecycleScope.launch(block = ProcessingJob(null, this))
            }

            is NavigateNext -> {
                moderationNavigator.navigateNext()
            }

            is NavigateTo -> {
                moderationNavigator.navigateTo(event.destination)
            }
        }
    }

    override fun onEnter() {
        getViewModel().dispatch(ScreenEntered)
    }
}
