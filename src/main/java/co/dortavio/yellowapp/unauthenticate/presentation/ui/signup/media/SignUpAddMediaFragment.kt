/*
 * Sign-up screen where the user picks a picture or video, which is then shown as a preview.
 * onCreateView binds the views by hand. onViewCreated attaches the presenter, sets the empty
 * starting state and connects click streams and navigation-result streams to presenter handlers,
 * each observed on the presenter's main-thread scheduler and stored in presenter.disposables. The
 * presenter drives the screen back through the SignUpMediaView methods. onDestroyView releases the
 * player and the Glide request before dropping the binding, because those helpers read the
 * binding.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import app.core.common.extensions.applyOptions
import app.core.common.extensions.glideRequests
import app.core.common.extensions.mediaSource
import app.core.common.extensions.subscribeAndAdd
import app.core.common.extensions.traceName
import app.core.common.glide.GlideRequests
import app.core.feature.common.appbar.AppBarHost
import app.core.feature.signup.databinding.SignUpMediaBinding
import app.core.feature.signup.logging.ErrorReporter
import app.core.feature.signup.presentation.ui.steps.media.BaseScreenFragment
import app.core.feature.signup.presentation.ui.steps.media.ErrorCodeMapper
import app.core.feature.signup.presentation.ui.steps.media.ErrorHandler
import app.core.feature.signup.presentation.ui.steps.media.FooterErrorHandler
import app.core.feature.signup.presentation.ui.steps.media.FooterSelectionHandler
import app.core.feature.signup.presentation.ui.steps.media.MediaPickerResultMapper
import app.core.feature.signup.presentation.ui.steps.media.MediaSelectionHandler
import app.core.feature.signup.presentation.ui.steps.media.NavigationClickListener
import app.core.feature.signup.presentation.ui.steps.media.NextButtonConsumer
import app.core.feature.signup.presentation.ui.steps.media.NextButtonHandler
import app.core.feature.signup.presentation.ui.steps.media.NextFlatMapper
import app.core.feature.signup.presentation.ui.steps.media.PickerErrorHandler
import app.core.feature.signup.presentation.ui.steps.media.PickerResultHandler
import app.core.feature.signup.presentation.ui.steps.media.PickerSourceConsumer
import app.core.feature.signup.presentation.ui.steps.media.PresenterSubscriber
import app.core.feature.signup.presentation.ui.steps.media.SignUpMediaContract
import app.core.feature.signup.presentation.ui.steps.media.SignUpMediaView
import app.core.feature.signup.presentation.ui.steps.media.ViewActionListener
import app.core.feature.signup.traceSignUpAddMedia
import app.core.platform.navigation.result.NavigationResultProvider
import app.core.platform.tracing.Tracer
import app.core.ui.rx.textClicks
import app.core.ui.rx.view.clicks
import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.core.button.RoundButton
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.ui.PlayerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import io.reactivex.Observable
import r3.n.a.b.f2.d0
import r3.n.a.b.h2.n

class SignUpAddMediaFragment :
    BaseScreenFragment(),
    SignUpMediaView,
    AppBarHost {

    /**
     * These lateinit fields must be assigned before onCreate runs, since onCreate already uses
     * tracer and presenter and an unassigned lateinit throws on first read.
     */
    lateinit var lazyTrackSelector: Lazy<n>
    lateinit var lazyMediaSourceFactory: Lazy<d0>
    lateinit var navigationResultProvider: NavigationResultProvider
    lateinit var presenter: SignUpMediaContract
    lateinit var tracer: Tracer
    /**
     * Built on the first getGlide call and reused afterwards. LazyThreadSafetyMode.NONE does no
     * locking, so it is read only from the fragment's own callbacks.
     */
    private val lazyGlide = lazy(LazyThreadSafetyMode.NONE) {
        glideRequests(this)
    }

    /**
     * Target of the latest showPicture request, kept so onDestroyView can clear that request.
     */
    private var glideTarget: Target<Drawable>? = null
    /**
     * Listener added in playVideo, kept so releasePlayer can remove it from the player before
     * releasing it.
     */
    private var playerListener: Player.EventListener? = null

    /**
     * Set only from onCreateView until onDestroyView, and null outside that window.
     */
    private var binding: SignUpMediaBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException when the view is gone, so any view method the
     * presenter calls after onDestroyView fails here.
     */
    private val requireBinding
        get() = requireNotNull(binding)

    override fun onAttach(context: Context) {
        setAttachOption(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.traceSignUpAddMedia(traceName(this, "onCreate")) {
            super.onCreate(savedInstanceState)
            // The presenter always receives null, whatever savedInstanceState holds.
            presenter.onCreate(null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return tracer.traceSignUpAddMedia(traceName(this, "onCreateView")) {
            // Inflated with attachToRoot false. The root is cast to FrameLayout below, so a layout
            // with any other root type throws ClassCastException.
            val view = inflater.inflate(R.layout.fragment_sign_up_add_media, container, false)

            // Looks up a required child view and fails with its resource name when it is missing
            fun <T : View> findRequired(id: Int): T =
                view.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

            // Each findRequired throws with the resource name when an id is missing, so the layout
            // and the binding's constructor arguments must stay in step.
            binding = SignUpMediaBinding(
                view as FrameLayout,
                findRequired<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout),
                findRequired<Guideline>(R.id.end_guideline),
                findRequired<AppBarLayout>(R.id.main_app_bar_layout),
                findRequired<Toolbar>(R.id.main_toolbar),
                findRequired<CoordinatorLayout>(R.id.sign_up_add_media_coordinator_layout),
                findRequired<RoundButton>(R.id.sign_up_media_edit),
                findRequired<TextView>(R.id.sign_up_media_footer),
                findRequired<CircularProgressIndicator>(R.id.sign_up_media_loader),
                findRequired<View>(R.id.sign_up_media_loader_background),
                findRequired<ActionButton>(R.id.sign_up_media_next_button),
                findRequired<ShapeableImageView>(R.id.sign_up_media_picture),
                findRequired<RoundButton>(R.id.sign_up_media_plus),
                findRequired<FrameLayout>(R.id.sign_up_media_selector),
                findRequired<ImageView>(R.id.sign_up_media_tooltip_arrow),
                findRequired<ImageView>(R.id.sign_up_media_tooltip_picture),
                findRequired<TextView>(R.id.sign_up_media_tooltip_text),
                findRequired<PlayerView>(R.id.sign_up_media_video),
                findRequired<Guideline>(R.id.start_guideline)
            )
            // The root view is the value of the trace block and is therefore what onCreateView
            // returns.
            requireBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.traceSignUpAddMedia(traceName(this, "onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)

            with(requireBinding) {
                mainToolbar.setNavigationOnClickListener(NavigationClickListener(this@SignUpAddMediaFragment))

                // The presenter is attached before the starting state is set and before any stream
                // subscribes, so handlers never run against a detached presenter.
                presenter.attach(this@SignUpAddMediaFragment)

                // Starting state: only the plus button shows, with no picture, no video and no
                // next button. With no player yet, hideVideo just sets the view's player to null
                // and hides it.
                setNextButtonVisible(false)
                setEditVisible(false)
                setPlusVisible(true)
                clearPicture()
                hideVideo()

                // Clicks on the selector, plus, edit and picture views all reach the same
                // PresenterSubscriber. Stream errors go to ErrorReporter through
                // PickerSourceConsumer.
                Observable
                    .y(
                        signUpMediaSelector.clicks(),
                        signUpMediaPlus.clicks(),
                        signUpMediaEdit.clicks(),
                        signUpMediaPicture.clicks()
                    )
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeAndAdd(PresenterSubscriber(presenter), PickerSourceConsumer(ErrorReporter), presenter.disposables)

                // Each next click subscribes a new Single from NextFlatMapper. Its result is
                // handed to NextButtonHandler on the main-thread scheduler.
                signUpMediaNextButton
                    .clicks()
                    .flatMapSingle(NextFlatMapper(presenter))
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeAndAdd(NextButtonHandler(presenter), NextButtonConsumer(ErrorReporter), presenter.disposables)

                // Results posted under key 4 pass through MediaPickerResultMapper before reaching
                // PickerResultHandler. Key 5 below follows the same pattern, using ErrorCodeMapper
                // and PickerErrorHandler.
                navigationResultProvider.observeResult(4)
                    .w(MediaPickerResultMapper)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeAndAdd(PickerResultHandler(presenter), MediaSelectionHandler(ErrorReporter), presenter.disposables)

                navigationResultProvider.observeResult(5)
                    .w(ErrorCodeMapper)
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeAndAdd(PickerErrorHandler(presenter), ErrorHandler(ErrorReporter), presenter.disposables)

                // Clicks on text inside the footer are sent to FooterSelectionHandler, and errors
                // are reported through FooterErrorHandler.
                signUpMediaFooter.textClicks()
                    .observeOn(presenter.mainThreadScheduler)
                    .subscribeAndAdd(
                        FooterSelectionHandler(presenter),
                        FooterErrorHandler(ErrorReporter),
                        presenter.disposables
                    )
            }
        }
    }

    /**
     * Navigation results are forwarded unchanged to the presenter, which decides what tag and
     * which mean.
     */
    override fun onNavigationResult(tag: String?, extras: Bundle?, which: Int) =
        presenter.onNavigationResult(tag, extras, which)

    /**
     * The order matters. releasePlayer and the Glide clear both run while the binding still
     * exists. Clearing the pending picture request stops its listener from calling
     * setLoaderVisible after binding is null, where requireBinding would throw.
     */
    override fun onDestroyView() {
        releasePlayer()
        getGlide().clear(glideTarget)
        glideTarget = null
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is torn down before the base class finishes destroying the fragment.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun getScreenName() = "SignUpMedia"

    /**
     * Uses binding rather than requireBinding, so it returns null instead of throwing once the
     * view is destroyed.
     */
    override fun getAppBarLayout(): AppBarLayout? = binding?.mainAppBarLayout

    override fun onResume() {
        super.onResume()
        // The presenter resumes after the base class. onPause mirrors this by pausing the
        // presenter before the base class.
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun setNextButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its layout space.
        requireBinding.signUpMediaNextButton.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun setEditVisible(visible: Boolean) {
        requireBinding.signUpMediaEdit.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun setPlusVisible(visible: Boolean) {
        requireBinding.signUpMediaPlus.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun clearPicture() {
        val picture = requireBinding.signUpMediaPicture
        // Any running Glide load into the view is cancelled first, so a late result cannot repaint
        // the image after it has been cleared.
        getGlide().clear(picture)
        picture.setImageDrawable(null)
        picture.setVisibility(View.GONE)
    }

    override fun playVideo(path: String) {
        with(requireBinding) {
            // The loader is shown before the player is built. A new player with its own listener
            // is created on every call.
            setLoaderVisible(true)

            signUpMediaVideo.apply {
                // The application context is used so the player does not hold on to the activity.
                player = SimpleExoPlayer.Builder(requireContext().applicationContext)
                    .setTrackSelector(lazyTrackSelector.value)
                    .build()
                    .apply {
                        playerListener = ViewActionListener(this@SignUpAddMediaFragment).also {
                            addListener(it)
                        }
                        C(2)
                        j(true)
                        Q(mediaSource(lazyMediaSourceFactory.value, path))
                        prepare()
                    }
            }
        }
    }

    override fun hideVideo() {
        // The player is released before the view is hidden, so no playback continues offscreen.
        releasePlayer()
        requireBinding.signUpMediaVideo.setVisibility(View.GONE)
    }

    override fun showPicture(path: String) {
        // The loader covers the picture until Glide reports either outcome through
        // requestListener.
        setLoaderVisible(true)
        with(requireBinding.signUpMediaPicture) {
            setVisibility(View.VISIBLE)

            val requestListener = object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on as usual and put the drawable into the
                    // view.
                    setLoaderVisible(false)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The loader is hidden on failure as well, so a failed load never leaves the
                    // spinner running. Returning false keeps Glide's default failure handling.
                    setLoaderVisible(false)
                    return false
                }
            }

            // The returned target is kept so onDestroyView can cancel this request.
            glideTarget = getGlide()
                .asDrawable()
                .load(path)
                .applyOptions()
                .G(true)
                .U(requestListener)
                .into(this)
        }
    }

    /**
     * Intentionally left empty here.
     */
    override fun showNextStep(view: View) {}

    override fun navigateUp() {
        // Goes back through the NavController of the NavHostFragment that hosts this fragment.
        NavHostFragment.findNavController(this).h()
    }

    /**
     * The loader and its background are always toggled together, so the backdrop never shows
     * without the spinner.
     */
    private fun setLoaderVisible(visible: Boolean) {
        with(requireBinding) {
            signUpMediaLoader.setVisibility(if (visible) View.VISIBLE else View.GONE)
            signUpMediaLoaderBackground.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * The listener is removed before release so it receives no further events. Setting player to
     * null detaches the view. With no player, only that assignment runs.
     */
    private fun releasePlayer() {
        with(requireBinding.signUpMediaVideo) {
            player?.also {
                playerListener?.also(it::removeListener)
                it.release()
            }
            player = null
        }
    }

    /**
     * All Glide calls in this class go through this single lazily created GlideRequests.
     */
    private fun getGlide(): GlideRequests {
        return lazyGlide.value
    }
}
