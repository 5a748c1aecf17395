/*
 * Hosts the YouTube player page in a WebView whose height is fitted to 16:9 of its width. Setup
 * needs a settled layout: it fixes the height, enables JavaScript and playback without a user
 * gesture, turns off caching, exposes the view model's state source to page script and loads the
 * player HTML from the view model. Volume changes are queued as commands on a main-thread handler,
 * and destroy clears that queue before tearing down the WebView.
 */
package co.dortavio.features.live.youtube.player.presentation.ui.webview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.res.a_2
import androidx.core.view.ViewCompat
import co.dortavio.features.live.youtube.player.presentation.ui.main.YouTubePlayerViewModel
import ks.ViewModelInitializer
import mw.BaseWebView
import mw.PlayerCommand
import mw.PlayerWebViewClient
import mw.VolumeControl
import we.PlayerLayoutListener

class YouTubePlayerWebView(context: Context, set: AttributeSet?) : BaseWebView(context, set, 0), VolumeControl {

    private val viewModel: YouTubePlayerViewModel by lazy(ViewModelInitializer(this, 5))

    private val handler = Handler(Looper.getMainLooper())

    init {
        // Testing whether a view is laid out is not as easy as we may expect: we gotta validate
        // that the view has been laid out at least once *and* make sure it does not need to be
        // laid out again.
        if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
            // Without a settled layout, width and height are not final, so a layout-change
            // listener is registered instead of sizing now.
            addOnLayoutChangeListener(PlayerLayoutListener(this, 4))
        } else {
            // For a 1080 px width the player is 607.5 px tall. The height left below it becomes
            // bottomOffset for PlayerWebViewClient.
            val playerHeight = width * (9f / 16)
            val bottomOffset = height - playerHeight
            layoutParams = layoutParams.apply { height = playerHeight.toInt() }
            settings.apply {
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
                cacheMode = WebSettings.LOAD_NO_CACHE
                loadWithOverviewMode = true
                useWideViewPort = true
            }
            WebView.setWebContentsDebuggingEnabled(false)
            addJavascriptInterface(viewModel.stateSource, "YouTubePlayerBridge")
            val html: String = viewModel.loadPlayerHtml(width, playerHeight.toInt())
            webChromeClient = WebChromeClient()
            webViewClient = PlayerWebViewClient(bottomOffset)
            // The "base64" encoding tells WebView the string is Base64-encoded, so loadPlayerHtml
            // has to return encoded markup.
            loadData(html, "text/html", "base64")
        }
    }

    override fun destroy() {
        handler.removeCallbacksAndMessages(null)
        super.destroy()
    }

    /**
     * Returning true without calling super consumes every touch, so the page gets no touch input.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = true

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    override fun setVolume(volume: Int) {
        // Values outside 0..100 throw IllegalArgumentException before anything is posted.
        require(volume in 0..100) { "Volume $volume must be between 0 and 100" }
        if (volume == 0) {
            // Zero and non-zero volumes post different PlayerCommand variants. The volume itself
            // is posted after that, and the handler runs them in posting order.
            handler.post(PlayerCommand(this, 2))
        } else {
            handler.post(PlayerCommand(this, 1))
        }
        handler.post(a_2(this, volume, 1))
    }
}
