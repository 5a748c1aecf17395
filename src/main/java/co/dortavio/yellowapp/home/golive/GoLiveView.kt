/*
 * A full-screen go-live screen that serves as the passive view for GoLiveContract.Presenter. The
 * presenter drives it through show and hide calls, and bindPresenter hands the presenter click and
 * text streams from the layout's widgets. Two child views are added and removed on demand: a
 * LiveView at the bottom of this FrameLayout and a PermissionsGateView inside the controls
 * container. Each is held in a nullable field that also stops it from being added twice. Window
 * insets are cached so that a LiveView added later still receives them, and callbacks from the
 * host window and from LiveView are passed on to the LiveView, the presenter or the selection
 * listener.
 */
package co.dortavio.yellowapp.home.golive

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.emoji.widget.EmojiEditText
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.ui.widget.fadeIn
import co.dortavio.ui.widget.fadeOut
import co.dortavio.common.widget.setTextSafely
import co.dortavio.common.widget.textOf
import co.dortavio.yellowapp.home.AddFeedListener
import co.dortavio.yellowapp.home.GoLiveWindowCallbacks
import co.dortavio.yellowapp.home.R
import co.dortavio.yellowapp.home.golive.permissions.PermissionsGateView
import co.dortavio.yellowapp.live.ui.main.view.LiveView
import com.jakewharton.rxbinding2.widget.textChanges
import core.base.extensions.stringExtra
import core.base.injection.HasViewInjector
import core.base.injection.IdCheckViewInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class GoLiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), GoLiveContract.View, GoLiveWindowCallbacks, LiveView.LiveViewListener, HasViewInjector {

    @Inject
    internal lateinit var viewInjector: DispatchingAndroidInjector<View>
    @Inject
    internal lateinit var presenter: GoLiveContract.Presenter

    /**
     * Holds the last insets delivered to this view, or null before the first dispatch; addLiveView
     * reuses them for a LiveView created after that dispatch.
     */
    private var windowInsets: WindowInsets? = null
    private var selectionListener: AddFeedListener? = null
    private var permissionsView: PermissionsGateView? = null
    private var liveView: LiveView? = null

    init {
        // Injection runs first, so presenter is set before any contract method can reach it.
        IdCheckViewInjector.inject(this)
        inflate(context, R.layout.view_go_live, this)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_primary))
        // The listener only records the insets and returns them unchanged, so dispatch to existing
        // children goes on as normal.
        setOnApplyWindowInsetsListener { _, insets ->
            windowInsets = insets
            insets
        }
        // The go-live button starts hidden and appears only when the presenter calls
        // showGoLiveButton.
        findViewById<Button>(R.id.go_live_button).visibility = View.GONE
    }

    override fun viewInjector(): DispatchingAndroidInjector<View> =
        viewInjector

    override fun addLiveView() {
        // Repeated calls keep the single existing LiveView; removeLiveView clears the field so a
        // new one can be added.
        if (liveView != null) return

        val view = LiveView(context).apply {
            setListener(this@GoLiveView)
        }
        // Index 0 puts the LiveView behind the inflated layout, so the controls are drawn over it.
        addView(view, 0)
        // Insets that arrived before this view existed are not sent again by the framework, so
        // they are pushed to it directly.
        windowInsets?.also(view::dispatchApplyWindowInsets)
        liveView = view
    }

    override fun removeLiveView() {
        liveView?.also(this::removeView)
        liveView = null
    }

    override fun closeLiveView() {
        // Does nothing when no LiveView is present; the field stays set until removeLiveView.
        liveView?.close()
    }

    override fun onLiveReset() {
        liveView?.removeLocalCapturer()
    }

    override fun onPauseLive() {
        liveView?.addLocalCapturer()
    }

    override fun onStopLive() {
        liveView?.startLiveSession()
    }

    override fun updateTitleAndTopic(title: String, topic: String) {
        liveView?.startWithTopic(title, topic)
    }

    override fun addControls() {
        // Guards against a second gate in the same way addLiveView does.
        if (permissionsView != null) return

        val view = PermissionsGateView(context)
        // When permissions are granted, the gate only tells the presenter; what happens next is
        // decided by the presenter.
        view.setPermissionsGrantedAction { presenter.onPermissionsGranted() }

        findViewById<ConstraintLayout>(R.id.go_live_controls).apply {
            // A size of 0 with all four edges tied to the parent makes the gate fill the controls
            // container; index 0 keeps it behind the other controls.
            addView(view, 0, ConstraintLayout.LayoutParams(0, 0).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            })
        }

        permissionsView = view
    }

    override fun removeControls() {
        permissionsView?.also {
            findViewById<ConstraintLayout>(R.id.go_live_controls).removeView(it)
        }
        permissionsView = null
    }

    override fun bindPresenter() {
        // The view is attached before the streams are bound, so the presenter holds the view when
        // the first events come in.
        presenter.attachView(this)

        presenter.bindTopicClicks(findViewById<View>(R.id.go_live_topic_selector).clicks())
        presenter.bindGoLiveClicks(findViewById<View>(R.id.go_live_button).clicks())
        presenter.bindCloseClicks(findViewById<View>(R.id.go_live_close_button).clicks())
        presenter.bindResumeClicks(findViewById<View>(R.id.go_live_resume_button).clicks())
        // The topic comes from the selector's displayed text, which setTopic also writes, with ""
        // passed as the second argument.
        presenter.bindTopic(findViewById<co.dortavio.common.widget.TextView>(R.id.go_live_topic_selector).textOf(), "")
        // Title edits are passed on as plain Strings, one for each text change.
        presenter.bindTitle(findViewById<EmojiEditText>(R.id.go_live_title).textChanges().map(CharSequence::toString))
    }

    override fun onDetach() {
        presenter.onDetach()
    }

    override fun canGoLive(): Boolean =
        presenter.canGoLive()

    override fun setSelectionListener(listener: AddFeedListener) {
        // The listener is told it is attached before it is stored; pauseListener and
        // resumeListener do nothing until this has run.
        listener.onAttached()
        selectionListener = listener
    }

    override fun setTopic(topic: String) {
        findViewById<TextView>(R.id.go_live_topic_selector).text = topic
    }

    override fun setTitle(title: String) {
        findViewById<EmojiEditText>(R.id.go_live_title).setTextSafely(title)
    }

    override fun setLayersVisible(visible: Boolean) {
        // Showing fades the layers in, while hiding sets them GONE at once.
        if (visible) {
            findViewById<View>(R.id.go_live_layer_top).fadeIn()
            findViewById<View>(R.id.go_live_layer_bottom).fadeIn()
        } else {
            findViewById<View>(R.id.go_live_layer_top).visibility = View.GONE
            findViewById<View>(R.id.go_live_layer_bottom).visibility = View.GONE
        }
    }

    override fun showCloseButton() {
        findViewById<ImageButton>(R.id.go_live_close_button).visibility = View.VISIBLE
    }

    override fun hideCloseButton() {
        findViewById<ImageButton>(R.id.go_live_close_button).visibility = View.GONE
    }

    override fun showGoLiveButton() {
        findViewById<Button>(R.id.go_live_button).visibility = View.VISIBLE
    }

    override fun hideGoLiveButton() {
        findViewById<Button>(R.id.go_live_button).visibility = View.GONE
    }

    override fun showTitle() {
        findViewById<EmojiEditText>(R.id.go_live_title).visibility = View.VISIBLE
    }

    override fun hideTitle() {
        findViewById<EmojiEditText>(R.id.go_live_title).visibility = View.GONE
    }

    override fun showResumeButton() {
        findViewById<Button>(R.id.go_live_resume_button).visibility = View.VISIBLE
    }

    override fun hideResumeButton() {
        findViewById<Button>(R.id.go_live_resume_button).visibility = View.GONE
    }

    override fun showLivePaused() {
        findViewById<TextView>(R.id.go_live_live_paused).visibility = View.VISIBLE
    }

    override fun hideLivePaused() {
        findViewById<TextView>(R.id.go_live_live_paused).visibility = View.GONE
    }

    override fun showTopicSelector() {
        findViewById<TextView>(R.id.go_live_topic_selector).visibility = View.VISIBLE
    }

    override fun hideTopicSelector() {
        findViewById<TextView>(R.id.go_live_topic_selector).visibility = View.GONE
    }

    override fun hideLayers() {
        findViewById<View>(R.id.go_live_layer_top).visibility = View.GONE
        findViewById<View>(R.id.go_live_layer_bottom).visibility = View.GONE
        findViewById<View>(R.id.go_live_layer_top).fadeOut()
        findViewById<View>(R.id.go_live_layer_bottom).fadeOut()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The LiveView always sees the result first, whatever the request code.
        liveView?.onActivityResult(requestCode, resultCode, data)

        val topicResponseCode = resources.getInteger(R.integer.request_code_topic_selection)
        // The topic and source extras are read only for a successful topic-selection result that
        // carries an Intent.
        if (requestCode == topicResponseCode && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onTopicSelected(data.stringExtra(EXTRA_TOPIC), data.stringExtra(EXTRA_SOURCE))
        }
    }

    override fun onBackPressed(): Boolean {
        // When there is no LiveView, the default onBackPressed of GoLiveWindowCallbacks decides
        // the result.
        return liveView?.onBackPressed() ?: super<GoLiveWindowCallbacks>.onBackPressed()
    }

    /**
     * Idle, background, pause and resume are no-ops here; only the listener variants forward
     * anything.
     */
    override fun onIdle() {
    }

    override fun onBackground() {
    }

    override fun onLiveEnded() {
        presenter.onLiveEnded()
    }

    override fun onLiveDismissed() {
        presenter.onLiveDismissed()
    }

    override fun pause() {
    }

    override fun pauseListener() {
        selectionListener?.onPause()
    }

    override fun resume() {
    }

    override fun resumeListener() {
        selectionListener?.onResume()
    }

    companion object {
        private const val EXTRA_TOPIC = "extra:topic"
        private const val EXTRA_SOURCE = "extra:source"
    }
}
