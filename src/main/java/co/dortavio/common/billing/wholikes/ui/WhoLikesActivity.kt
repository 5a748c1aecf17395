/*
 * Shows a grid of WhoLikeItem entries with paging, a subscribe button and a push control that
 * switches between a rocket animation and a sliding text view. onCreate makes the toolbar the
 * action bar and wires the list with an adapter, a grid layout manager and three scroll listeners.
 * It then attaches the presenter and gives it click streams from the push wrapper and the
 * subscribe button. The presenter drives the screen through the WhoLikesView setters: list and
 * progress visibility, items, grid scrolling, push animation state and text. A successful return
 * from a purchase or push-done request replays a tap on the push wrapper, and onResume is
 * forwarded to the presenter.
 */
package co.dortavio.common.billing.wholikes.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import core.common.app.AnimIds
import core.common.app.BaseActivity
import core.common.app.LayoutIds
import core.common.app.RequestCodes
import core.common.app.ViewIds
import core.common.app.recyclerview.ActionBarElevationScrollListener
import core.common.app.recyclerview.EndlessScrollListener
import core.common.util.leak.LeakDetector
import co.dortavio.common.billing.push.ui.animation.RocketAnimationView
import co.dortavio.common.billing.wholikes.ui.list.WhoLikeAdapter
import co.dortavio.common.billing.wholikes.ui.list.WhoLikeGridLayoutManager
import co.dortavio.common.billing.wholikes.ui.list.WhoLikeItem
import co.dortavio.common.widget.SlidingTextImageView
import co.dortavio.ui.widget.throttleClicks
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class WhoLikesActivity : BaseActivity(), WhoLikesView {

    override val screenName: String
        get() = "WhoLikesActivity"

    @Inject lateinit var presenter: WhoLikesPresenter
    @Inject lateinit var leakDetector: LeakDetector
    /**
     * Unsynchronized lazy; the toolbar must not be read before setContentView in onCreate, or the
     * lookup runs against a window without this layout.
     */
    private val toolbar by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<Toolbar>(ViewIds.who_likes_toolbar)
    }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        WhoLikeAdapter()
    }
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) {
        // Built from the shared adapter, so the first read of layoutManager also creates the
        // adapter.
        WhoLikeGridLayoutManager(this, adapter)
    }
    private val subscribedScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        // Both endless listeners share the layout manager and are added to the same list, so each
        // scroll event reaches both, and each may call its own presenter load method.
        EndlessScrollListener(layoutManager) { presenter.loadMoreSubscribed() }
    }
    private val notSubscribedScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        EndlessScrollListener(layoutManager) { presenter.loadMoreNotSubscribed() }
    }
    private val elevationScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        ActionBarElevationScrollListener(toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_who_likes)
        setToolbarTitle("")
        // The title is blanked first, so the toolbar shows no text until the presenter sets one
        // through setToolbarTitle.
        setSupportActionBar(toolbar)
        supportActionBar?.d(true)
        supportActionBar?.e(true)
        findViewById<RecyclerView>(ViewIds.who_likes_list).apply {
            // Fixed size tells RecyclerView that item changes do not alter the list's own size, so
            // adapter updates skip a relayout of the parent.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            adapter = this@WhoLikesActivity.adapter
            layoutManager = this@WhoLikesActivity.layoutManager
            itemAnimator = DefaultItemAnimator()
            addOnScrollListener(subscribedScrollListener)
            addOnScrollListener(notSubscribedScrollListener)
            addOnScrollListener(elevationScrollListener)
        }
        presenter.attach(this)
        findViewById<FrameLayout>(ViewIds.who_likes_push_wrapper).run {
            presenter.bind(throttleClicks())
        }
        findViewById<Button>(ViewIds.who_likes_subscribe_button).run {
            presenter.bindSubscribe(throttleClicks())
        }
    }

    override fun onDestroy() {
        presenter.detach()
        leakDetector.watch(this, screenName)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean =
        when (item?.itemId) {
            // The toolbar's up arrow is treated as a back press and consumed; a null item falls
            // through to super.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun setGridEnabled(enabled: Boolean) {
        // Scrolling is toggled on the layout manager, not the RecyclerView, so the grid can be
        // locked without touching its visibility.
        layoutManager.setScrollEnabled(enabled)
    }

    override fun setListVisible(visible: Boolean) {
        findViewById<RecyclerView>(ViewIds.who_likes_list).visibility = if (visible) VISIBLE else GONE
    }

    override fun showItems(items: List<WhoLikeItem>) {
        adapter.setItems(items)
    }

    override fun startPushAnimation() {
        // Start and stop both show the rocket and hide the slider; they differ only in restarting
        // the launch animation versus starting the loop.
        findViewById<RocketAnimationView>(ViewIds.who_likes_push_button).apply {
            visibility = VISIBLE
        }
        findViewById<SlidingTextImageView>(ViewIds.who_likes_push_slide).apply {
            // INVISIBLE rather than GONE keeps the slider's space in the wrapper, so swapping
            // between rocket and slider does not shift the layout.
            visibility = INVISIBLE
        }
        findViewById<RocketAnimationView>(ViewIds.who_likes_push_button).restartLaunchAnimation()
    }

    override fun stopPushAnimation() {
        findViewById<RocketAnimationView>(ViewIds.who_likes_push_button).apply {
            visibility = VISIBLE
        }
        findViewById<SlidingTextImageView>(ViewIds.who_likes_push_slide).apply {
            visibility = INVISIBLE
        }
        findViewById<RocketAnimationView>(ViewIds.who_likes_push_button).startLoopAnimation()
    }

    override fun showPushSlider() {
        findViewById<RocketAnimationView>(ViewIds.who_likes_push_button).resetAnimation()
        findViewById<RocketAnimationView>(ViewIds.who_likes_push_button).apply {
            visibility = INVISIBLE
        }
        findViewById<SlidingTextImageView>(ViewIds.who_likes_push_slide).apply {
            visibility = VISIBLE
        }
    }

    override fun setToolbarTitle(title: String) {
        setTitle(title)
    }

    override fun setProgressVisible(visible: Boolean) {
        findViewById<ProgressBar>(ViewIds.who_likes_progress).apply {
            visibility = if (visible) VISIBLE else GONE
        }
    }

    override fun setPushProgress(progress: Long) {
        // toInt keeps only the low 32 bits, so Long values past the Int range wrap.
        findViewById<RocketAnimationView>(ViewIds.who_likes_push_button).progress = progress.toInt()
    }

    override fun showPushText(count: String) {
        // The text is set before show, so the slider appears already holding the new count.
        findViewById<SlidingTextImageView>(ViewIds.who_likes_push_slide).setText(count)
        findViewById<SlidingTextImageView>(ViewIds.who_likes_push_slide).show()
    }

    override fun setSubscribeVisible(visible: Boolean) {
        findViewById<Button>(ViewIds.who_likes_subscribe_button).visibility = if (visible) VISIBLE else GONE
    }

    override fun setPushTooltipVisible(visible: Boolean) {
        findViewById<TextView>(ViewIds.who_likes_push_tooltip).visibility = if (visible) VISIBLE else GONE
    }

    override fun setPushButtonVisible(visible: Boolean) {
        findViewById<FrameLayout>(ViewIds.who_likes_push_wrapper).visibility = if (visible) VISIBLE else GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Tells whether this result answers the request stored under the given integer resource
        val isResultFor = { requestCodeRes: Int ->
            requestCode == resources.getInteger(requestCodeRes) && resultCode == RESULT_OK
        }
        if (isResultFor(RequestCodes.request_code_product_purchase_push) || isResultFor(RequestCodes.request_code_push_done)) {
            // performClick runs the push wrapper's click handling as if it had been tapped,
            // re-entering the same path as a user tap; any other request code, or a result other
            // than RESULT_OK, leaves the screen unchanged.
            findViewById<FrameLayout>(ViewIds.who_likes_push_wrapper).performClick()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()
        // Finishing plays the pop_enter and pop_exit animations in place of the default window
        // transition.
        overridePendingTransition(AnimIds.pop_enter, AnimIds.pop_exit)
    }

}
