/*
 * Runs a full-screen screen that shows a camera preview, a title field, the user's avatar and
 * control buttons before a live stream starts, and passes user actions to an injected presenter
 * that drives the screen back through the GoLiveView methods. In onCreate the presenter's state
 * model is either restored from the saved bundle or built from the navigation argument. In
 * onViewCreated the fragment attaches itself to the presenter and subscribes state, click, text
 * and gesture streams, all added to the presenter's disposables. State streams are mapped on the
 * repositories' background scheduler, deduplicated and delivered on the main thread. The view
 * binding, CameraX objects and the wrapper's spring animation live only between onCreateView and
 * onDestroyView.
 */
package co.dortavio.features.live.golive

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import common.base.features.live.golive.AvatarDisplayConsumer
import common.base.features.live.golive.AvatarDisplayErrorConsumer
import common.base.features.live.golive.AvatarDisplayMapper
import common.base.features.live.golive.AvatarInfoConsumer
import common.base.features.live.golive.AvatarInfoErrorConsumer
import common.base.features.live.golive.AvatarInfoMapper
import common.base.features.live.golive.BaseFragment
import common.base.features.live.golive.CameraActivatedConsumer
import common.base.features.live.golive.CameraActivatedErrorConsumer
import common.base.features.live.golive.CameraActivatedMapper
import common.base.features.live.golive.CloseButtonConsumer
import common.base.features.live.golive.CloseButtonErrorConsumer
import common.base.features.live.golive.ErrorConsumer
import common.base.features.live.golive.FrontCameraConsumer
import common.base.features.live.golive.FrontCameraErrorConsumer
import common.base.features.live.golive.FrontCameraMapper
import common.base.features.live.golive.GoButtonConsumer
import common.base.features.live.golive.GoButtonErrorConsumer
import common.base.features.live.golive.GoLiveArgument
import common.base.features.live.golive.GoLivePresenter
import common.base.features.live.golive.GoLiveRepositories
import common.base.features.live.golive.GoLiveStateModel
import common.base.features.live.golive.GoLiveView
import common.base.features.live.golive.MicrophoneConsumer
import common.base.features.live.golive.MicrophoneErrorConsumer
import common.base.features.live.golive.MicrophoneMapper
import common.base.features.live.golive.PermissionsButtonConsumer
import common.base.features.live.golive.PermissionsButtonErrorConsumer
import common.base.features.live.golive.PermissionsConsumer
import common.base.features.live.golive.PermissionsErrorConsumer
import common.base.features.live.golive.PermissionsMapper
import common.base.features.live.golive.PermissionsProperty
import common.base.features.live.golive.PresenterCallback
import common.base.features.live.golive.RelayConsumer
import common.base.features.live.golive.RelayErrorConsumer
import common.base.features.live.golive.TitleConsumer
import common.base.features.live.golive.TitleErrorConsumer
import common.base.features.live.golive.ViewEventConsumer
import common.base.features.live.golive.ViewEventErrorConsumer
import common.base.features.live.golive.databinding.GoLiveBinding
import common.base.features.live.golive.gesture.GestureEventsObservable
import common.base.features.live.golive.logging.ErrorReporter
import common.base.features.live.title.input.emoji.filter.EmojiInputFilter
import common.base.model.media.Medium
import common.base.mvp.state.PresenterState
import common.base.navigation.screen.host.AppBarHost
import common.base.toolkit.ktx.selectableBackgroundResId
import common.base.toolkit.ktx.subscribeFlowable
import common.base.toolkit.ktx.subscribeObservable
import common.base.ui.extensions.view.setOnInsetsListener
import common.base.ui.extensions.view.throttledClicks
import common.base.ui.extensions.view.updateText
import common.base.utils.optional.rx.filterPresent
import common.base.utils.relay.EventRelay
import common.base.utils.tracking.events.ScreenEvent

import co.dortavio.features.live.golive.gesture.GoLiveContainerView
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.core.button.RoundButton
import co.dortavio.ui.widget.EditText
import co.dortavio.yellowapp.R

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Class responsible to launch camera and wait for live streaming go.
 */
internal class GoLiveFragment : BaseFragment(),
                                GoLiveView,
                                AppBarHost {

    @Inject lateinit var presenter: GoLivePresenter

    @Inject lateinit var liveTitleInputFilter: EmojiInputFilter

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding fails outside that window.
     */
    private var binding: GoLiveBinding? = null

    /**
     * CameraX state owned by startCamera and cleared together by releaseCamera, so a later
     * startCamera or teardown can unbind the previous preview.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraDisposable: Disposable? = null
    private var previewUseCase: Preview? = null

    override val screenName: String
        get() = "GoLive"
    override val themeResId: Int
        get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent_Translucent_SlidingEnterFadingExit

    /**
     * Collects clicks from the camera, camera-select and microphone buttons as ViewClick events;
     * subscribed once in onViewCreated and fed to RelayConsumer.
     */
    private val buttonClicks = EventRelay()
    /**
     * Current wrapper spring; its running state blocks close clicks and collapse requests while
     * the wrapper is still moving.
     */
    private var springAnimation: SpringAnimation? = null

    /**
     * Invokes onEnd only when the spring settled on its own, so a spring cancelled by a newer
     * animateWrapperTo or by onDestroyView never closes the screen; it removes itself from the
     * spring in both cases.
     */
    private class SpringEndListener(private val spring: SpringAnimation, private val position: Float, private val velocity: Float, private val onEnd: (() -> Unit)?) : DynamicAnimation.OnAnimationEndListener {

        override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
            if (!canceled) {
                onEnd?.invoke()
            }
            spring.removeEndListener(this)
        }
    }

    /**
     * Emits the id of the button it was built with rather than the clicked view; a button without
     * an id emits nothing.
     */
    private class ButtonClickListener(private val buttonView: View, private val relay: EventRelay) : View.OnClickListener {

        override fun onClick(view: View) {
            val buttonId = buttonView.id
            val event = if (buttonId != View.NO_ID) EventRelay.ViewClick(buttonId) else null
            event?.let(relay::emit)
        }
    }

    /**
     * Passes a close click only when no spring exists or the current one has stopped; a null
     * spring yields null, which is not true, so the click passes.
     */
    private class NotAnimatingPredicate(private val fragment: GoLiveFragment) : Predicate<Unit> {

        override fun test(t: Unit) = fragment.springAnimation?.isRunning != true
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView or after onDestroyView.
     */
    fun getBinding(): GoLiveBinding {
        return requireNotNull(binding)
    }

    /**
     * The emoji callback is set here and cleared in onDetach, so the injected filter holds no
     * reference to this fragment after detach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        liveTitleInputFilter.onEmojiFound = ::showEmojiForbiddenDialog
    }

    private fun showEmojiForbiddenDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.live_title_dialog_cannot_use_emoji)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Saved state takes precedence over arguments: after process death or recreation the presenter
     * resumes from the bundle written under "go_live" in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args: GoLiveArgument? = arguments?.getParcelable("extra:navigation_argument")
        if (savedInstanceState != null) {
            val restoredState: PresenterState? = savedInstanceState.getParcelable("go_live")
            presenter.applyStateModel(restoredState)
        } else {
            // First creation needs a GoLiveArgument; only its userId is used, the remaining fields
            // start from fixed values.
            args?.let { nonNullArguments ->
                val initialState = GoLiveStateModel(
                    nonNullArguments.userId,
                    false,
                    null,
                    true,
                    true,
                    true,
                    true
                )
                presenter.applyStateModel(initialState)
            } ?: run {
                throw IllegalArgumentException("no saved state nor arguments in onCreate")
            }
        }
    }

    /**
     * Builds the binding by hand from the inflated layout, failing on any missing id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_go_live, container, false)

        // Fails with the resource name of the first view missing from the layout
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val goLiveAvatar = findRequiredView<ImageView>(R.id.go_live_avatar)
        val goLiveAvatarSectionGroup = findRequiredView<Group>(R.id.go_live_avatar_section_group)
        val goLiveButton = findRequiredView<ActionButton>(R.id.go_live_button)
        val goLiveCameraButton = findRequiredView<RoundButton>(R.id.go_live_camera_button)
        val goLiveCameraSelectButton = findRequiredView<RoundButton>(R.id.go_live_camera_select_button)
        val goLiveCloseButton = findRequiredView<RoundButton>(R.id.go_live_close_button)
        // The layout root must be a GoLiveContainerView or this cast throws; it is passed twice
        // below, as the binding's root and as the container whose height and gesture handler are
        // used later.
        val root = view as GoLiveContainerView
        val goLiveControlsGroup = findRequiredView<Group>(R.id.go_live_controls_group)
        val goLiveInsetBottom = findRequiredView<View>(R.id.go_live_inset_bottom)
        val goLiveInsetTop = findRequiredView<View>(R.id.go_live_inset_top)
        val goLiveLayer = findRequiredView<View>(R.id.go_live_layer)
        val goLiveMicrophoneButton = findRequiredView<RoundButton>(R.id.go_live_microphone_button)
        val goLivePermissionsEnableButton = findRequiredView<ActionButton>(R.id.go_live_permissions_enable_button)
        val goLivePermissionsGroup = findRequiredView<Group>(R.id.go_live_permissions_group)
        val goLivePermissionsHint = findRequiredView<TextView>(R.id.go_live_permissions_hint)
        val goLivePermissionsTitle = findRequiredView<TextView>(R.id.go_live_permissions_title)
        val goLivePreview = findRequiredView<PreviewView>(R.id.go_live_preview)
        val goLiveTitle = findRequiredView<EditText>(R.id.go_live_title)
        val goLiveUsername = findRequiredView<TextView>(R.id.go_live_username)
        val goLiveWrapper = findRequiredView<ConstraintLayout>(R.id.go_live_wrapper)

        binding = GoLiveBinding(
            root,
            goLiveAvatar,
            goLiveAvatarSectionGroup,
            goLiveButton,
            goLiveCameraButton,
            goLiveCameraSelectButton,
            goLiveCloseButton,
            root,
            goLiveControlsGroup,
            goLiveInsetBottom,
            goLiveInsetTop,
            goLiveLayer,
            goLiveMicrophoneButton,
            goLivePermissionsEnableButton,
            goLivePermissionsGroup,
            goLivePermissionsHint,
            goLivePermissionsTitle,
            goLivePreview,
            goLiveTitle,
            goLiveUsername,
            goLiveWrapper
        )
        // Returned through getBinding so a failed binding build surfaces here.
        return getBinding().root
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Stops running view and spring animations before detaching the presenter so no end action
     * such as a navigator close fires on a torn-down view; the camera is released before the
     * binding is cleared, because the preview view belongs to the binding.
     */
    override fun onDestroyView() {
        requireView().animate().cancel()
        springAnimation?.cancel()
        springAnimation = null
        presenter.detachScreen()
        releaseCamera()
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        liveTitleInputFilter.onEmojiFound = null
        super.onDetach()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    /**
     * Writes the same key that onCreate reads to restore the presenter.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("go_live", presenter.currentStateModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = getBinding()

        with(binding) {
            // Top and bottom spacer views take the system window inset heights so content avoids
            // the status and navigation bars.
            view.setOnInsetsListener { insets ->
                goLiveInsetTop.updateLayoutParams { height = insets.systemWindowInsetTop }
                goLiveInsetBottom.updateLayoutParams { height = insets.systemWindowInsetBottom }
            }

            goLiveTitle.run {
                // Drops any EmojiInputFilter already on the field before appending the injected
                // one, so recreating the view does not stack duplicate filters.
                val oldFilters = filters.filter { it !is EmojiInputFilter }
                filters = oldFilters.plus(liveTitleInputFilter).toTypedArray()
                inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }

            // The three toggle buttons share one relay instead of separate click streams; their
            // ids tell the consumer which one was pressed.
            val clickRelay = buttonClicks
            arrayOf(
                goLiveCameraSelectButton,
                goLiveCameraButton,
                goLiveMicrophoneButton
            ).forEach { button ->
                button.setOnClickListener(
                    ButtonClickListener(
                        buttonView = button,
                        relay = clickRelay
                    )
                )
            }
        }

        // attachScreen must come first: the callback and the screen lookup below depend on the
        // presenter holding this fragment.
        presenter.apply {
            attachScreen(this@GoLiveFragment)
            setCallback(
                PresenterCallback(this)
            )
            // Restores a previously typed title into the field; a null title leaves the field
            // unchanged.
            val stateModel = currentStateModel() as GoLiveStateModel
            (screen as GoLiveView?)?.run {
                stateModel.title?.let { title ->
                    setTitle(title)
                }
            }

            // Assumes the presenter's interactor is a GoLiveRepositories; any other type throws
            // here.
            val repositories = interactor as GoLiveRepositories

            // Only present user values reach the avatar consumer, and distinctUntilChanged skips
            // re-rendering when the mapped avatar info is unchanged.
            repositories.meRepository.observeOpt()
                .observeOn(repositories.backgroundScheduler)
                .filterPresent()
                .map(AvatarInfoMapper)
                .distinctUntilChanged()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable(AvatarInfoConsumer(this), AvatarInfoErrorConsumer(ErrorReporter), disposables)

            // Each of these state-model subscriptions picks one slice of the state;
            // distinctUntilChanged means a change in one slice does not re-render the others.
            repositories.observeStateModel()
                .observeOn(repositories.backgroundScheduler)
                .map(PermissionsMapper(PermissionsProperty))
                .distinctUntilChanged()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable(PermissionsConsumer(this), PermissionsErrorConsumer(ErrorReporter), disposables)

            repositories.observeStateModel()
                .observeOn(repositories.backgroundScheduler)
                .map(FrontCameraMapper)
                .distinctUntilChanged()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable(FrontCameraConsumer(this), FrontCameraErrorConsumer(ErrorReporter), disposables)

            repositories.observeStateModel()
                .observeOn(repositories.backgroundScheduler)
                .map(CameraActivatedMapper)
                .distinctUntilChanged()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable(CameraActivatedConsumer(this), CameraActivatedErrorConsumer(ErrorReporter), disposables)

            repositories.observeStateModel()
                .observeOn(repositories.backgroundScheduler)
                .map(MicrophoneMapper)
                .distinctUntilChanged()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable(MicrophoneConsumer(this), MicrophoneErrorConsumer(ErrorReporter), disposables)

            repositories.observeStateModel()
                .observeOn(repositories.backgroundScheduler)
                .map(AvatarDisplayMapper)
                .distinctUntilChanged()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable(AvatarDisplayConsumer(this), AvatarDisplayErrorConsumer(ErrorReporter), disposables)

            binding.goLiveButton.throttledClicks()
                .observeOn(mainThreadScheduler)
                .subscribeObservable(GoButtonConsumer(this), GoButtonErrorConsumer(ErrorReporter), disposables)

            // Close clicks are dropped while the wrapper spring is running, so a tap during a drag
            // or dismiss animation cannot start a second close.
            binding.goLiveCloseButton.throttledClicks()
                .filter(NotAnimatingPredicate(this@GoLiveFragment))
                .observeOn(mainThreadScheduler)
                .subscribeObservable(CloseButtonConsumer(this), CloseButtonErrorConsumer(ErrorReporter), disposables)

            // RxTextView emits the current text on subscribe as well as on each edit;
            // distinctUntilChanged drops a repeat such as setTitle writing back the same text.
            RxTextView.textChanges(binding.goLiveTitle)
                .map(CharSequence::toString)
                .distinctUntilChanged()
                .observeOn(mainThreadScheduler)
                .subscribeObservable(TitleConsumer(this), TitleErrorConsumer(ErrorReporter), disposables)

            buttonClicks.events()
                .observeOn(mainThreadScheduler)
                .subscribeFlowable(RelayConsumer(this), RelayErrorConsumer(ErrorReporter), disposables)

            binding.goLivePermissionsEnableButton.throttledClicks()
                .observeOn(mainThreadScheduler)
                .subscribeObservable(PermissionsButtonConsumer(this), PermissionsButtonErrorConsumer(ErrorReporter), disposables)

            // Gestures come from the root container's handler, which also feeds the drag callbacks
            // setWrapperOffset, onDragReleased and expand through the presenter.
            GestureEventsObservable(binding.goLiveContainer.gestureHandler)
                .observeOn(mainThreadScheduler)
                .subscribeObservable(ViewEventConsumer(this), ViewEventErrorConsumer(ErrorReporter), disposables)
        }
    }

    override fun onViewAdded(view: View) {
    }

    override fun setPermissionsVisible(visible: Boolean) {
        getBinding().goLivePermissionsGroup.isVisible = visible
    }

    /**
     * Activating the camera fades the avatar and username out so the preview shows through;
     * deactivating fades them back in.
     */
    override fun setCameraActivated(activated: Boolean) {
        val binding = getBinding()
        binding.goLiveCameraButton.isActivated = activated

        if (activated) {
            fadeOut(binding.goLiveAvatar)
            fadeOut(binding.goLiveUsername)
        } else {
            fadeIn(binding.goLiveAvatar)
            fadeIn(binding.goLiveUsername)
        }
    }

    override fun setCameraSelectActivated(activated: Boolean) {
        getBinding().goLiveCameraSelectButton.isActivated = activated
    }

    override fun setCameraSelectEnabled(enabled: Boolean) {
        getBinding().goLiveCameraSelectButton.isEnabled = enabled
    }

    override fun setMicrophoneActivated(activated: Boolean) {
        getBinding().goLiveMicrophoneButton.isActivated = activated
    }

    override fun setAvatarSectionVisible(visible: Boolean) {
        getBinding().goLiveAvatarSectionGroup.isVisible = visible
    }

    override fun setTitleVisible(visible: Boolean) {
        getBinding().goLiveTitle.isVisible = visible
    }

    /**
     * Uses invisible rather than gone, so the button keeps its layout space and surrounding views
     * do not shift.
     */
    override fun setGoButtonVisible(visible: Boolean) {
        getBinding().goLiveButton.isInvisible = !visible
    }

    /**
     * hideCameraSelection can only hide the camera-select button; when it is false that button's
     * own visibility is left as it was.
     */
    override fun setControlsVisible(visible: Boolean, hideCameraSelection: Boolean) {
        val binding = getBinding()
        binding.goLiveControlsGroup.isVisible = visible
        if (hideCameraSelection) {
            binding.goLiveCameraSelectButton.isVisible = false
        }
    }

    /**
     * true shows the reduce icon on a round background, false shows the close icon on the theme's
     * selectable background.
     */
    override fun updateCloseButton(shouldBeVisible: Boolean) {
        val button = getBinding().goLiveCloseButton
        val closeButtonIconRes: Int = if (shouldBeVisible) {
            R.drawable.ic_reduce_medium_24dp
        } else {
            R.drawable.ic_close_medium_24dp
        }
        val backgroundRes = if (shouldBeVisible) R.drawable.background_round_button else requireContext().selectableBackgroundResId()
        button.setImageResource(closeButtonIconRes)
        button.setBackgroundResource(backgroundRes)
    }

    override fun setTitle(title: String) {
        getBinding().goLiveTitle.run {
            updateText(title)
        }
    }

    override fun setUsername(username: CharSequence?) {
        getBinding().goLiveUsername.run {
            text = username
        }
    }

    /**
     * A null image shows the placeholder and returns before Glide is used.
     */
    override fun setAvatar(image: Medium?) {
        if (image == null) {
            getBinding().goLiveAvatar.setImageResource(R.drawable.placeholder_avatar)
            return
        }

        Glide.with(this)
            .load(image)
            .H(r3.f.a.o.u.c.i())
            .e()
            .into(getBinding().goLiveAvatar)
    }

    /**
     * Cancels any pending provider request first so only the latest call binds a preview.
     */
    override fun startCamera(defaultWidth: Int, defaultHeight: Int, isFrontCamera: Boolean) {
        cameraDisposable?.dispose()
        // Waiting on the provider future happens on the io scheduler; the result is delivered on
        // the main executor, where binding use cases and touching views is allowed.
        cameraDisposable = Single.fromFuture(ProcessCameraProvider.getInstance(requireContext()))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from(ContextCompat.getMainExecutor(requireContext())))
            .subscribe({ cameraProvider ->
                this.cameraProvider = cameraProvider
                // Unbinds the preview from an earlier call so switching cameras does not leave two
                // previews bound.
                cameraProvider.unbind(previewUseCase)
                val preview = Preview.Builder()
                    .e(1)
                    .build()
                    .apply {
                        setSurfaceProvider(getBinding().goLivePreview.surfaceProvider)
                    }
                previewUseCase = preview
                val cameraSelector = if (isFrontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // The fragment is the lifecycle owner, so CameraX starts and stops the preview
                    // with it; bindToLifecycle throws IllegalArgumentException when no camera
                    // matches the selector.
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview)
                    val previewView = getBinding().goLivePreview
                    fadeIn(previewView)
                } catch (e: IllegalArgumentException) {
                    // A missing camera is tracked, the go button is hidden and an indefinite
                    // snackbar explains why, instead of the error reaching ErrorConsumer; other
                    // failures of the provider request go to ErrorConsumer.
                    presenter.tracker.track(ScreenEvent("go_live"))
                    (presenter.screen as GoLiveView?)?.run {
                        setGoButtonVisible(false)
                        val message = presenter.resources.getString(R.string.live_camera_front_missing)
                        showSnackbar(message, Snackbar.LENGTH_INDEFINITE)
                    }
                }
            }, ErrorConsumer(ErrorReporter::e))
    }

    /**
     * The preview fades out while the camera is released at once; the fade does not wait for the
     * release.
     */
    override fun stopCapture() {
        val preview = getBinding().goLivePreview
        fadeOut(preview)
        releaseCamera()
    }

    override fun showSnackbar(text: String, duration: Int) {
        Snackbar.make(requireView(), text, duration)
            .show()
    }

    /**
     * Springs the wrapper down by the full container height and closes the screen only if that
     * spring ends uncancelled.
     */
    override fun expand(velocityY: Float) {
        val wrapper = getBinding().goLiveContainer
        animateWrapperTo(
            wrapper.height.toFloat(),
            velocityY,
            onEnd = { presenter.navigator.close() }
        )
    }

    /**
     * Projects the wrapper position by a tenth of the release velocity and dismisses past a
     * quarter of the container height. Example: container 2000 px gives threshold 500; y 300 with
     * velocity 3000 projects to 600 and expands, while velocity 1000 projects to 400 and springs
     * back to 0.
     */
    override fun onDragReleased(velocityY: Float) {
        val binding = getBinding()
        val wrapper = binding.goLiveWrapper
        val wrapperPoint = wrapper.y + velocityY / 10f
        val threshold = 0.25f * binding.goLiveContainer.height
        if (wrapperPoint > threshold) {
            expand(velocityY)
        } else {
            // Springs back from rest with zero start velocity, and no end action.
            animateWrapperTo(0f, 0f, onEnd = null)
        }
    }

    /**
     * Ignored while a spring runs; otherwise it slides the wrapper out through expand with zero
     * start velocity, which ends in a close.
     */
    override fun collapse() {
        if (springAnimation?.isRunning == true) {
            return
        }

        (presenter.screen as GoLiveView?)?.expand(0f)
    }

    /**
     * Upward drags are ignored and downward drags move the wrapper at a third of the finger
     * distance, for example a 300 px drag moves it 100 px.
     */
    override fun setWrapperOffset(y: Float) {
        if (y < 0) return

        val wrapper = getBinding().goLiveWrapper
        wrapper.y = y / 3f
    }

    /**
     * Cancelling the previous spring fires its end listener with canceled set, so that spring's
     * onEnd is skipped and only the newest target can close the screen.
     */
    private fun animateWrapperTo(position: Float, velocity: Float, onEnd: (() -> Unit)?) {
        springAnimation?.cancel()
        springAnimation = SpringAnimation(getBinding().goLiveWrapper, DynamicAnimation.Y).apply {
            setSpring(SpringForce(position).apply {
                // Damping ratio 1 is critical damping, so the wrapper reaches the target without
                // bouncing past it.
                setStiffness(500f)
                setDampingRatio(1f)
            })
            setStartVelocity(velocity)
            addEndListener(SpringEndListener(this, position, velocity, onEnd))
            start()
        }
    }

    /**
     * Each step is null-guarded, so it can run again after stopCapture and from onDestroyView.
     * Clearing the surface provider detaches the preview from the binding's preview view before
     * the binding is dropped.
     */
    private fun releaseCamera() {
        cameraDisposable?.dispose()
        cameraProvider?.unbind(previewUseCase)
        cameraProvider = null
        previewUseCase?.setSurfaceProvider(null)
        previewUseCase = null
    }

    /**
     * No duration is set, so the view animator's default duration applies; a later fade on the
     * same view replaces an earlier one.
     */
    private fun fadeIn(view: View) {
        view.animate().alpha(1f).start()
    }

    private fun fadeOut(view: View) {
        view.animate().alpha(0f).start()
    }

    /**
     * Fades the whole screen over one second and closes only when the fade finishes; onDestroyView
     * cancels the root's animation, so the close is skipped if the view is torn down first.
     */
    override fun fadeOutWrapper() {
        getBinding().root.animate().alpha(0f).setDuration(1000).withEndAction {
            presenter.navigator.close()
        }
    }

    /**
     * Dialog results are handled by the presenter.
     */
    override fun onDialogResult(tag: String?, extras: Bundle?, result: Int) {
        presenter.onDialogResult(tag, extras, result)
    }

    internal companion object {
        const val REQUEST_CODE = 0
    }
}
