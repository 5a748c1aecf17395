/*
 * Sign-up screen where the user picks a photo or a video. Picker callbacks and the result of the
 * processing activity go to MediaPresenter, which drives the preview through IdCheckViewContract
 * calls. Images load through Glide into the picture view, and the request is kept in imageTarget
 * so it can be cleared. Videos play through an ExoPlayer that playVideo builds, and pause,
 * hideVideo and destroy release it. The player, its listener and the view's player reference are
 * created and cleared together, so releasePlayer can run whether or not a player exists.
 */
package co.dortavio.yellowapp.onboarding.ui.view.media

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.BaseActivity
import co.dortavio.common.exoplayer.ExoPlayerInjector
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import co.dortavio.common.mediapicker.BottomSheetMediaPicker
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.core.leak.LeakDetector
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.R
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_media.*

class MediaActivity : BaseActivity(), IdCheckViewContract, BottomSheetMediaPicker.Listener {

    override fun getScreenName() = "SignUpMedia"

    @Inject lateinit var exoplayerInjector: ExoPlayerInjector
    @Inject lateinit var leakDetector: LeakDetector
    @Inject lateinit var presenter: MediaPresenter

    // Set only between initPlayer and releasePlayer; playerListener shares this lifetime.
    private var exoPlayer: SimpleExoPlayer? = null
    private var playerListener: Player.EventListener? = null
    // Holds the latest Glide request from showImage; each new call replaces it, and onDestroy
    // clears it.
    private var imageTarget: Target<Drawable>? = null

    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }
    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }
    private val glideTransition: DrawableTransitionOptions by lazy(LazyThreadSafetyMode.NONE) { DrawableTransitionOptions.withCrossFade() }
    // Built lazily, so the bottom sheet is created only the first time it is shown or dismissed.
    private val mediaPicker: BottomSheetMediaPicker by lazy(LazyThreadSafetyMode.NONE) { BottomSheetMediaPicker() }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
        presenter.attach(this)

        // The empty selector and the change button feed the same binding, so both start the same
        // pick flow in the presenter.
        presenter.bindClicks(sign_up_media_selector.clicks())
        presenter.bindClicks(sign_up_media_change_button.clicks())
        presenter.bindNextClicks(sign_up_media_next_button.clicks())
    }

    override fun onDestroy() {
        // Teardown order: the presenter, then the player, then the image request and its
        // reference, so the activity no longer holds any of them when the leak detector starts
        // watching it.
        presenter.onDestroy()
        releasePlayer()
        glide.clear(imageTarget)
        imageTarget = null
        leakDetector.watch(this, getScreenName())
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        presenter.onPause()
        // The player is released on every pause, and onResume here does not rebuild it, so video
        // plays again only when the presenter calls playVideo.
        releasePlayer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    private fun initPlayer() {
        // Built with the application context and the injected track selector; the listener
        // receives this activity and is kept so releasePlayer can remove it.
        exoPlayer = SimpleExoPlayer.Builder(applicationContext).setTrackSelector(exoplayerInjector.trackSelector()).build().apply {
            playerListener = PlayerListener(this@MediaActivity)
            addListener(playerListener)
        }
    }

    private fun releasePlayer() {
        exoPlayer?.apply {
            removeListener(playerListener)
            release()
        }
        // The view's player is detached as well, so the video view keeps no reference to the
        // released instance.
        sign_up_media_video.player = null
        exoPlayer = null
        playerListener = null
    }

    override fun showMediaPicker() {
        mediaPicker.show(supportFragmentManager)
    }

    override fun showImage(path: String) {
        // The loader becomes visible here and this class never hides it; ImageLoadListener
        // receives the activity and the path.
        sign_up_media_loader.visibility = View.VISIBLE
        sign_up_media_picture.visibility = View.VISIBLE
        imageTarget = glide
            .load(path)
            .transition(glideTransition)
            .listener(ImageLoadListener(this, path))
            .into(sign_up_media_picture)
    }

    override fun hideNextButton() {
        sign_up_media_next_button.visibility = View.INVISIBLE
    }

    override fun showChangeButton() {
        sign_up_media_change_button.visibility = View.VISIBLE
    }

    override fun hideImage() {
        // Clearing by view cancels any pending load into the picture before the drawable is
        // removed and the view is collapsed.
        glide.clear(sign_up_media_picture)
        sign_up_media_picture.apply {
            setImageDrawable(null)
            visibility = View.GONE
        }
    }

    override fun onMediumSelected(filePath: String, mediumType: String) = presenter.onMediumSelected(filePath, mediumType)

    override fun showNextButton() {
        sign_up_media_next_button.visibility = View.VISIBLE
    }

    override fun dismissMediaPicker() {
        mediaPicker.dismiss()
    }

    override fun hideVideo() {
        releasePlayer()
        sign_up_media_video.visibility = View.GONE
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    @SuppressLint("SwitchIntDef")
    override fun playVideo(path: String) {
        // The media source is created from the path before the player, and the loader is shown
        // while the video prepares.
        val mediaSource = exoplayerInjector.mediaSourceFactory().createMediaSource(path)
        sign_up_media_loader.visibility = View.VISIBLE
        initPlayer()
        // REPEAT_MODE_ALL loops the clip, and playWhenReady starts playback as soon as preparation
        // finishes.
        sign_up_media_video.player = exoPlayer?.apply {
            prepare(mediaSource)
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
        }
    }

    override fun showPlusIcon() {
        sign_up_media_plus.visibility = View.VISIBLE
    }

    override fun hidePlusIcon() {
        sign_up_media_plus.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the request code stored in resources are handled, and only RESULT_OK
        // reaches the presenter; cancelled results are ignored.
        if (requestCode == resources.getInteger(R.integer.request_code_onboardingv2_media_process)) {
            if (resultCode == Activity.RESULT_OK) {
                // If data is null, the presenter gets a null medium and false. If data exists but
                // lacks the safe-for-work extra, the flag defaults to true.
                presenter.onMediumResult(data?.getParcelableExtra<Medium>("extra:medium"), data?.getBooleanExtra("extra:medium_safe_for_work", true) ?: false)
            }
        }
    }

    // Picker cancel, error and selection callbacks are passed unchanged to the presenter, which
    // decides how the screen reacts.
    override fun onCancel() {
        presenter.onCancel()
    }

    override fun onError(errorResultCode: Int) = presenter.onError(errorResultCode)
}
