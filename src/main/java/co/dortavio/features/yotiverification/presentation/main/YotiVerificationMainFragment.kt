/*
 * Runs the face-capture verification screen. It inflates the layout and builds its binding by
 * hand, then gives the FaceCapture view and view model to the injected capture controller. It also
 * copies view-model flows onto the views and turns view-model events and actions into navigation,
 * fragment results and camera calls. Clicks from the toolbar, the two buttons and onCloseClicked
 * all go through one ClickEventSource. The binding, the controller's faceCapture and the observer
 * flag are set for each view and reset in onDestroyView, so the camera actions that call
 * requireFaceCapture depend on setupViews having run for the current view.
 */
package co.dortavio.features.yotiverification.presentation.main

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.camera.core.processing.e_2
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import captureobserver.FaceCaptureStateObserver
import capturestate.CameraConfiguration
import capturestate.CameraStopped
import capturestate.CaptureStopped
import capturestate.Capturing
import capturestate.PermissionRequired
import clicks.ClickEventSource
import clicks.ChatScreenListener
import co.dortavio.features.connectivity.ConnectivityBannerView
import co.dortavio.ui.controller.UiControllerMode
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.ui.widget.tooltip.core.TooltipView
import co.dortavio.yellowapp.R
import com.google.android.material.card.MaterialCardView
import com.renbelia.mobile.android.capture.face.ui.FaceCapture
import config.ConfigRepository
import databinding.FragmentYotiVerificationMainBinding
import dialog.DialogHost
import errorreporting.ErrorReporter
import facecapture.CaptureConfiguration
import featureflags.FeatureFlags
import fragmentresult.FragmentResultListener
import fragmentresult.setFragmentResultListener
import imageloading.ImageLoader
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.NavigationController
import navigation.Navigator
import player.PlayerTracker
import provider.LazyProvider
import result.SnackbarPresenter
import sheet.SheetPresenter
import tracking.MultiProfileTracker
import uicontroller.UiControllerHolder
import verification.VerificationMethod
import yotiverification.AgeVerificationFailed
import yotiverification.CameraInitializationFailed
import yotiverification.CapturePicture
import yotiverification.ClickMappers
import yotiverification.CloseClicked
import yotiverification.FaceCaptureController
import yotiverification.LeaveFeatureClicked
import yotiverification.ManualCaptureClicked
import yotiverification.OpenPrivacyPolicyClicked
import yotiverification.RetryClicked
import yotiverification.StartCamera
import yotiverification.StopCapture
import yotiverification.UpdateHostState
import yotiverification.YotiVerificationMainViewAction
import yotiverification.YotiVerificationMainViewEvent
import yotiverification.YotiVerificationMainViewModel

class YotiVerificationMainFragment : Hilt_YotiVerificationMainFragment(), ChatScreenListener, FragmentResultListener {

    @Inject lateinit var navigatorProvider: LazyProvider<Navigator>
    @Inject lateinit var multiProfileTracker: MultiProfileTracker
    @Inject lateinit var dialogHost: DialogHost
    @Inject lateinit var uiController: PlayerTracker
    @Inject lateinit var uiControllerModeProvider: LazyProvider<UiControllerMode>
    @Inject lateinit var resultHandler: SnackbarPresenter
    @Inject lateinit var captureState: FaceCaptureController
    @Inject lateinit var errorLogger: ErrorReporter
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var featureFlags: FeatureFlags

    /**
     * Valid only between onCreateView and onDestroyView; outside that range requireNotNull throws.
     */
    val binding: FragmentYotiVerificationMainBinding get() = requireNotNull(_binding)
    private var _binding: FragmentYotiVerificationMainBinding? = null

    private val clicksHandler = ClickEventSource()

    /**
     * Stops the capture-state observer from being registered more than once per view;
     * onDestroyView resets it so a recreated view registers again.
     */
    private var isStateObserverAdded = false

    override val screenName: String get() = "YotiVerificationMainFragment"

    override val viewModel by viewModels<YotiVerificationMainViewModel>()

    /**
     * Injection happens before super.onAttach, so the injected fields are set by the time the base
     * attach logic runs.
     */
    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_yoti_verification_main, container, false)
        // missingId is updated before every lookup, so when a lookup returns null and return@run
        // leaves the block, the exception below names the id that failed.
        var missingId = R.id.app_bar_layout
        run {
            // Some views are only checked for presence and not kept in the binding; the layout
            // must still contain each of them, or the exception below is thrown.
            ViewBindings.findChildViewById<AppBarLayout>(view, missingId) ?: return@run
            missingId = R.id.banner_icon
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.banner_text
            val bannerText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.bottom_barrier
            val bottomBarrier = ViewBindings.findChildViewById<Barrier>(view, missingId) ?: return@run
            missingId = R.id.connectivity_banner
            ViewBindings.findChildViewById<ConnectivityBannerView>(view, missingId) ?: return@run
            missingId = R.id.constraint
            val constraint = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.face_capture
            val faceCapture = ViewBindings.findChildViewById<FaceCapture>(view, missingId) ?: return@run
            missingId = R.id.group_loader
            val groupLoader = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@run
            missingId = R.id.informative_banner
            val informativeBanner = ViewBindings.findChildViewById<RoundedConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.loader
            ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
            missingId = R.id.loader_text
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.manual_capture_picture_button
            val manualCapturePictureButton = ViewBindings.findChildViewById<RoundButton>(view, missingId) ?: return@run
            missingId = R.id.manual_capture_tooltip
            val manualCaptureTooltip = ViewBindings.findChildViewById<TooltipView>(view, missingId) ?: return@run
            missingId = R.id.preview_container
            ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.preview_layer
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.start_analysing_button
            val startAnalysingButton = ViewBindings.findChildViewById<ActionButton>(view, missingId) ?: return@run
            // This id is taken from `co.dortavio.yellowapp.R`, not the app's `R`. The layout must use that
            // same id for the lookup to succeed.
            missingId = co.dortavio.yellowapp.R.id.title
            val title = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId) ?: return@run
            // The cast assumes the layout root is a CoordinatorLayout; any other root throws
            // ClassCastException here.
            val root = view as CoordinatorLayout
            _binding = FragmentYotiVerificationMainBinding(
                root, bannerText, bottomBarrier, constraint,
                faceCapture, groupLoader, informativeBanner, manualCapturePictureButton, manualCaptureTooltip,
                startAnalysingButton, title, toolbar
            )
            return root
        }
        // Reached only when a lookup returned null, since the success path returns from inside
        // run.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Hides the camera first, then repeats the StopCapture steps along with further teardown. It
     * detaches the FaceCapture view from the controller and clears the binding before super, so
     * any later binding access throws from requireNotNull.
     */
    override fun onDestroyView() {
        hideCamera()
        val controller = captureState
        val capture = controller.requireFaceCapture()
        capture.d?.h()
        // StartCamera only sets up the camera while capture.d is null, so clearing it here lets
        // the next view set up again.
        capture.d = null
        val captureStateData = capture.g
        captureStateData.l(CameraStopped)
        capture.f.j()
        if (capture.h.e() == Capturing) {
            captureStateData.l(CaptureStopped)
        }
        // Clearing these lets the next view pass in a new FaceCapture and register its observer
        // again.
        controller.faceCapture = null
        isStateObserverAdded = false
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the listener for its own fragment results.
        setFragmentResultListener(this, this)
        // Both result callbacks emit CloseClicked through onCloseClicked, the same event the
        // toolbar's back action sends.
        resultHandler.setResultListener({ onCloseClicked() }, { onCloseClicked() })
    }

    /**
     * The injected PlayerTracker is cast to UiControllerHolder to set the mode, so it must be of
     * that type. faceCapture must be set here before any action that calls requireFaceCapture.
     */
    override fun setupViews() {
        (uiController as UiControllerHolder).setMode(uiControllerModeProvider.lazyValue.value)
        captureState.faceCapture = binding.faceCapture
        captureState.viewModel = viewModel
    }

    override fun observeState(scope: CoroutineScope) {
        // Each flow is collected in its own coroutine because collect suspends; a second collect
        // in the same launch would wait until the first flow finished.
        scope.launch { viewModel.isLoaderVisible.collect { binding.groupLoader.isVisible = it } }
        scope.launch { viewModel.bannerText.collect { binding.bannerText.text = it } }
        scope.launch { viewModel.isInformativeBannerVisible.collect { binding.informativeBanner.isVisible = it } }
        scope.launch { viewModel.isStartAnalysingEnabled.collect { binding.startAnalysingButton.isEnabled = it } }
        scope.launch { viewModel.isManualCaptureVisible.collect { binding.manualCapturePictureButton.isVisible = it } }
        scope.launch { viewModel.isManualCaptureTooltipVisible.collect { binding.manualCaptureTooltip.isVisible = it } }
    }

    override fun setupToolbar() {
        binding.apply {
            // The back action and the two bound buttons all feed clicksHandler, which
            // clicksListener exposes.
            toolbar.setNavigationOnClickListener { clicksHandler.emit(CloseClicked) }

            clicksHandler.bindClicks(arrayOf(startAnalysingButton), ClickMappers.startAnalysing)
            clicksHandler.bindClicks(arrayOf(manualCapturePictureButton), ClickMappers.manualCapture)
        }
    }

    override fun onViewEvent(viewEvent: YotiVerificationMainViewEvent) {
        when (viewEvent) {
            is OpenPrivacyPolicyClicked -> viewModel.navigationHandler.onOpenPrivacyPolicyClick(multiProfileTracker, navigatorProvider.lazyValue.value, viewEvent.privacyUrl)
            is ManualCaptureClicked -> viewModel.navigationHandler.onManualCaptureClick(dialogHost, viewEvent.feedback)
            is AgeVerificationFailed -> {
                // The result is set before navigating back, so a listener on
                // AGE_VERIFICATION_FAILED_REQUEST can read viewEvent.result under the
                // AGE_VERIFICATION_FAILED_RESULT key.
                setFragmentResult(AGE_VERIFICATION_FAILED_REQUEST, bundleOf(AGE_VERIFICATION_FAILED_RESULT to viewEvent.result))
                NavigationController.navigateBack(this)
            }
            is RetryClicked -> {
                // Retry and leave both reset the verification method to SOFT_ID before the
                // navigation handler acts.
                imageLoader.setVerificationMethod(VerificationMethod.SOFT_ID)
                viewModel.navigationHandler.onRetryClick(navigatorProvider.lazyValue.value)
            }
            is LeaveFeatureClicked -> {
                imageLoader.setVerificationMethod(VerificationMethod.SOFT_ID)
                viewModel.navigationHandler.onLeaveFeatureClick(navigatorProvider.lazyValue.value)
            }
        }
    }

    override fun onViewAction(viewAction: YotiVerificationMainViewAction) {
        when (viewAction) {
            is StartCamera -> {
                val controller = captureState
                val capture = controller.requireFaceCapture()
                val configuration = CameraConfiguration()
                // The observer is registered once per view, with the view lifecycle as owner,
                // before the permission check.
                if (!isStateObserverAdded) {
                    capture.h.f(viewLifecycleOwner, FaceCaptureStateObserver(controller))
                    isStateObserverAdded = true
                }
                // Only the first entry of requiredPermissions is checked. If it is not granted,
                // PermissionRequired is posted and no camera provider is requested.
                val permission = CaptureConfiguration.requiredPermissions[0]
                if (ContextCompat.checkSelfPermission(capture.context, permission) == PackageManager.PERMISSION_GRANTED) {
                    // The steps below run only while capture.d is null; the teardown in
                    // onDestroyView sets it back to null.
                    if (capture.d == null) {
                        val cameraProviderFuture = ProcessCameraProvider.getInstance(capture.context)
                        val bindCamera = e_2(capture, cameraProviderFuture, this, configuration, 20)
                        val mainExecutor = ContextCompat.getMainExecutor(capture.context)
                        // getInstance returns a future, and the bind step is attached as its
                        // listener. It runs on the main executor once the provider is ready, not
                        // synchronously here.
                        cameraProviderFuture.addListener(bindCamera, mainExecutor)
                        viewLifecycleOwner.lifecycle.a(capture)
                    }
                } else {
                    capture.g.l(PermissionRequired)
                }
            }
            is CapturePicture -> {
                val controller = captureState
                val capture = controller.requireFaceCapture()
                // The cast requires the controller's configProvider to be a ConfigRepository. The
                // quality, centre, size and angle settings are read from its config each time a
                // picture is captured.
                val config = (controller.configProvider as ConfigRepository).config
                val configuration = CaptureConfiguration(
                    1, config.yotiQualitySetting, config.yotiCenterSetting, config.yotiSizeSetting,
                    config.yotiAngleSetting, 193
                )
                capture.f.f(configuration, controller)
                // Capturing is posted only while capture.d is non-null; otherwise this branch
                // leaves the capture state as it was.
                if (capture.d != null) {
                    capture.g.l(Capturing)
                }
            }
            is StopCapture -> {
                val capture = captureState.requireFaceCapture()
                capture.f.j()
                // CaptureStopped is posted only when this read returns Capturing, so a stop in any
                // other state posts nothing.
                if (capture.h.e() == Capturing) {
                    capture.g.l(CaptureStopped)
                }
            }
            is UpdateHostState -> featureFlags.reference?.get()?.onStateChanged(3)
            is CameraInitializationFailed -> errorLogger.triggerHandledExceptionMessage(viewAction.error, "Error on Yoti camera initialization", null)
        }
    }

    fun hideCamera() {
        // Called from onDestroyView before the capture teardown.
        SheetPresenter.setCameraAvailability(uiController, false, 7)
    }

    override fun onCloseClicked() {
        // Sends the close through the same click source as the toolbar, so the view model receives
        // a single CloseClicked event type.
        clicksHandler.emit(CloseClicked)
    }

    override fun onRequestResult(requestKey: String, resultCode: Int, data: Bundle?) {
        // Resolves the lazily provided navigator before the result is handled.
        navigatorProvider.lazyValue.value
        // The navigation handler gets the request key and dialog host before resultHandler
        // processes the result.
        viewModel.navigationHandler.setFragmentResult(requestKey, dialogHost)
        resultHandler.handleRequestResult(requestKey, resultCode, data)
    }

    override fun onBundleResult(bundle: Bundle, requestKey: String) {
        // Resolves the lazily provided navigator before the result is handled.
        navigatorProvider.lazyValue.value
        // Here the handler removes the request key instead, and then resultHandler processes the
        // bundle.
        viewModel.navigationHandler.removeFragmentResult(requestKey)
        resultHandler.handleBundleResult(bundle, requestKey)
    }

    override val clicksFlow get() = q_2.D(this)

    /**
     * Returns the same handler that the toolbar and buttons emit into.
     */
    override val clicksListener: ClickEventSource get() = clicksHandler

    companion object {
        /**
         * These two keys form the contract with whoever listens for the age-verification failure,
         * and both must match on the receiving side.
         */
        private const val AGE_VERIFICATION_FAILED_REQUEST = "age_verification_failed_request"
        private const val AGE_VERIFICATION_FAILED_RESULT = "age_verification_failed_result"
    }
}
