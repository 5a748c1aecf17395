/*
 * Hosts the profile media screen and connects its view model to pickers, fragment results, the
 * feed repository and error logging. The fragment registers as a result listener on attach, wires
 * picker success and error callbacks to the view model once the view exists, and dispatches
 * LoadMediaAction on start. Fragment results go either to mediaChooser or, after being consumed
 * from liveFeedRepository, to the view model. handleState turns each view-model state into a
 * tracker, chooser, feed or error-presenter call, and handleInput logs MediaResultEffect; any type
 * not listed throws NoWhenBranchMatchedException.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import chooser.MediaChooser
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.g5_2
import common.MediaEvents
import common.MediaPickerResults
import errors.ErrorPresenter
import feed.LiveFeedRepository
import kotlinx.coroutines.launch
import mediamodel.AwaitMediaChooser
import mediamodel.LoadMediaAction
import mediamodel.MediaAdded
import mediamodel.MediaPickerDismissed
import mediamodel.MediaRemoved
import mediamodel.MediaResultEffect
import mediamodel.MediaUpdated
import mediamodel.MediaUploadFailed
import mediamodel.ShowLoadingEffect
import mediamodel.ShowMediaChooser
import mvi.Input
import mvi.MviFragment
import mvi.State
import results.MediaResultListener
import tracking.DefaultEventTracker
import app.tracking.EventDispatcher

class ProfileMediaFragment : Hilt_ProfileMediaFragment(), MviFragment, MediaResultListener {

    private val mediaViewModel: ProfileMediaViewModel by viewModels()

    /**
     * This and the other lateinit fields must be set before the callbacks that read them run, or
     * they throw UninitializedPropertyAccessException.
     */
    lateinit var liveFeedRepository: LiveFeedRepository

    lateinit var analytics: ErrorLogger

    lateinit var errorPresenter: ErrorPresenter

    lateinit var mediaChooser: MediaChooser

    lateinit var eventTracker: EventDispatcher

    override fun getViewModel(): ProfileMediaViewModel = mediaViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration happens in onAttach, before onCreateView and onViewCreated, so the listener
        // is in place before the view is built.
        registerResultListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, { ProfileMediaScreen(getViewModel()) }, 7)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        // The success and error callbacks are bound references to the view model, so picker
        // results go straight to it without passing through handleState.
        MediaPickerResults.register(
            this,
            getViewModel()::onMediaPickerSuccess,
            getViewModel()::onMediaPickerError,
            9,
        )
    }

    override fun onFragmentResult(requestKey: String?, resultCode: Int, result: Bundle?) {
        // Chooser keys are checked first, and the return keeps them from ever reaching the view
        // model.
        val isChooserResult = requestKey in MediaChooser.REQUEST_KEYS
        if (isChooserResult) {
            mediaChooser.onResult(resultCode, requestKey)
            return
        }
        // A key that is neither a chooser key nor null, such as "x", is consumed from
        // liveFeedRepository first and then passed to onMediaResult. A null key outside the
        // chooser set is dropped.
        if (requestKey != null) {
            liveFeedRepository.consume(requestKey)
            val viewModel = getViewModel()
            // onMediaResult is suspending, so it is launched on the view model's scope and may
            // finish after this method has returned.
            viewModel.viewModelScope.launch {
                viewModel.onMediaResult(requestKey, resultCode, result)
            }
        }
    }

    /**
     * Incoming fragment requests are ignored.
     */
    override fun onFragmentRequest(requestKey: String?, arguments: Bundle?) {
    }

    override fun onStartAction() {
        getViewModel().dispatch(LoadMediaAction)
    }

    /**
     * Each state matches one branch by type. ShowMediaChooser and AwaitMediaChooser both go to
     * mediaChooser but call different methods.
     */
    override suspend fun handleState(state: State) {
        if (state is ShowLoadingEffect) {
            (eventTracker as DefaultEventTracker).navigateBack()
        } else if (state is MediaAdded) {
            MediaEvents.onMediaAdded(eventTracker, state.media)
        } else if (state is MediaRemoved) {
            MediaEvents.onMediaRemoved(eventTracker, state.media)
        } else if (state is MediaUpdated) {
            (eventTracker as DefaultEventTracker).openMedia(state.media)
        } else if (state is MediaPickerDismissed) {
            liveFeedRepository.open(state.request)
        } else if (state is ShowMediaChooser) {
            mediaChooser.show()
        } else if (state is AwaitMediaChooser) {
            mediaChooser.await()
        } else {
            // MediaUploadFailed is the last accepted type. Its error is passed with errorPresenter
            // to g5_2.k, and any other state throws.
            if (state !is MediaUploadFailed) {
                throw NoWhenBranchMatchedException()
            }
            g5_2.k(errorPresenter, state.error)
        }
    }

    override suspend fun handleInput(effect: Input) {
        // MediaResultEffect is the only input accepted, and its throwable, message and details are
        // logged together.
        if (effect !is MediaResultEffect) {
            throw NoWhenBranchMatchedException()
        }
        analytics.log(effect.throwable, effect.message, effect.details)
    }

    override fun getScreenName(): String = "ProfileMedia"
}
