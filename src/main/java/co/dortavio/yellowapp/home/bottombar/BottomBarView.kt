/*
 * A four-item bottom navigation bar that inflates its own layout and shows a title and a number
 * badge for each item. Item clicks are pushed into a subject, and only while the view is attached
 * a debounced subscription turns them into selection changes plus a selected or reselected
 * callback. The bar switches between a default look and a transparent immersive look, and slides
 * in and out with show and hide. Badge counts, the selected item and the immersive flag are
 * written to a SavedState parcel and read back on restore.
 */
package co.dortavio.yellowapp.home.bottombar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.dortavio.yellowapp.home.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import androidx.core.os.ParcelCompat
import com.google.android.material.color.MaterialColors
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BottomBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null means no item is selected; clicks are compared against this to choose between the
     * selected and reselected callbacks.
     */
    private var selectedMenuId: Int? = null

    /**
     * Records which appearance was last applied so it can be saved and reapplied on restore.
     */
    private var immersive: Boolean = false
    /**
     * Holds the click subscription, which exists only between attach and detach.
     */
    private var disposable: Disposable? = null

    /**
     * The keys are the same menu ids the click listeners push, which lets updateSelection match
     * clicks to title views; the lookup is lazy so it first runs after the layout is inflated in
     * init.
     */
    private val selectorViews: Map<Int, AppCompatTextView> by lazy(LazyThreadSafetyMode.NONE) {
        mapOf(
            R.id.bottom_bar_menu_live_feed to findViewById<AppCompatTextView>(R.id.bottom_bar_live_feed_title),
            R.id.bottom_bar_menu_chat_feed to findViewById<AppCompatTextView>(R.id.bottom_bar_chat_feed_title),
            R.id.bottom_bar_menu_add_feed to findViewById<AppCompatTextView>(R.id.bottom_bar_add_feed_title),
            R.id.bottom_bar_menu_swipe to findViewById<AppCompatTextView>(R.id.bottom_bar_swipes_title)
        )
    }

    private val itemDefaultColor by lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getColorStateList(context, R.color.bottom_bar_item) }
    private val itemImmersiveColor by lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getColorStateList(context, R.color.bottom_bar_immersive_item) }
    /**
     * The default background takes the theme's colorPrimary; the immersive one is fully
     * transparent.
     */
    private val defaultBackground by lazy(LazyThreadSafetyMode.NONE) { ColorDrawable(MaterialColors.getColor(context, android.R.attr.colorPrimary, null)) as Drawable }
    private val immersiveBackground by lazy(LazyThreadSafetyMode.NONE) { ColorDrawable(Color.TRANSPARENT) as Drawable }

    // Emits the id of the clicked menu item; debounced while the view is attached
    private val clickSubject: PublishSubject<Int> = PublishSubject.create<Int>()

    /**
     * Both callbacks run on the main thread after the debounce; selectedItemAction fires when a
     * click targets a different item than the current one, reselectedItemAction when it targets
     * the same one.
     */
    var selectedItemAction: ((menuItemId: Int) -> Unit)? = null
    var reselectedItemAction: ((menuItemId: Int) -> Unit)? = null

    init {
        // The layout is inflated into this view itself, so every findViewById below resolves
        // against it.
        ViewGroup.inflate(context, R.layout.view_bottom_bar, this)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Turning clipping off lets child views draw outside their parent's bounds.
        clipChildren = false
        clipToPadding = false

        // A count of zero hides every badge at start.
        setLiveFeedBadgeCount(0)
        setTelleTixBadgeCount(0)
        setAddFeedBadgeCount(0)
        setSwipesBadgeCount(0)

        // Each item pushes its menu id to the click subject
        findViewById<View>(R.id.bottom_bar_menu_live_feed).setOnClickListener { clickSubject.onNext(R.id.bottom_bar_menu_live_feed) }
        findViewById<View>(R.id.bottom_bar_menu_chat_feed).setOnClickListener { clickSubject.onNext(R.id.bottom_bar_menu_chat_feed) }
        findViewById<View>(R.id.bottom_bar_menu_add_feed).setOnClickListener { clickSubject.onNext(R.id.bottom_bar_menu_add_feed) }
        findViewById<View>(R.id.bottom_bar_menu_swipe).setOnClickListener { clickSubject.onNext(R.id.bottom_bar_menu_swipe) }

        // Apply default state
        applyDefaultState()
    }

    private fun applyDefaultState() {
        immersive = false
        applyItemColor(itemDefaultColor)
        background = defaultBackground
    }

    private fun applyImmersiveState() {
        immersive = true
        applyItemColor(itemImmersiveColor)
        background = immersiveBackground
    }

    /**
     * The same color list is set on both the text and the compound drawable tint of every title.
     */
    private fun applyItemColor(color: ColorStateList?) {
        selectorViews.values.forEach { selector ->
            selector.setTextColor(color)
            selector.setSupportCompoundDrawablesTintList(color)
        }
    }

    fun selectLiveFeed() {
        selectedMenuId = R.id.bottom_bar_menu_live_feed
        updateSelection()
    }

    fun selectTelleTix() {
        selectedMenuId = R.id.bottom_bar_menu_chat_feed
        updateSelection()
    }

    fun selectAddFeed() {
        selectedMenuId = R.id.bottom_bar_menu_add_feed
        updateSelection()
    }

    fun selectSwipe() {
        selectedMenuId = R.id.bottom_bar_menu_swipe
        updateSelection()
    }

    /**
     * The change is posted to the view's message queue rather than applied at once; 0 selects
     * default, 1 immersive, and any other value is ignored.
     */
    fun setUiMode(mode: Int) {
        post {
            when (mode) {
                0 -> applyDefaultState()
                1 -> applyImmersiveState()
            }
        }
    }

    fun setLiveFeedBadgeCount(count: Int) {
        findViewById<AppCompatTextView>(R.id.bottom_bar_live_feed_badge).setBadgeCount(count)
    }

    fun setTelleTixBadgeCount(count: Int) {
        findViewById<AppCompatTextView>(R.id.bottom_bar_chat_feed_badge).setBadgeCount(count)
    }

    fun setAddFeedBadgeCount(count: Int) {
        findViewById<AppCompatTextView>(R.id.bottom_bar_add_feed_badge).setBadgeCount(count)
    }

    fun setSwipesBadgeCount(count: Int) {
        findViewById<AppCompatTextView>(R.id.bottom_bar_swipe_badge).setBadgeCount(count)
    }

    /**
     * Any nonzero count, negative included, is shown as text; zero hides the badge and nulls its
     * text, which onSaveInstanceState reads back as 0.
     */
    private fun AppCompatTextView.setBadgeCount(count: Int) {
        if (count != 0) {
            text = "$count"
            isVisible = true
        } else {
            isVisible = false
            text = null
        }
    }

    /**
     * Marks only the matching item as selected; a null selection clears every item.
     */
    private fun updateSelection() {
        selectorViews.forEach { (menuItemId, selector) ->
            selector.isSelected = selectedMenuId != null && menuItemId == selectedMenuId
        }
    }

    /**
     * Cancelling first stops an in-flight hide, and a cancelled animation does not run its end
     * action, so the bar is not made invisible after sliding back to 0.
     */
    fun show() {
        animate().apply {
            cancel()
            translationY(0F)
            withStartAction { isVisible = true }
        }
    }

    fun hide() {
        animate().apply {
            cancel()
            // Slides down by the view's own height, stays visible during the slide and becomes
            // invisible at the end; before layout the height is 0, so the slide covers no
            // distance.
            translationY(height.toFloat())
            withStartAction { isVisible = true }
            withEndAction { isVisible = false }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Disposing any earlier subscription keeps a reattach from subscribing twice.
        disposable?.dispose()

        // Only the last click of a burst with gaps under 300 ms is delivered, 300 ms after it; for
        // example, tapping live feed and then chat feed 100 ms apart delivers only chat feed.
        disposable = clickSubject
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { integer ->
                    if (integer == null) {
                        selectedMenuId = null
                        updateSelection()
                    } else if (selectedMenuId != integer) {
                        selectedMenuId = integer
                        updateSelection()
                        // The selection is updated before the callback, so the callback runs with
                        // the new item already marked selected.
                        selectedItemAction?.invoke(integer)
                    } else {
                        // Clicking the current item leaves the selection unchanged and only fires
                        // the reselected callback.
                        reselectedItemAction?.invoke(integer)
                    }
                },
                { Timber.e(it) }
            )
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        disposable = null
        // With the selection cleared, the first click after reattaching fires selectedItemAction
        // even for the item that was selected before.
        selectedMenuId = null
        super.onDetachedFromWindow()
    }

    /**
     * State of any other type goes to the superclass untouched; otherwise badges, appearance and
     * selection are restored before the superclass gets the wrapped superState.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        immersive = state.immersive
        setLiveFeedBadgeCount(state.liveFeedBadgeCount)
        setTelleTixBadgeCount(state.telleTixBadgeCount)
        setAddFeedBadgeCount(state.addFeedBadgeCount)
        setSwipesBadgeCount(state.swipesBadgeCount)
        if (immersive) applyImmersiveState() else applyDefaultState()
        selectedMenuId = state.selectedMenuId
        updateSelection()
        super.onRestoreInstanceState(state.superState)
    }

    override fun onSaveInstanceState(): Parcelable? =
        SavedState(super.onSaveInstanceState()).apply {
            // Each badge's visible text is parsed back to a number, and a null or blank text is
            // read as 0.
            liveFeedBadgeCount = findViewById<AppCompatTextView>(R.id.bottom_bar_live_feed_badge).text?.takeIf { it.isNotBlank() }?.toString()?.toInt() ?: 0
            telleTixBadgeCount = findViewById<AppCompatTextView>(R.id.bottom_bar_chat_feed_badge).text?.takeIf { it.isNotBlank() }?.toString()?.toInt() ?: 0
            addFeedBadgeCount = findViewById<AppCompatTextView>(R.id.bottom_bar_add_feed_badge).text?.takeIf { it.isNotBlank() }?.toString()?.toInt() ?: 0
            swipesBadgeCount = findViewById<AppCompatTextView>(R.id.bottom_bar_swipe_badge).text?.takeIf { it.isNotBlank() }?.toString()?.toInt() ?: 0
            selectedMenuId = this@BottomBarView.selectedMenuId
            immersive = this@BottomBarView.immersive
        }

    /**
     * The fields mirror everything onSaveInstanceState captures beyond the superclass state.
     */
    private class SavedState : BaseSavedState {

        var liveFeedBadgeCount = 0
        var telleTixBadgeCount = 0
        var addFeedBadgeCount = 0
        var swipesBadgeCount = 0
        var immersive = false
        var selectedMenuId: Int? = null

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Fields are read in exactly the order writeToParcel writes them, after the superclass
         * data; any change to one order must be made to the other.
         */
        constructor(source: Parcel) : super(source) {
            liveFeedBadgeCount = source.readInt()
            telleTixBadgeCount = source.readInt()
            addFeedBadgeCount = source.readInt()
            swipesBadgeCount = source.readInt()
            immersive = ParcelCompat.readBoolean(source)
            // -1 is the stored marker for no selection and is turned back into null.
            selectedMenuId = source.readInt().takeIf { it != -1 }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(liveFeedBadgeCount)
            out.writeInt(telleTixBadgeCount)
            out.writeInt(addFeedBadgeCount)
            out.writeInt(swipesBadgeCount)
            ParcelCompat.writeBoolean(out, immersive)
            out.writeInt(selectedMenuId ?: -1)
        }

        override fun describeContents() = 0

        companion object {
            /**
             * JvmField exposes CREATOR as a plain static field, which is where the Android
             * Parcelable machinery looks for it.
             */
            @field:JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): BottomBarView.SavedState = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState?>(size)
            }
        }
    }
}
