/*
 * Hosts the live-streaming control buttons (camera, video, microphone, screen share, filters) in a
 * bottom sheet and forwards every user and state event to StreamingControlsPresenter. onCreateView
 * builds the view binding by hand, and onViewCreated subscribes click streams and interactor state
 * streams into the presenter's disposables, all delivered on the presenter's main-thread
 * scheduler. The presenter then drives the view through the StreamingControlsView setters, which
 * read the binding and so work only between onCreateView and onDestroyView. Screen sharing starts
 * with requestScreenCapture, and the capture result comes back through screenCaptureLauncher,
 * which either starts or stops sharing.
 */
package co.dortavio.features.live.stream.presentation.ui.control

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import co.dortavio.common.utils.RxUtils
import co.dortavio.core.event.EventRelay
import co.dortavio.core.optional.opt
import co.dortavio.core.tracing.Tracer
import co.dortavio.core.ui.navigation.fragment.dialog.NavigationHelper
import co.dortavio.features.live.common.core.logging.LiveErrorLogger
import co.dortavio.features.live.filters.data.model.UiState
import co.dortavio.features.live.stream.data.model.StreamingState
import co.dortavio.features.live.stream.databinding.StreamingControlsBinding
import co.dortavio.features.live.stream.presentation.ui.control.view.StreamingControlItemView
import co.dortavio.yellowapp.R
import io.reactivex.Completable
import io.reactivex.Flowable

class StreamingControlsBottomSheetDialogFragment : StreamingControlsBaseFragment(), StreamingControlsView {

    /**
     * Used from the launcher callback, onViewCreated and lifecycle callbacks, so it must be set
     * before the fragment is created.
     */
    lateinit var presenter: StreamingControlsPresenter
    lateinit var tracer: Tracer

    /**
     * Assigned in onCreateView and cleared in onDestroyView; read it through getBinding, which
     * fails while it is null.
     */
    @JvmField
    var binding: StreamingControlsBinding? = null
    /**
     * Created on first use, which is requestScreenCapture, without synchronization; requireContext
     * throws if the fragment is detached, and requireNotNull throws if the system service is
     * unavailable.
     */
    val mediaProjectionManager: MediaProjectionManager by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(ContextCompat.getSystemService(requireContext(), MediaProjectionManager::class.java))
    }

    /**
     * Its events are merged into the click stream in onViewCreated and reach the same click
     * handler.
     */
    val ticker = EventRelay()

    /**
     * Registered during construction because the Activity Result API only accepts registration
     * before the fragment is created.
     */
    val screenCaptureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Capture is granted only with data and RESULT_OK; a denial or an empty result takes
            // the else branch.
            if (data != null && result.resultCode == RESULT_OK) {
                val screenPresenter = presenter
                val screenSharingInteractor = screenPresenter.screenSharingInteractor
                // Sharing runs as one chain: authorization first, then preparation on the
                // background scheduler, then startScreenSharing with the granted intent on the
                // main-thread scheduler, then updateState(2); a failure in any step stops the
                // later steps.
                val authorization = screenSharingInteractor.streamingControlsAuthorizer.authorize()
                val prepare = Completable.fromAction { screenSharingInteractor.prepareScreenSharing() }
                    .subscribeOn(screenSharingInteractor.backgroundScheduler)
                val start = Completable.fromAction { screenSharingInteractor.startScreenSharing(data) }
                    .subscribeOn(screenSharingInteractor.mainThreadScheduler)
                    .observeOn(screenSharingInteractor.backgroundScheduler)
                val prepareAndStart = prepare.andThen(start)
                    .observeOn(screenSharingInteractor.backgroundScheduler)
                val screenSharing = authorization.andThen(
                    prepareAndStart
                        .andThen(screenSharingInteractor.updateState(2))
                        .t(screenSharingInteractor::handleScreenSharingError)
                )
                // onScreenSharingStarted is attached here, and the final completion or failure
                // reaches the presenter on the main thread.
                val observed = screenSharing
                    .h(screenPresenter::onScreenSharingStarted)
                    .observeOn(screenPresenter.mainThreadScheduler)
                RxUtils.subscribeCompletable(
                    observed,
                    screenPresenter::onScreenSharingStartCompleted,
                    screenPresenter::onScreenSharingStartFailed,
                    screenPresenter.disposables
                )
            } else {
                // When permission is refused, the screen-share button is re-enabled so the user
                // can retry, and sharing is stopped; a successful stop is ignored and only a
                // failure is reported.
                val screenPresenter = presenter
                screenPresenter.view?.setScreenShareEnabled(true)
                val stop = screenPresenter.screenSharingInteractor.stopScreenSharing()
                    .h(screenPresenter::onScreenSharingStopped)
                    .observeOn(screenPresenter.mainThreadScheduler)
                RxUtils.subscribeCompletable(
                    stop,
                    {},
                    screenPresenter::onScreenSharingStopFailed,
                    screenPresenter.disposables
                )
            }
        }

    /**
     * These setters are called by the presenter and throw through getBinding if the view has been
     * destroyed.
     */
    override fun setScreenShareActivated(isActivated: Boolean) { getBinding().screenShare.setActivated(isActivated) }
    override fun setCameraEnabled(isEnabled: Boolean) { getBinding().camera.setEnabled(isEnabled) }
    override fun requestScreenCapture() { screenCaptureLauncher.launch(mediaProjectionManager.createScreenCaptureIntent(), null) }
    override fun setFiltersActivated(isActivated: Boolean) { getBinding().filters.setActivated(isActivated) }
    override fun setScreenShareEnabled(isEnabled: Boolean) { getBinding().screenShare.setEnabled(isEnabled) }
    /**
     * requireNotNull throws IllegalArgumentException before onCreateView or after onDestroyView.
     */
    fun getBinding(): StreamingControlsBinding { return requireNotNull(binding) }
    override fun playShareButtonAnimation() {
        // Rotates the camera button half a turn and enlarges it to 1.5x over 250 ms, then the end
        // action resets rotation and scale to 0 and 1, so the button ends in its original state.
        val button = getBinding().camera.binding.button
        button.animate().rotationY(180f).scaleX(1.5f).scaleY(1.5f).setDuration(250).setInterpolator(r3.g.a.a(2)).withEndAction { button.rotationY = 0f
        button.scaleX = 1f
        button.scaleY = 1f }
    }

    override fun setMicroEnabled(isEnabled: Boolean) { getBinding().micro.setEnabled(isEnabled) }
    override fun close() { findNavController().i() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = tracer.trace("Live Streaming Controls", RxUtils.traceName(this, "onCreateView")) {
        // The binding is built by hand, and missingId always holds the id of the next lookup. For
        // example, if camera is absent, the chain stops with missingId equal to R.id.camera, and
        // the exception names that resource.
        val view = inflater.inflate(R.layout.fragment_live_streaming_controls, container, false)
        var missingId = R.id.bottom_barrier
        val barrier = view.findViewById<Barrier>(R.id.bottom_barrier)
        if (barrier != null) {
            missingId = R.id.camera
            val camera = view.findViewById<StreamingControlItemView>(R.id.camera)
            if (camera != null) {
                missingId = R.id.filters
                val filters = view.findViewById<StreamingControlItemView>(R.id.filters)
                if (filters != null) {
                    missingId = R.id.micro
                    val micro = view.findViewById<StreamingControlItemView>(R.id.micro)
                    if (micro != null) {
                        missingId = R.id.screen_share
                        val screenShare = view.findViewById<StreamingControlItemView>(R.id.screen_share)
                        if (screenShare != null) {
                            missingId = R.id.top_handle
                            val topHandle = view.findViewById<View>(R.id.top_handle)
                            if (topHandle != null) {
                                missingId = R.id.video
                                val video = view.findViewById<StreamingControlItemView>(R.id.video)
                                if (video != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type throws ClassCastException here.
                                    binding = StreamingControlsBinding(
                                        view as ConstraintLayout, barrier, camera,
                                        filters, micro, screenShare, topHandle, video
                                    )
                                    return@trace getBinding().root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("Live Streaming Controls", RxUtils.traceName(this, "onViewCreated")) {
            // The camera control starts in the activated state before any state stream reports.
            getBinding().camera.setActivated(true)

            val screenPresenter = presenter
            val tickerEvents = ticker.observe()
            // Every control emits its own click type so the click handler can tell them apart
            val clicks = with(getBinding()) {
                Flowable.mergeArray(
                    camera.clicks().map { StreamingControlsClickType.Camera },
                    video.clicks().map { StreamingControlsClickType.Video },
                    micro.clicks().map { StreamingControlsClickType.Micro },
                    screenShare.clicks().map { StreamingControlsClickType.ScreenShare },
                    filters.clicks().map { StreamingControlsClickType.Filters }
                )
            }
            // Ticker events and clicks share one subscription, so the click handler gets both on
            // the main thread.
            val event = tickerEvents.mergeWith(clicks)
            val errorLogger = LiveErrorLogger
            RxUtils.subscribeFlowable(
                event.observeOn(screenPresenter.mainThreadScheduler),
                screenPresenter.clickHandler::onClick,
                errorLogger::log,
                screenPresenter.disposables
            )

            val fragment = this@StreamingControlsBottomSheetDialogFragment
            // The presenter and click handler get this view only after the click subscription
            // exists; presenter.unbind in onDestroyView is the counterpart.
            screenPresenter.bind(fragment)
            screenPresenter.clickHandler.screen = fragment

            RxUtils.subscribeFlowable(
                screenPresenter.screenSharingInteractor.observeScreenSharingState()
                    .observeOn(screenPresenter.mainThreadScheduler),
                screenPresenter::onScreenSharingStateChanged,
                errorLogger::log,
                screenPresenter.disposables
            )

            val controlsInteractor = screenPresenter.interactor
            // Only changes in the audio flag reach the presenter, because repeated equal values
            // are dropped.
            RxUtils.subscribeFlowable(
                controlsInteractor.streamingStateInteractor.observeState()
                    .map(StreamingState::isAudioEnabled)
                    .distinctUntilChanged()
                    .observeOn(screenPresenter.mainThreadScheduler),
                screenPresenter::onAudioEnabledChanged,
                errorLogger::log,
                screenPresenter.disposables
            )
            // Video-enabled state is observed twice: here for the video control, and again below
            // for whether filters can be used.
            RxUtils.subscribeFlowable(
                controlsInteractor.streamingStateInteractor.observeVideoEnabled()
                    .observeOn(screenPresenter.mainThreadScheduler),
                screenPresenter::onVideoEnabledChanged,
                errorLogger::log,
                screenPresenter.disposables
            )
            // skip(1) drops the first camera-facing value, so onFrontCameraChanged fires only on a
            // switch. For example, front, front, back becomes front, back after de-duplication,
            // and only back is delivered.
            RxUtils.subscribeFlowable(
                controlsInteractor.streamingStateInteractor.observeState()
                    .map(StreamingState::isFrontCamera)
                    .distinctUntilChanged()
                    .skip(1L)
                    .distinctUntilChanged()
                    .observeOn(screenPresenter.mainThreadScheduler),
                screenPresenter::onFrontCameraChanged,
                errorLogger::log,
                screenPresenter.disposables
            )

            val trialInteractor = controlsInteractor.trialInteractor
            // Finds the first trial whose id is camerakit_lenses and wraps it as an optional,
            // which is empty when none matches; isFiltersFeatureEnabled then decides visibility
            // from that single result.
            val lensesTrial = trialInteractor.userConfigProvider.trials()
                .observeOn(trialInteractor.backgroundScheduler)
                .map { trials -> trials.firstOrNull { it.id == "camerakit_lenses" }.opt() }
            RxUtils.subscribeSingle(
                lensesTrial
                    .observeOn(controlsInteractor.backgroundScheduler)
                    .map(controlsInteractor::isFiltersFeatureEnabled)
                    .observeOn(screenPresenter.mainThreadScheduler),
                screenPresenter::onFiltersFeatureEnabledChanged,
                errorLogger::log,
                screenPresenter.disposables
            )
            RxUtils.subscribeFlowable(
                controlsInteractor.streamingStateInteractor.observeVideoEnabled()
                    .observeOn(screenPresenter.mainThreadScheduler),
                screenPresenter::onFiltersEnabilityChanged,
                errorLogger::log,
                screenPresenter.disposables
            )
            // Delivers only changes in whether filters are active, taken from the filters UI
            // state.
            RxUtils.subscribeFlowable(
                controlsInteractor.filtersInteractor.observe()
                    .map(UiState::isActivated)
                    .distinctUntilChanged()
                    .observeOn(screenPresenter.mainThreadScheduler),
                screenPresenter::onFiltersActivatedChanged,
                errorLogger::log,
                screenPresenter.disposables
            )
        }
    }

    override fun onDestroy() {
        // Releases the presenter when the fragment is destroyed, after the view-level unbind in
        // onDestroyView.
        presenter.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unbinding happens before the binding is cleared, so presenter calls during unbind still
        // find the views.
        presenter.unbind()
        binding = null
        super.onDestroyView()
    }
    override fun setVideoEnabled(isEnabled: Boolean) {
        getBinding().video.setEnabled(isEnabled)
    }

    override fun setFiltersEnabled(isEnabled: Boolean) {
        getBinding().filters.setEnabled(isEnabled)
    }
    override fun setFiltersVisible(isVisible: Boolean) { getBinding().filters.isVisible = isVisible }

    override fun setMicroActivated(isActivated: Boolean) {
        getBinding().micro.setActivated(isActivated)
    }

    override fun setVideoActivated(isActivated: Boolean) {
        getBinding().video.setActivated(isActivated)
    }

    override fun getTheme() = R.style.Theme_Yubo_BottomSheetDialogNew_Dark_Round
    override fun onPause() {
        presenter.run {  }
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        presenter.run {  }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // Entering picture-in-picture dismisses the sheet; leaving picture-in-picture does
        // nothing.
        if (isInPictureInPictureMode) {
            NavigationHelper.dismiss(this)
        }
    }
}
