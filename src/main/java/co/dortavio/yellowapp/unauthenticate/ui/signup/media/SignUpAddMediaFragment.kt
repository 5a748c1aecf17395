/*
 * Displays a picture or a looping video chosen during sign-up and acts as the view driven by
 * SignUpAddMediaPresenter. Lifecycle events, throttled button clicks and navigation results all go
 * to the presenter, which calls back through the show and hide methods to toggle the buttons and
 * previews. Picker results arrive through NavigationResultProvider under request codes 4 and 5 and
 * are unpacked from their Bundles before the presenter sees them. Pictures load through Glide and
 * videos through ExoPlayer. Each shows a loader that its own callbacks hide, and both are torn
 * down in onDestroyView.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import co.dortavio.common.glide.withDefaults
import co.dortavio.mediapicker.MediaPickerMedium
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.dialogprovider.ui.DialogProvider
import co.dortavio.yellowapp.unauthenticate.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.functions.Function
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_sign_up_add_media.*
import lib.core.arch.mvp.BaseFragment
import lib.core.media.exoplayer.ExoPlayerEventListener
import lib.core.media.exoplayer.ExoPlayerInjector
import lib.core.navigation.requireInt
import lib.core.navigation.requireParcelable
import lib.core.navigation.result.NavigationResultProvider
import lib.core.navigation.result.ScreenNameProvider

/**
 * HasAndroidInjector lets child fragments be injected through androidInjector.
 */
class SignUpAddMediaFragment : BaseFragment(), SignUpAddMediaView, HasAndroidInjector, ScreenNameProvider, DialogProvider {

    @Inject
    lateinit var presenter: SignUpAddMediaPresenter
    @Inject
    lateinit var exoPlayerInjector: ExoPlayerInjector
    @Inject
    lateinit var navigationResultProvider: NavigationResultProvider
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * The player and its listener are set together in initPlayer and cleared together in
     * releasePlayer.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private var playerListener: Player.EventListener? = null

    /**
     * Created on first use and bound to this fragment's lifecycle. NONE skips synchronization, so
     * it must only be touched from the main thread.
     */
    private val glide by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }
    /**
     * Holds the target returned by the last showPicture load, so onDestroyView can cancel it.
     */
    private var glideTarget: Target<Drawable>? = null

    override fun getScreenName(): String = "SignUpMedia"

    override fun androidInjector() = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreate(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sign_up_add_media, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        main_toolbar.setNavigationOnClickListener { navigateBack() }
        // The view is attached before the click and result streams are handed to the presenter.
        presenter.attachView(this)

        // The selector and change-button clicks are only registered with addDisposable, while next
        // clicks go through observeNextClicks. Each stream is throttled.
        presenter.addDisposable(sign_up_media_selector.throttleClicks())
        presenter.addDisposable(sign_up_media_change_button.throttleClicks())
        presenter.observeNextClicks(sign_up_media_next_button.throttleClicks())

        // Results for request code 4 are mapped to a MediaPickerMedium, and results for code 5 are
        // mapped to an error code, before they reach the presenter.
        presenter.observeMedium(
            navigationResultProvider.observeResult(MEDIA_PICKER_MEDIUM_REQUEST_CODE)
                .map(MediaPickerMediumExtractor)
        )
        presenter.observeErrorCode(navigationResultProvider.observeResult(MEDIA_PICKER_ERROR_CODE_REQUEST_CODE)
            .map(ErrorCodeExtractor))
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the fragment's own pause, mirroring onResume, where it
        // resumes after.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The player is detached from the view before it is released. Then the pending Glide load
        // is cleared, and only after that is the presenter told the view is going away.
        sign_up_media_video.player = null
        releasePlayer()
        clearGlideTarget()
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onDialogViewAttached(dialogView: View) {
        super<DialogProvider>.onDialogViewAttached(dialogView)
    }

    override fun hidePicture() {
        with(sign_up_media_picture) {
            // Clearing through Glide cancels any in-flight load, so a late result cannot repaint
            // the hidden view.
            glide.clear(this)
            setImageDrawable(null)
            isVisible = false
        }
    }

    override fun hidePlayer() {
        releasePlayer()
        // isGone drops the video view from the layout.
        sign_up_media_video.isGone = true
    }

    override fun showNextButton() {
        sign_up_media_next_button.isVisible = true
    }

    override fun hidePlusButton() {
        sign_up_media_plus.isGone = true
    }

    @SuppressLint("SwitchIntDef")
    override fun playVideo(path: String) {
        // The media source is built first and the loader is shown. The loader stays up until the
        // player listener sees STATE_READY.
        val mediaSource = exoPlayerInjector.get().buildFor(path)
        sign_up_media_loader.isVisible = true
        initPlayer()
        with(sign_up_media_video) {
            // REPEAT_MODE_ALL loops the clip, and playWhenReady starts it as soon as preparation
            // finishes.
            player = exoPlayer?.apply {
                prepare(mediaSource)
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
            }
        }
    }

    override fun showChangeButton() {
        sign_up_media_change_button.isVisible = true
    }

    override fun showPicture(path: String) {
        // The loader is shown before the request starts and is hidden by either listener callback,
        // so it disappears on success and on failure alike.
        sign_up_media_loader.isVisible = true
        with(sign_up_media_picture) {
            isVisible = true
            glideTarget = glide.load(path)
                .withDefaults()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        sign_up_media_loader.isGone = true
                        // Returning false lets Glide go on handling the failure on the target
                        // itself.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        sign_up_media_loader.isGone = true
                        // Returning false lets Glide set the drawable on the image view as usual.
                        return false
                    }
                })
                .into(this)
        }
    }

    override fun showPlusButton() {
        sign_up_media_plus.isVisible = true
    }

    override fun hideNextButton() {
        // isInvisible keeps the button's layout space, whereas the plus button uses isGone and
        // gives its space up.
        sign_up_media_next_button.isInvisible = true
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // A null data Bundle reaches the presenter as a null result. Otherwise the presenter gets
        // the SignUpMediumResult stored under NAVIGATION_RESULT.
        presenter.onNavigationResult(requestCode, resultCode, data?.getParcelable<SignUpMediumResult>(NAVIGATION_RESULT))
    }

    override fun onFragmentResult(key: String?, result: Bundle?, requestCode: Int) {
        presenter.onFragmentResult(key, result, requestCode)
    }

    private fun initPlayer() {
        // The player is built on the application context rather than the fragment's, with the
        // track selector supplied by the injector.
        exoPlayer = SimpleExoPlayer.Builder(requireContext().applicationContext)
            .apply { setTrackSelector(exoPlayerInjector.trackSelector()) }
            .build()
        val listener = object : ExoPlayerEventListener() {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                // The loader hides on any STATE_READY, and video visibility then follows
                // playWhenReady. Ready and playing shows the video, ready but paused hides it
                // while keeping its space, and any other state leaves it unchanged. For example,
                // STATE_BUFFERING after a seek changes nothing.
                if (playbackState == Player.STATE_READY) {
                    sign_up_media_loader.isGone = true
                }
                when {
                    playWhenReady && playbackState == Player.STATE_READY -> sign_up_media_video.isVisible = true
                    !playWhenReady && playbackState == Player.STATE_READY -> sign_up_media_video.isInvisible = true
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                // On error the video is hidden, but the loader is not touched here.
                sign_up_media_video.isInvisible = true
            }
        }
        playerListener = listener
        exoPlayer?.addListener(listener)
    }

    private fun clearGlideTarget() {
        glide.clear(glideTarget)
        glideTarget = null
    }

    private fun releasePlayer() {
        exoPlayer?.let {
            // The listener is detached before release. When no player exists, only the two fields
            // are cleared.
            playerListener?.let(it::removeListener)
            it.release()
        }
        exoPlayer = null
        playerListener = null
    }

    /**
     * Maps a picker result Bundle to the MediaPickerMedium stored under
     * RESULT_MEDIA_PICKER_MEDIUM. It feeds the stream for request code 4.
     */
    private object MediaPickerMediumExtractor : Function<Bundle, MediaPickerMedium> {
        override fun apply(bundle: Bundle): MediaPickerMedium {
            return bundle.requireParcelable<MediaPickerMedium>(
                RESULT_MEDIA_PICKER_MEDIUM
            )
        }
    }

    /**
     * Maps a picker result Bundle to the Int stored under MEDIA_PICKER_ERROR_CODE. It feeds the
     * stream for request code 5.
     */
    private object ErrorCodeExtractor : Function<Bundle, Int> {
        override fun apply(bundle: Bundle): Int {
            return bundle.requireInt(
                MEDIA_PICKER_ERROR_CODE
            )
        }
    }

    /**
     * The request codes choose which result stream is observed. The string keys name the Bundle
     * entries read by the extractors and by onNavigationResult.
     */
    companion object {
        private const val MEDIA_PICKER_MEDIUM_REQUEST_CODE = 4
        private const val MEDIA_PICKER_ERROR_CODE_REQUEST_CODE = 5
        private const val RESULT_MEDIA_PICKER_MEDIUM = "extra:media_picker_medium"
        private const val MEDIA_PICKER_ERROR_CODE = "extra:error_code"
        private const val NAVIGATION_RESULT = "extra:navigation_result"
    }
}
