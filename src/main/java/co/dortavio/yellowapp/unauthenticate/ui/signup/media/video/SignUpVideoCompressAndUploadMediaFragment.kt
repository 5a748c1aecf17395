/*
 * Hosts the sign-up screen that shows a video's processing progress and previews the video, with
 * the presenter driving the screen through the view callbacks. On creation it gives the presenter
 * either a restored state model or the navigation argument, and goes back when it has neither. The
 * presenter is attached once the view exists and detached after the player is released in
 * onDestroyView, while resume, pause and destroy are forwarded in step with the lifecycle. The
 * player is built only in playVideo and shown through a PlayerView, and its state toggles the
 * video wrapper's visibility. The outcome leaves the screen through setResult, either as OK with a
 * result or as cancelled.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media.video

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.widget.setTextAndVisibility
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.ui.DialogProvider
import co.dortavio.yellowapp.unauthenticate.ui.signup.media.SignUpMediumResult
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import lib.common.arch.base.BaseFragment
import lib.common.extensions.requireParcelable
import lib.common.extensions.setResult
import lib.common.media.player.ExoPlayerInjector
import lib.common.media.player.SimplePlayerEventListener

class SignUpVideoCompressAndUploadMediaFragment :
    BaseFragment(),
    SignUpVideoCompressAndUploadMediaView,
    HasAndroidInjector,
    DialogProvider {

    @Inject lateinit var presenter: SignUpVideoCompressAndUploadMediaPresenter
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var exoPlayerInjector: ExoPlayerInjector

    /**
     * Null until playVideo calls initExoPlayer and again after releaseExoPlayer, so calls on it go
     * through safe calls.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Kept so the same listener instance can be removed from the player before it is released.
     */
    private var playerListener: Player.EventListener? = null

    override val screenName: String?
        get() = "SignUpVideoCrop"

    /** LifeCycle */

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter and player helpers are set before
        // any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null on first creation; the nullable cast also yields null when the bundle has no entry
        // under this key.
        val state = savedInstanceState?.getParcelable(STATE_VIDEO_COMPRESS_AND_UPLOAD_MEDIA) as SignUpVideoCompressAndUploadMediaStateModel?
        val navigationArgument = arguments

        // A saved state model wins over the navigation argument, so a recreated fragment continues
        // from the restored state instead of the original input; with neither present the screen
        // leaves at once.
        if (state != null) presenter.restoreState(state)
        else if (navigationArgument != null) presenter.setNavigationArgument(navigationArgument.requireParcelable(EXTRA_NAVIGATION_ARGUMENT) as SignUpVideoCompressAndUploadMediaNavigationArgument)
        else navigateBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_up_video_compress_and_upload_media, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.sign_up_media_video_toolbar).setNavigationOnClickListener { navigateBack() }
        // Attaching here rather than in onCreate means the view callbacks below run only while
        // requireView() has a view to return.
        presenter.attachView(this)
        // The throttled click stream of the retry button is handed to the presenter, which decides
        // what a retry does.
        presenter.bindRetryClicks(requireView().findViewById<Button>(R.id.sign_up_media_video_retry_button).throttleClicks())
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The view lookups in releaseExoPlayer need requireView, so the player is released here
        // before super.onDestroyView, and the presenter is detached only afterwards.
        requireView().findViewById<PlayerView>(R.id.sign_up_media_video_preview).player = null
        releaseExoPlayer()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResultReceived(code: String?, data: Bundle?, callerId: Int) {
        // Results from other screens are forwarded to the presenter unchanged.
        presenter.onResultReceived(code, data, callerId)
    }

    /** Player */

    @Suppress("DEPRECATION")
    private fun initExoPlayer() {
        // Built with the application context so the player does not hold on to the fragment's
        // context.
        exoPlayer = SimpleExoPlayer.Builder(requireContext().applicationContext).a(exoPlayerInjector.playerConfiguration()).build()

        playerListener = object : SimplePlayerEventListener() {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)

                // Worked cases: ready and playing shows the wrapper, and ready but paused hides
                // it; idle, buffering and ended states leave it as it was.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    requireView().findViewById<AspectRatioFrameLayout>(R.id.sign_up_media_video_wrapper).visibility = View.VISIBLE
                } else if (!playWhenReady && playbackState == Player.STATE_READY) {
                    requireView().findViewById<AspectRatioFrameLayout>(R.id.sign_up_media_video_wrapper).visibility = View.INVISIBLE
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)

                // Any playback error hides the preview wrapper, whatever its visibility was.
                requireView().findViewById<AspectRatioFrameLayout>(R.id.sign_up_media_video_wrapper).visibility = View.INVISIBLE
            }
        }

        playerListener?.let { exoPlayer?.addListener(it) }
    }

    private fun releaseExoPlayer() {
        with(requireView().findViewById<PlayerView>(R.id.sign_up_media_video_preview)) { player = null }

        exoPlayer?.run {
            // The listener is removed before release, and both fields are then cleared so a later
            // initExoPlayer starts from scratch.
            playerListener?.let(this::removeListener)
            release()
        }

        exoPlayer = null
        playerListener = null
    }

    /** Callbacks */

    override fun setTitle(title: String) {
        requireView().findViewById<TextView>(R.id.sign_up_media_video_title)
            .setTextAndVisibility(title)
    }

    /**
     * Lets Dagger inject child fragments of this screen through the injected dispatcher.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun setRetryButtonText(text: String) {
        requireView().findViewById<Button>(R.id.sign_up_media_video_retry_button).text = text
    }

    override fun enableRetryButton() {
        requireView().findViewById<Button>(R.id.sign_up_media_video_retry_button).isEnabled = true
    }

    override fun disableRetryButton() {
        requireView().findViewById<Button>(R.id.sign_up_media_video_retry_button).isEnabled = false
    }

    override fun showProgress(progress: Int) {
        with(requireView().findViewById<ProgressBar>(R.id.sign_up_media_video_progress)) {
            // Each progress update also makes the bar visible, so hideProgressBar must come after
            // the last update to keep it hidden.
            visibility = View.VISIBLE
            setProgress(progress)
        }
    }

    override fun playVideo(filePath: String) {
        // We create a Video resource for ExoPlayer
        val videoResource = exoPlayerInjector.mediaSourceFactory().createMediaSource(filePath)

        exoPlayer?.run {
            prepare(videoResource)
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
        }

        // We prepare the ExoPlayer to be ready
        initExoPlayer()

        // We connect the video resource with the ExoPlayer View
        requireView().findViewById<PlayerView>(R.id.sign_up_media_video_preview).apply {
            exoPlayer?.apply {
                // Preparing with looping and playWhenReady set to true lets the listener see
                // ready-and-playing and show the wrapper.
                prepare(videoResource)
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
            }
            // Attaching the player to the PlayerView is what renders it; onDestroyView and
            // releaseExoPlayer set this back to null before the player is released.
            player = exoPlayer
        }
    }

    override fun returnResult(result: SignUpMediumResult) {
        // The result is stored under EXTRA_NAVIGATION_RESULT and returned with RESULT_OK.
        val resultData = Bundle().apply { putParcelable(EXTRA_NAVIGATION_RESULT, result) }
        setResult(Activity.RESULT_OK, resultData)
    }

    override fun showRetryButton() {
        requireView().findViewById<Button>(R.id.sign_up_media_video_retry_button).visibility = View.VISIBLE
    }

    override fun hideRetryButton() {
        // INVISIBLE rather than GONE keeps the button's space in the layout, as hideProgressBar
        // does for the bar.
        requireView().findViewById<Button>(R.id.sign_up_media_video_retry_button).visibility = View.INVISIBLE
    }

    override fun hideProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.sign_up_media_video_progress).visibility = View.INVISIBLE
    }

    override fun navigateBack() {
        findNavController().f()
    }

    override fun showErrorMessage() {
        // Reports RESULT_CANCELED with no data; this method displays nothing itself.
        setResult(Activity.RESULT_CANCELED)
    }

    companion object {
        /**
         * Bundle keys for the saved state model, the navigation argument and the returned result.
         */
        private const val STATE_VIDEO_COMPRESS_AND_UPLOAD_MEDIA = "state:video_compress_and_upload_media"
        private const val EXTRA_NAVIGATION_ARGUMENT = "extra:navigation_argument"
        private const val EXTRA_NAVIGATION_RESULT = "extra:navigation_result"
    }
}
