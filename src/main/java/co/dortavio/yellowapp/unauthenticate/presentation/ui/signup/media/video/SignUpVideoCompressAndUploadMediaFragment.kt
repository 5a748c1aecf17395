/*
 * Drives the sign-up screen that previews a recorded video and sends it on, acting as the view
 * half of a presenter pair. In onCreate the presenter's state is either restored or built from the
 * navigation argument, and onCreateView binds every required view by hand. After that,
 * onViewCreated connects the toolbar, the "media_moderated" result and next-button clicks to the
 * presenter, and the presenter calls back through the view methods for progress, error text,
 * button state, title and playback. The binding and the player exist only between onCreateView and
 * onDestroyView, and the lateinit fields must be assigned before onCreate, since it reads tracer
 * and presenter at once.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController

import app.base.core.presentation.ui.fragment.extensions.NavigationHelper
import app.base.core.tracing.Tracer
import app.base.features.common.appbar.AppBarHost
import app.base.features.unauthenticate.TracerHelper
import app.base.features.unauthenticate.databinding.SignUpVideoCompressAndUploadMediaBinding
import app.base.features.unauthenticate.errors.ErrorReporter
import app.base.features.unauthenticate.presentation.ui.signup.media.video.BaseFragment
import app.base.features.unauthenticate.presentation.ui.signup.media.video.ErrorConsumer
import app.base.features.unauthenticate.presentation.ui.signup.media.video.NavigationArgument
import app.base.features.unauthenticate.presentation.ui.signup.media.video.PlayerListener
import app.base.features.unauthenticate.presentation.ui.signup.media.video.PresenterInitializer
import app.base.features.unauthenticate.presentation.ui.signup.media.video.PresenterSubscriber
import app.base.features.unauthenticate.presentation.ui.signup.media.video.SignUpVideoCompressAndUploadMediaPresenter
import app.base.features.unauthenticate.presentation.ui.signup.media.video.SignUpVideoCompressAndUploadMediaView
import app.base.features.unauthenticate.presentation.ui.signup.media.video.VideoCompressAndUploadMediaState
import app.base.ui.extensions.view.ViewUtils
import app.base.utils.rx.RxUtils

import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.rounded.RoundedFrameLayout
import co.dortavio.yellowapp.R

import androidx.media3.ui.PlayerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.progressindicator.LinearProgressIndicator

import java.util.Objects

import q3.f0.l
import androidx.constraintlayout.widget.ConstraintSet
import q3.k.b.f

import r3.n.a.b.f2.d0
import r3.n.a.b.g1
import r3.n.a.b.h2.n
import r3.n.a.b.p1

class SignUpVideoCompressAndUploadMediaFragment : BaseFragment(), SignUpVideoCompressAndUploadMediaView, AppBarHost {
    /**
     * Read in onCreate, onViewCreated, onPause, onResume and onDestroy; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SignUpVideoCompressAndUploadMediaPresenter
    /**
     * Its value is read only inside playVideo, so the lazy value is first produced when a video is
     * played.
     */
    lateinit var lazyMediaSourceFactory: Lazy<d0>
    lateinit var lazyTrackSelector: Lazy<n>
    lateinit var tracer: Tracer
    /**
     * Kept so that onDestroyView can hand the same listener instance to the player before
     * releasing it; it stays null until playVideo runs.
     */
    private var playerListener: g1.a? = null
    /**
     * Assigned at the end of onCreateView and set back to null in onDestroyView.
     */
    private var _binding: SignUpVideoCompressAndUploadMediaBinding? = null

    /**
     * Outside the onCreateView to onDestroyView window, requireNotNull makes every access throw
     * IllegalArgumentException.
     */
    val binding: SignUpVideoCompressAndUploadMediaBinding
        get() = requireNotNull(_binding)

    override fun hideProgress() {
        // 4 is View.INVISIBLE, so the bar keeps its space in the layout; showProgress sets it back
        // to View.VISIBLE.
        binding.signUpMediaVideoProgress.visibility = 4
    }

    override fun navigateBack() {
        findNavController().h()
    }

    /**
     * Builds a new player from the application context and the track selector, registers a
     * PlayerListener for this view, loads the media source that RxUtils.createMediaSource makes
     * from filePath, then shows the player in the preview.
     */
    override fun playVideo(filePath: String) {
        val playerView = binding.signUpMediaVideoPreview
        val player = p1.b_2(requireContext().applicationContext)
            .b(lazyTrackSelector.value)
            .a()
        // The listener is stored before use so onDestroyView can detach exactly this instance.
        playerListener = PlayerListener(this).also {
            player.b(it)
        }
        player.Q(RxUtils.createMediaSource(lazyMediaSourceFactory.value, filePath))
        player.prepare()
        player.C(2)
        player.j(true)
        playerView.player = player
    }

    /**
     * Goes through _binding rather than binding, so it returns null instead of throwing when no
     * view exists.
     */
    override fun getAppBarLayout(): AppBarLayout? = _binding?.mainAppBarLayout

    override fun getScreenName(): String = "SignUpVideoCrop"

    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    override fun onBindView(view: View) {
        // Nothing to bind for this screen
    }

    /**
     * Everything runs inside a tracing block tagged "onCreate", so tracer must already be set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        TracerHelper.trace(tracer, RxUtils.createTag(this, "onCreate")) {
            super.onCreate(savedInstanceState)
            // The saved state is looked up under the key "video_compress_and_upload_media"; a null
            // bundle or a missing entry both give null.
            val state = savedInstanceState?.getParcelable<VideoCompressAndUploadMediaState>("video_compress_and_upload_media")
            val arguments = arguments
            // Restore the saved state first, otherwise build it from the navigation argument
            if (state != null) {
                presenter.setState(state)
            } else if (arguments != null) {
                // The cast throws if the stored argument is absent or of another type.
                val argument = NavigationHelper.readParcelable(arguments, "extra:navigation_argument") as NavigationArgument
                // The first four state fields come from the argument, and the last two start as
                // null until later steps fill them.
                presenter.setState(
                    VideoCompressAndUploadMediaState(
                        argument.filePath,
                        argument.mediaId,
                        argument.mediaType,
                        argument.medias,
                        null,
                        null
                    )
                )
            } else {
                // With neither saved state nor arguments, the presenter gets no state and the
                // screen leaves at once.
                navigateBack()
            }
        }
    }

    /**
     * Each lookup sets id to the view it is about to find, so when a lookup returns null, id names
     * that view; for example, a layout without the preview leaves id at
     * sign_up_media_video_preview, and the exception reports that name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TracerHelper.trace(tracer, RxUtils.createTag(this, "onCreateView")) {
            val view = inflater.inflate(R.layout.fragment_sign_up_video_compress_and_upload_media, container, false)
            var id = R.id.collapsing_toolbar_layout
            val collapsingToolbarLayout = view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
            if (collapsingToolbarLayout != null) {
                id = R.id.main_app_bar_layout
                val mainAppBarLayout = view.findViewById<AppBarLayout>(R.id.main_app_bar_layout)
                if (mainAppBarLayout != null) {
                    id = R.id.main_toolbar
                    val mainToolbar = view.findViewById<co.dortavio.ui.core.Toolbar>(R.id.main_toolbar)
                    if (mainToolbar != null) {
                        id = R.id.sign_up_media_video_error_background
                        val errorBackground = view.findViewById<View>(R.id.sign_up_media_video_error_background)
                        if (errorBackground != null) {
                            id = R.id.sign_up_media_video_error_stroke_background
                            val errorStrokeBackground = view.findViewById<View>(R.id.sign_up_media_video_error_stroke_background)
                            if (errorStrokeBackground != null) {
                                id = R.id.sign_up_media_video_error_text
                                val errorText = view.findViewById<TextView>(R.id.sign_up_media_video_error_text)
                                if (errorText != null) {
                                    id = R.id.sign_up_media_video_next_button
                                    val nextButton = view.findViewById<ActionButton>(R.id.sign_up_media_video_next_button)
                                    if (nextButton != null) {
                                        id = R.id.sign_up_media_video_preview
                                        val preview = view.findViewById<PlayerView>(R.id.sign_up_media_video_preview)
                                        if (preview != null) {
                                            id = R.id.sign_up_media_video_progress
                                            val progress = view.findViewById<LinearProgressIndicator>(R.id.sign_up_media_video_progress)
                                            if (progress != null) {
                                                id = R.id.sign_up_media_video_wrapper
                                                val wrapper = view.findViewById<RoundedFrameLayout>(R.id.sign_up_media_video_wrapper)
                                                if (wrapper != null) {
                                                    id = R.id.sign_up_video_compress_content
                                                    val compressContent = view.findViewById<ConstraintLayout>(R.id.sign_up_video_compress_content)
                                                    if (compressContent != null) {
                                                        id = R.id.sign_up_video_coordinator_layout
                                                        val coordinatorLayout = view.findViewById<CoordinatorLayout>(R.id.sign_up_video_coordinator_layout)
                                                        if (coordinatorLayout != null) {
                                                            // The cast requires the inflated root to be a
                                                            // FrameLayout, otherwise ClassCastException is
                                                            // thrown.
                                                            _binding = SignUpVideoCompressAndUploadMediaBinding(
                                                                view as FrameLayout,
                                                                collapsingToolbarLayout,
                                                                mainAppBarLayout,
                                                                mainToolbar,
                                                                errorBackground,
                                                                errorStrokeBackground,
                                                                errorText,
                                                                nextButton,
                                                                preview,
                                                                progress,
                                                                wrapper,
                                                                compressContent,
                                                                coordinatorLayout
                                                            )
                                                            // Returning here is the only way out of the block
                                                            // without reaching the exception below.
                                                            return@trace binding.root
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup above returned null, and id then holds that view's ID.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        } as View
    }

    /**
     * The presenter is told first, before the base class runs its own teardown.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * The order matters: the player is read through binding, so all of this must happen before
     * _binding is cleared. The listener is removed before the player is released, and the
     * preview's reference is dropped only after that.
     */
    override fun onDestroyView() {
        val playerView = binding.signUpMediaVideoPreview
        val player = playerView.player
        if (player != null) {
            val listener = playerListener
            if (listener != null) {
                player.g(listener)
            }
            // Runs only when playVideo attached a player; otherwise the player is null and this is
            // skipped.
            player.release()
        }
        playerView.player = null
        presenter.onDestroyView()
        // From here on binding throws and getAppBarLayout returns null, until onCreateView runs
        // again.
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Only ensures the presenter is available
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only ensures the presenter is available
        Objects.requireNonNull(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TracerHelper.trace(tracer, RxUtils.createTag(this, "onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            binding.mainToolbar.setNavigationOnClickListener { navigateBack() }
            // The local copy is what the lambdas below capture, so they hold this presenter
            // instance rather than reading the field later.
            val presenter = presenter
            // The callback for the "media_moderated" key ignores its first argument and forwards
            // the result bundle to the presenter.
            f.V(this, "media_moderated") { _, result -> presenter.onMediaModerated(result) }
            TracerHelper.trace(presenter.tracer, "onViewCreated", PresenterInitializer(presenter, this))
            val clicks = ViewUtils.clicks(binding.signUpMediaVideoNextButton)
            // Each next-button click goes to PresenterSubscriber, errors go to ErrorConsumer with
            // ErrorReporter, and the subscription is added to the presenter's disposables, so the
            // presenter controls when it ends.
            RxUtils.subscribeAndTrack(
                clicks.A(presenter.mainThreadScheduler),
                PresenterSubscriber(presenter),
                ErrorConsumer(ErrorReporter),
                presenter.disposables
            )
        }
    }

    /**
     * Passed to the presenter unchanged, so the presenter decides what each tag and button index
     * mean.
     */
    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogResult(tag, extras, which)
    }

    /**
     * The value is 0 when the text has content and 8 when it is null or empty; for example, ""
     * gives 8 and "Too short" gives 0. The same value is applied to the text and both backgrounds,
     * so the three views always change together.
     */
    override fun setErrorMessage(text: String?) {
        with(binding) {
            var visibility = 0
            if (text.isNullOrEmpty()) {
                visibility = 8
            }
            val constraintSet = ConstraintSet()
            constraintSet.g(signUpVideoCompressContent)
            // The text is assigned even when it is null or empty, so clearing the error also
            // clears the old message.
            signUpMediaVideoErrorText.text = text
            constraintSet.t(signUpMediaVideoErrorText.id, visibility)
            constraintSet.t(signUpMediaVideoErrorStrokeBackground.id, visibility)
            constraintSet.t(signUpMediaVideoErrorBackground.id, visibility)
            l.a(signUpVideoCompressContent, null)
            constraintSet.a(signUpVideoCompressContent)
        }
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        binding.signUpMediaVideoNextButton.isEnabled = isEnabled
    }

    /**
     * The parameter is a string resource ID, not literal text, so the Int overload of setText is
     * used.
     */
    override fun setNextButtonText(text: Int) {
        binding.signUpMediaVideoNextButton.setText(text)
    }

    override fun setToolbarTitle(title: String) {
        binding.mainToolbar.title = title
    }

    override fun showGenericError() {
        NavigationHelper.showErrorDialog(this, 0)
    }

    /**
     * Sets View.VISIBLE first and then the value, which is passed as is with no clamping in this
     * method.
     */
    override fun showProgress(progress: Int) {
        binding.signUpMediaVideoProgress.apply {
            visibility = 0
            this.progress = progress
        }
    }
}
