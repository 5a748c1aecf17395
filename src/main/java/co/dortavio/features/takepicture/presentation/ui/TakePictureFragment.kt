/*
 * Hosts a full-screen camera screen that previews, captures and confirms a picture, with flash,
 * zoom and lens controls. The fragment restores or builds a TakePictureStateModel in onCreate and
 * hands it to the injected presenter, builds its binding by hand in onCreateView, and in
 * onViewCreated wires every button, the preview state and the footer text into coroutine flows
 * collected on the presenter's scope. The presenter drives the screen back through the public
 * update methods, which all read the binding and so only work between onCreateView and
 * onDestroyView. onSaveInstanceState stores the presenter's current state, and onCreate reads it
 * back under the same key.
 */
package co.dortavio.features.takepicture.presentation.ui

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.impl.utils.Threads
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.widget.ImageViewCompat
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import capture.ActionClickedEvent
import capture.ClickEventCollector
import capture.FooterClickCollector
import capture.PresenterEventCollector
import capture.PresenterStateCollector
import capture.PreviewStateCollector
import capture.PreviewViewFlow
import capture.TakePictureClickMappers
import capture.TakePictureFragmentValues
import capture.TakePicturePresenter
import capture.TakePictureView
import clicks.ClickEventSource
import co.dortavio.core.router.navigationargument.TakePictureNavigationArgument
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.yellowapp.R
import com.android.billingclient.api.p0_2
import coroutines.core.Coroutines
import databinding.FragmentTakePictureBinding
import dialogresult.DialogResultListener
import javax.inject.Inject
import viewevents.ViewEventAction
import viewevents.ViewEventFlow
import viewevents.ViewEventFunctions

class TakePictureFragment : Hilt_TakePictureFragment(), TakePictureView, DialogResultListener {

    private var binding: FragmentTakePictureBinding? = null
    private var animator: ValueAnimator? = null
    /**
     * Each tint and the camera controller come from TakePictureFragmentValues, with the integer
     * choosing which value is produced; only the controller uses the default synchronized lazy
     * mode, so the tints are meant for main-thread access.
     */
    private val accentColor by lazy(LazyThreadSafetyMode.NONE, TakePictureFragmentValues(this, 5))
    private val lifecycleCameraController by lazy(TakePictureFragmentValues(this, 0))
    private val activeTint by lazy(LazyThreadSafetyMode.NONE, TakePictureFragmentValues(this, 3))
    private val inactiveTint by lazy(LazyThreadSafetyMode.NONE, TakePictureFragmentValues(this, 4))
    private val enabledBackgroundTint by lazy(LazyThreadSafetyMode.NONE, TakePictureFragmentValues(this, 1))
    private val disabledBackgroundTint by lazy(LazyThreadSafetyMode.NONE, TakePictureFragmentValues(this, 2))
    private val flashTint by lazy(LazyThreadSafetyMode.NONE, TakePictureFragmentValues(this, 6))
    /**
     * Every bound button and onActionClicked emit into this one source, which onViewCreated turns
     * into the single click stream the presenter collects.
     */
    private val viewStateGroup = ClickEventSource(0, 3)

    @Inject
    lateinit var presenter: TakePicturePresenter

    override val title = "Take picture"

    /**
     * The lazy value is typed loosely, so the cast here is what lets callers use it as a
     * LifecycleCameraController.
     */
    fun getCameraController(): LifecycleCameraController {
        return lifecycleCameraController as LifecycleCameraController
    }

    override fun getThemeResId() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen

    fun setPreviewVisible(visible: Boolean) {
        val b = binding!!
        b.takePictureCamera.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun onActionClicked() {
        viewStateGroup.emit(ActionClickedEvent)
    }

    /**
     * Clickability and focusability of the container are set to the opposite of isControlsEnabled,
     * and its background tint follows the same flag; the three flash buttons are then restyled
     * through one ConstraintSet so their visibility changes land together.
     */
    fun updateControls(maxZoomLevel: Int, isControlsEnabled: Boolean, isPreviewVisible: Boolean) {
        val b = binding!!
        val controlsView = b.takePictureFlashButtonContainers
        controlsView.isClickable = !isControlsEnabled
        controlsView.isFocusable = !isControlsEnabled
        controlsView.backgroundTintList = if (isControlsEnabled) {
            enabledBackgroundTint as ColorStateList
        } else {
            disabledBackgroundTint as ColorStateList
        }
        // Only when the preview is showing is the visibility change animated; otherwise the new
        // layout applies at once.
        if (isPreviewVisible) {
            TransitionManager.beginDelayedTransition(controlsView, null)
        }
        val set = ConstraintSet()
        set.g(controlsView)
        styleButton(set, isControlsEnabled, maxZoomLevel, this, b.takePictureFlashAutoButton)
        styleButton(set, isControlsEnabled, maxZoomLevel, this, b.takePictureFlashOffButton)
        styleButton(set, isControlsEnabled, maxZoomLevel, this, b.takePictureFlashOnButton)
        set.c(controlsView)
    }

    /**
     * Each flash button is shown only when isVisible is true and its view id equals maxZoomLevel;
     * with isVisible false the container and all three buttons are GONE.
     */
    fun updateZoomButtons(maxZoomLevel: Int, isVisible: Boolean) {
        val b = binding!!
        b.takePictureFlashButtonContainers.visibility = if (isVisible) View.VISIBLE else View.GONE
        b.takePictureFlashAutoButton.visibility =
            if (isVisible && b.takePictureFlashAutoButton.id == maxZoomLevel) View.VISIBLE else View.GONE
        b.takePictureFlashOffButton.visibility =
            if (isVisible && b.takePictureFlashOffButton.id == maxZoomLevel) View.VISIBLE else View.GONE
        b.takePictureFlashOnButton.visibility =
            if (isVisible && b.takePictureFlashOnButton.id == maxZoomLevel) View.VISIBLE else View.GONE
    }

    /**
     * When the controller rejects the selector picked for the requested lens, CameraSelector.c is
     * used instead, so a request for an unavailable lens still ends up with a selector.
     */
    fun switchCamera(isFrontLens: Boolean) {
        val cameraController = getCameraController()
        val cameraSelector = if (isFrontLens) {
            CameraSelector.b
        } else {
            CameraSelector.c
        }
        val normalizedCameraSelector = if (cameraController.c(cameraSelector)) {
            cameraSelector
        } else {
            CameraSelector.c
        }
        toggleCamera(normalizedCameraSelector)
    }

    /**
     * Nothing changes, not even the button rotation, when the selector equals the one already set
     * or the controller does not accept it.
     */
    private fun toggleCamera(normalizedCameraSelector: CameraSelector) {
        val controller = lifecycleCameraController as LifecycleCameraController
        Threads.a()
        if (controller.a != normalizedCameraSelector && controller.c(normalizedCameraSelector)) {
            controller.e(normalizedCameraSelector)
            val b = binding!!
            animateRotation(b.takePictureReverseCameraButton)
        }
    }

    /**
     * Turns the button one full turn and keeps its rotation inside 0..360: from 0 it animates to
     * 360, and from 360 back to 0, so repeated switches never grow the value.
     */
    private fun animateRotation(reverseCameraButton: View) {
        val current = reverseCameraButton.rotation
        val target = if (current >= 360) current - 360 else current + 360
        reverseCameraButton
            .animate()
            .rotation(target)
            .setDuration(500)
            .start()
    }

    /**
     * Selection uses exact float equality, so a level such as 1.5 leaves both zoom labels
     * unselected while still being passed to the controller.
     */
    fun setZoomLevel(zoomLevel: Float) {
        with(binding!!) {
            takePictureZoom1x.isSelected = zoomLevel == 1f
            takePictureZoom2x.isSelected = zoomLevel == 2f
        }
        getCameraController().f(zoomLevel)
    }

    override fun onFragmentResult(requestKey: String, result: Int, data: Bundle?) {
        presenter.onFragmentResult(requestKey, result, data)
    }

    override fun onResultListenerNotified(result: Bundle, id: String) = Unit

    /**
     * Saved state wins over the navigation argument, so a recreated fragment keeps the picture and
     * lens settings it had.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val savedOutputState = savedInstanceState?.let {
            BundleCompat.getParcelable(it, STATE_OUTPUT, TakePictureStateModel::class.java)
        }
        if (savedOutputState != null) {
            presenter.setState(savedOutputState)
        } else {
            // A fresh start without the navigation argument fails here with an
            // IllegalArgumentException from requireNotNull.
            val navigationArgument = requireNotNull(arguments?.let {
                BundleCompat.getParcelable(it, EXTRA_OUTPUT, TakePictureNavigationArgument::class.java)
            })
            // A new session starts on the front lens, with flash mode 0, zoom 1 and no picture
            // taken, writing to the file given by the caller.
            presenter.setState(
                TakePictureStateModel(
                    outFile = navigationArgument.outputFile,
                    hasPictureBeenTaken = false,
                    isFrontLens = true,
                    flashMode = 0,
                    zoom = 1f
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_take_picture, container, false)

        // Fails with the resource name of the first view missing from the layout
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backButton = requireChild<ImageButton>(R.id.take_picture_back_button)
        val camera = requireChild<PreviewView>(R.id.take_picture_camera)
        val cameraButton = requireChild<RoundButton>(R.id.take_picture_camera_button)
        requireChild<ConstraintLayout>(R.id.take_picture_constraint_layout)
        val discardButton = requireChild<RoundButton>(R.id.take_picture_discard_button)
        val enablePermissionButton = requireChild<ActionButton>(R.id.take_picture_enable_permission_button)
        requireChild<TextView>(R.id.take_picture_enable_permission_text)
        val endOverlay = requireChild<View>(R.id.take_picture_end_overlay)
        val flashAutoButton = requireChild<ImageView>(R.id.take_picture_flash_auto_button)
        val flashButtonContainers = requireChild<ConstraintLayout>(R.id.take_picture_flash_button_containers)
        val flashOffButton = requireChild<ImageView>(R.id.take_picture_flash_off_button)
        val flashOnButton = requireChild<ImageView>(R.id.take_picture_flash_on_button)
        val footerText = requireChild<TextView>(R.id.take_picture_footer_text)
        val permissionGroup = requireChild<Group>(R.id.take_picture_permission_group)
        val picture = requireChild<ImageView>(R.id.take_picture_picture)
        val reverseCameraButton = requireChild<RoundButton>(R.id.take_picture_reverse_camera_button)
        val startOverlay = requireChild<View>(R.id.take_picture_start_overlay)
        val validateButton = requireChild<RoundButton>(R.id.take_picture_validate_button)
        val zoom1x = requireChild<TextView>(R.id.take_picture_zoom_1x)
        val zoom2x = requireChild<TextView>(R.id.take_picture_zoom_2x)
        val zoomBackground = requireChild<View>(R.id.take_picture_zoom_background)
        val zoomGroup = requireChild<Group>(R.id.take_picture_zoom_group)

        // The layout's root must be a CoordinatorLayout; the constraint layout and permission text
        // are looked up only so their absence fails early, and are not kept in the binding.
        val root = view as CoordinatorLayout
        binding = FragmentTakePictureBinding(
            root, backButton, camera, cameraButton, discardButton, enablePermissionButton, endOverlay,
            flashAutoButton, flashButtonContainers, flashOffButton, flashOnButton, footerText, permissionGroup,
            picture, reverseCameraButton, startOverlay, validateButton, zoom1x, zoom2x, zoomBackground, zoomGroup
        )
        return root
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The binding is cleared here, so any presenter callback reaching the update methods after
     * this point would throw on binding!!.
     */
    override fun onDestroyView() {
        getCameraController().i()
        animator?.end()
        animator = null
        binding = null
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The permission is checked on every resume, so granting it from system settings is picked up
     * on return.
     */
    override fun onResume() {
        super.onResume()
        val presenter = presenter
        val expired = presenter.permissionHelper.hasCameraPermission()
        p0_2.k()
        // The permission group is shown only while the camera permission is missing, and only if
        // the presenter still holds a view.
        val view = presenter.view as TakePictureView?
        if (view != null) {
            (view as TakePictureFragment).binding!!.takePicturePermissionGroup.visibility =
                if (!expired) View.VISIBLE else View.GONE
        }
        // With the permission present the presenter is told on each resume, not just the first
        // time it is granted.
        if (expired) {
            presenter.onPermissionGranted()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(STATE_OUTPUT, presenter.stateStore.currentState())
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs after onCreateView, so binding is set here; each button is tied to its own mapper so
     * the shared click source can tell the clicks apart.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        val presenter = presenter
        viewStateGroup.bind(arrayOf(b.takePictureEnablePermissionButton), TakePictureClickMappers.enablePermissionClick)
        viewStateGroup.bind(arrayOf(b.takePictureBackButton), TakePictureClickMappers.backClick)
        viewStateGroup.bind(arrayOf(b.takePictureFlashButtonContainers), TakePictureClickMappers.flashContainerClick)
        viewStateGroup.bind(arrayOf(b.takePictureFlashOnButton), TakePictureClickMappers.flashOnClick)
        viewStateGroup.bind(arrayOf(b.takePictureFlashOffButton), TakePictureClickMappers.flashOffClick)
        viewStateGroup.bind(arrayOf(b.takePictureFlashAutoButton), TakePictureClickMappers.flashAutoClick)
        viewStateGroup.bind(arrayOf(b.takePictureZoom1x), TakePictureClickMappers.zoom1xClick)
        viewStateGroup.bind(arrayOf(b.takePictureZoom2x), TakePictureClickMappers.zoom2xClick)
        viewStateGroup.bind(arrayOf(b.takePictureReverseCameraButton), TakePictureClickMappers.reverseCameraClick)
        viewStateGroup.bind(arrayOf(b.takePictureCameraButton), TakePictureClickMappers.cameraClick)
        viewStateGroup.bind(arrayOf(b.takePictureValidateButton), TakePictureClickMappers.validateClick)
        viewStateGroup.bind(arrayOf(b.takePictureDiscardButton), TakePictureClickMappers.discardClick)

        val cameraController = getCameraController()
        val preview = b.takePictureCamera
        // The preview must have the controller before its state flow is built, since that flow is
        // read from the same preview view.
        preview.setController(cameraController)
        val previewStates = kotlin.jvm.internal.p_2.k(preview)
        val filteredStates = PreviewViewFlow(previewStates, preview, 0)
        // Repeated identical preview states are dropped before the presenter sees them.
        val distinctStates = Coroutines.distinct(PreviewViewFlow(filteredStates, preview, 1))
        Coroutines.launch(presenter.scope, null, 0, PreviewStateCollector(distinctStates, presenter, null), 3)
        Threads.a()
        cameraController.m = true
        Threads.a()
        cameraController.n = true

        val clickEvents = ClickEventSource.events(viewStateGroup)
        val scope = presenter.scope
        Coroutines.launch(scope, null, 0, ClickEventCollector(clickEvents, presenter, null), 3)

        val footerText = b.takePictureFooterText
        val footerClicks = kotlin.jvm.internal.k_2.p(footerText)
        // Footer clicks are mapped, limited to one per 300 ms, and stripped of consecutive
        // duplicates before the action runs on the footer text and the presenter collects them.
        val footerActions = Coroutines.onEach(
            Coroutines.distinct(
                Coroutines.throttle(Coroutines.map(ViewEventFunctions.clickMapper, footerClicks), 300L)
            ),
            ViewEventAction(null, footerText, 0)
        )
        val footerEvents = ViewEventFlow(footerActions, 4)
        Coroutines.launch(scope, null, 0, FooterClickCollector(footerEvents, presenter, null), 3)

        // The view is attached and the capture handler gets both the fragment and the presenter
        // before the presenter's state and event collectors start.
        presenter.attachView(this)
        val captureHandler = presenter.captureHandler
        captureHandler.fragment = this
        captureHandler.presenter = presenter
        Coroutines.launch(scope, null, 0, PresenterStateCollector(presenter, null), 3)
        Coroutines.launch(scope, null, 0, PresenterEventCollector(presenter, null), 3)
    }

    companion object {
        const val DEFAULT_VALUE = 0.toInt()
        private const val STATE_OUTPUT = "state:take_picture"
        private const val EXTRA_OUTPUT = "extra:navigation_argument"
        private val SQUARE_ASPECT_RATIO = Rational(1, 1)

        // While enabled every flash option is shown; otherwise only the selected one stays visible
        private fun styleButton(
            set: ConstraintSet,
            enabled: Boolean,
            selectedId: Int,
            fragment: TakePictureFragment,
            button: ImageView
        ) {
            set.n(button.id).c.b = if (enabled || selectedId == button.id) View.VISIBLE else View.GONE
            ImageViewCompat.setImageTintList(
                button,
                ColorStateList.valueOf(
                    if (enabled && selectedId == button.id) {
                        (fragment.activeTint as Number).toInt()
                    } else {
                        (fragment.inactiveTint as Number).toInt()
                    }
                )
            )
            // Disabled buttons also stop taking clicks and focus, so hidden or inactive options
            // cannot be chosen.
            button.isClickable = enabled
            button.isFocusable = enabled
        }
    }
}
