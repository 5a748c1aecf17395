/*
 * Overlay layout that shows one match at a time and delegates its behaviour to MatchPresenter.
 * isEnabled serves as the idle flag: an enabled view is hidden and free. bind() claims it, wires
 * the click streams and the suggested-messages listener, attaches the presenter and reveals the
 * layout. hide() reverses this: it detaches the presenter, animates the view away, marks it free
 * again and calls onCloseAction. Fields are injected in onAttachedToWindow, so bind must wait
 * until the view is attached. On window detach, messages are cleared, the presenter is detached
 * and the view is given to the leak detector.
 */
package co.dortavio.yellowapp.swipe.ui.match

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import co.dortavio.common.messages.suggested.SuggestedMessagesView
import co.dortavio.common.widget.animateVisibility
import co.dortavio.common.widget.revealAnimated
import co.dortavio.common.widget.setVisibleAnimated
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.SwipeR.Dimen
import co.dortavio.yellowapp.SwipeR.Id
import co.dortavio.yellowapp.SwipeR.Layout
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.c.a.g_2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import core.base.debug.leak.LeakDetector
import core.base.injection.HasViewInjector
import core.base.injection.IdCheckViewInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class MatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MatchContractView, HasViewInjector {

    @Inject
    internal lateinit var presenter: MatchPresenter

    @Inject
    lateinit var viewInjector: DispatchingAndroidInjector<View>

    private val glide: RequestManager by lazy(NONE) { Glide.with(context) }

    @Inject internal lateinit var leakDetector: LeakDetector

    /**
     * Called at the end of every hide that actually runs, so once per shown match.
     */
    var onCloseAction: (() -> Unit)? = null

    /**
     * The view starts GONE and enabled, which is the idle state bind expects.
     */
    init {
        inflate(context, Layout.view_match, this)

        isEnabled = true
        visibility = View.GONE
        setOnApplyWindowInsetsListener(InsetsListener(this, this))
    }

    /**
     * Runs on every bind. The positive button and the image both feed bindClicks, while the
     * background and the close button both feed bindDismissClicks. attachView comes last, after
     * all streams are handed over.
     */
    private fun bindActions() {
        findViewById<SuggestedMessagesView>(Id.match_suggested_messages).addListener(presenter)
        with(presenter) {
            bindClicks(findViewById<Button>(Id.match_positive_button).throttleClicks())
            bindClicks(findViewById<ImageButton>(Id.match_image).throttleClicks())
            bindDismissClicks(findViewById<View>(Id.match_click).throttleClicks())
            bindDismissClicks(findViewById<ImageButton>(Id.match_close).throttleClicks())
            attachView(this@MatchView)
        }
    }

    // An enabled view is the hidden one, ready to show a new match
    fun bind(viewModel: MatchViewModel) {
        // A bind while a match is showing is ignored. If two matches arrive back to back, only the
        // first is shown until hide frees the view.
        if (!isEnabled) return

        // The view is claimed before binding, so the early return above blocks any further bind
        // until hide.
        isEnabled = false
        bindActions()
        presenter.bind(viewModel)

        revealAnimated()
    }

    override fun setSuggestedMessagesLoading(loading: Boolean) {
        findViewById<ProgressBar>(Id.match_suggested_messages_progress).setVisibleAnimated(loading)
    }

    override fun showSuggestedMessages() {
        findViewById<TextView>(Id.match_suggested_messages_title).animateVisibility()
        findViewById<SuggestedMessagesView>(Id.match_suggested_messages).animateVisibility()
    }

    /**
     * true registers the presenter as a listener again; false clears the shown messages.
     */
    override fun setSuggestedMessagesShown(shown: Boolean) {
        if (shown) {
            findViewById<SuggestedMessagesView>(Id.match_suggested_messages).addListener(presenter)
        } else {
            findViewById<SuggestedMessagesView>(Id.match_suggested_messages).clearMessages()
        }
    }

    override fun revealSuggestedMessagesTitle() {
        findViewById<TextView>(Id.match_suggested_messages_title).revealAnimated()
        findViewById<SuggestedMessagesView>(Id.match_suggested_messages).revealAnimated()
    }

    override fun setTitleText(text: String) {
        findViewById<TextView>(Id.match_title).text = text
    }

    override fun setSubtitleText(text: String) {
        findViewById<TextView>(Id.match_subtitle).text = text
    }

    override fun setPositiveButtonText(text: String) {
        findViewById<Button>(Id.match_positive_button).text = text
    }

    /**
     * RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. Corners are rounded by the
     * space_16 dimension.
     */
    override fun loadImage(medium: Medium?) {
        glide.load(medium)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.a)
            .a_7(g_2(), RoundedCorners(resources.getDimensionPixelSize(Dimen.space_16)))
            .b(ColorDrawable(ContextCompat.getColor(context, android.R.color.black)))
            .into(findViewById<ImageButton>(Id.match_image))
    }

    override fun androidInjector(): DispatchingAndroidInjector<View> = viewInjector

    /**
     * Injection happens here, not in the constructor, so the lateinit presenter and leakDetector
     * are unset until attach. Calling bind before attach would throw
     * UninitializedPropertyAccessException.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        IdCheckViewInjector.inject(this)
    }

    override fun close() {
        hide()
    }

    /**
     * Resources are released first, then the view is passed to the leak detector under the tag
     * "MatchView".
     */
    override fun onDetachedFromWindow() {
        releaseResources()
        leakDetector.watch(this, "MatchView")
        super.onDetachedFromWindow()
    }

    private fun releaseResources() {
        findViewById<SuggestedMessagesView>(Id.match_suggested_messages).clearMessages()
        presenter.detachView()
    }

    /**
     * Returns false when nothing is showing and true when it has just hidden a match, so the
     * caller knows whether the call was consumed.
     */
    fun tryHide(): Boolean {
        if (isEnabled) {
            return false
        }
        hide()
        return true
    }

    /**
     * The guard makes hide a no-op on an idle view, so onCloseAction cannot fire twice for one
     * match.
     */
    fun hide() {
        if (isEnabled) {
            return
        }
        presenter.detachView()

        animateVisibility()
        // The view is marked free only after the hide animation has started, ready for the next
        // bind.
        isEnabled = true
        onCloseAction?.invoke()
    }
}
