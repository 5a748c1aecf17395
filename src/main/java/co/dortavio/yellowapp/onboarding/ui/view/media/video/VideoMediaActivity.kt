/*
 * Plays a video whose file path arrives in the launching intent, with a VideoMediaPresenter
 * driving the title, the retry button, the progress bar and playback through the view callbacks.
 * The activity owns the player: showVideo builds a fresh one, onPause and onDestroy release it,
 * and onResume rebuilds it from the last path shown. The retry button's click stream goes to the
 * presenter, and finishWithMedium returns the result to the caller.
 */
package co.dortavio.yellowapp.onboarding.ui.view.media.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.exoplayer.ExoPlayerInjector
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.R
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.ui.PlayerView
import core.base.tools.leaks.LeakDetector
import core.base.ui.BaseActivity
import core.base.ui.extensions.setTextAnimated
import dagger.android.AndroidInjection
import javax.inject.Inject

class VideoMediaActivity : BaseActivity(), VideoMediaView {

    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.sign_up_media_video_toolbar) }
    private val filePath: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("extra:file_path")!! }
    /**
     * A null player means none is running, either before the first showVideo or after a release.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * The listener instance is kept so that exactly this object can be removed from the player on
     * release.
     */
    private var playerListener: Player.EventListener? = null
    /**
     * The last path given to showVideo, remembered so onResume can rebuild playback after onPause
     * released the player.
     */
    private var shownVideoPath: String? = null
    @Inject
    lateinit var presenter: VideoMediaPresenter
    @Inject
    lateinit var exoPlayerInjector: ExoPlayerInjector
    @Inject
    lateinit var leakDetector: LeakDetector

    override fun getScreenName(): String = "SignUpVideoCrop"

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_video)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            d(true)
            a("")
        }

        presenter.attachView(this)

        findViewById<AppCompatButton>(R.id.sign_up_media_video_retry_button).run {
            presenter.retryClicks(this.clicks())
        }

        presenter.loadVideo(filePath)
    }

    private fun initPlayer() {
        // The player is built on the application context with the injected track selector.
        player = SimpleExoPlayer.Builder(applicationContext).setTrackSelector(exoPlayerInjector.trackSelector()).build()
        // The listener holds a reference to this activity, which is why releasePlayer removes it
        // before releasing.
        playerListener = VideoPlayerListener(this)
        player?.addListener(playerListener)
    }

    /**
     * When player is already null, this only resets the two fields, so repeated calls from onPause
     * and onDestroy do no harm.
     */
    private fun releasePlayer() {
        player?.run {
            removeListener(playerListener)
            release()
        }
        player = null
        playerListener = null
    }

    override fun onDestroy() {
        presenter.destroy()
        releasePlayer()
        leakDetector.watch(this, "VideoMediaActivity")

        super.onDestroy()
    }

    override fun onPause() {
        // Released on every pause, so no decoder stays held while the screen is in the background.
        releasePlayer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // If showVideo has never run, shownVideoPath is null and nothing is rebuilt.
        if (player == null) {
            shownVideoPath?.let { showVideo(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?) = when (item?.itemId) {
        android.R.id.home -> true.also { onBackPressed() }
        else -> super.onOptionsItemSelected(item)
    }

    override fun setTitle(text: String) {
        findViewById<TextView>(R.id.sign_up_media_video_title).run {
            setTextAnimated(text)
        }
    }

    override fun setRetryText(textRes: String) {
        // The given string is assigned directly, not looked up as a resource.
        findViewById<AppCompatButton>(R.id.sign_up_media_video_retry_button).run {
            text = textRes
        }
    }

    override fun enableRetryButton() {
        findViewById<AppCompatButton>(R.id.sign_up_media_video_retry_button).run {
            isEnabled = true
        }
    }

    override fun disableRetryButton() {
        findViewById<AppCompatButton>(R.id.sign_up_media_video_retry_button).run {
            isEnabled = false
        }
    }

    override fun hideRetryButton() {
        findViewById<AppCompatButton>(R.id.sign_up_media_video_retry_button).run {
            visibility = View.INVISIBLE
        }
    }

    override fun showRetryButton() {
        findViewById<AppCompatButton>(R.id.sign_up_media_video_retry_button).run {
            visibility = View.VISIBLE
        }
    }

    override fun showProgress(percentage: Int) {
        findViewById<ProgressBar>(R.id.sign_up_media_video_progress).run {
            visibility = View.VISIBLE
            progress = percentage
        }
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.sign_up_media_video_progress).run {
            visibility = View.INVISIBLE
        }
    }

    override fun showVideo(filePath: String) {
        // Stored first, so a later onResume can replay the same file.
        shownVideoPath = filePath
        // A single media source is created from the path and used for the player inside this
        // block.
        exoPlayerInjector.mediaSourceFactory().createMediaSource(filePath).run {
            player?.let {
                it.prepare(this)
                it.b(2)
                it.a(true)
            }
            // The previous player is released, then a fresh one is created and gets the same
            // media source below.
            releasePlayer()
            initPlayer()
            // The new player is attached to the PlayerView, which then renders its output.
            findViewById<PlayerView>(R.id.sign_up_media_video_preview).setPlayer(player?.also {
                it.prepare(this)
                it.b(2)
                it.a(true)
            })
        }
    }

    override fun finishWithMedium(medium: Medium?, safeForWork: Boolean) {
        val bundle = Bundle().apply {
            // Same keys as the photo screen's result; a null medium still gives RESULT_OK.
            putParcelable("extra:medium", medium)
            putBoolean("extra:medium_safe_for_work", safeForWork)
        }

        setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
        finish()
    }

    override fun finish() {
        super.finish()
        // Overriding finish makes back, up and finishWithMedium all exit with the pop animations.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

}
