/*
 * A RecyclerView-based view that lists achievement items horizontally or vertically, with
 * orientation and an item-width fraction read from XML attributes during construction to set up
 * the adapter and LinearLayoutManager. Once attached to a window outside edit mode, bindView
 * connects it to an AchievementsListViewModel found through the view tree's ViewModelStoreOwner.
 * launchCollectors feeds each emitted state's items to the adapter. Navigation events from the
 * view model become navigator calls to the achievements list or reward destination, and horizontal
 * lists are measured at a fixed height.
 */
package co.dortavio.features.achievements.list

import achievementsadapter.AchievementsListAdapter
import achievementslist.AchievementsListState
import achievementslist.AchievementsListViewEvent
import achievementslist.AchievementsListViewEvent.OpenList
import achievementslist.AchievementsListViewEvent.OpenReward
import achievementslist.RecyclerViewBase
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import clicks.UiAction
import co.dortavio.features.achievements.common.presentation.navigation.AchievementsRewardNavigationArgument
import co.dortavio.yellowapp.R
import app.error2.ErrorDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.AppRouter
import navigation.Router
import statefulview.StatefulView
import statefulview.bindView

class AchievementsListView(context: Context, attrs: AttributeSet?) :
    RecyclerViewBase(context, attrs, 0),
    StatefulView<AchievementsListState, AchievementsListViewEvent> {

    /**
     * Resolved on first access, and requireNotNull throws if the view has no ViewModelStoreOwner
     * in its tree, so it must not be read before the view is attached.
     */
    override val viewModel: AchievementsListViewModel by lazy {
        ViewModelProvider(requireNotNull(findViewTreeViewModelStoreOwner()))[AchievementsListViewModel::class.java]
    }

    /**
     * The same listener is handed to the adapter in init, so item clicks reach this view's
     * listener.
     */
    override val clicksListener = UiAction.Listener(0, 3)

    /**
     * Unsynchronized lazy values, read on the UI thread: screenWidth during init and viewHeight in
     * onMeasure.
     */
    private val screenWidth by lazy(LazyThreadSafetyMode.NONE) { resources.displayMetrics.widthPixels }
    private val viewHeight by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(R.dimen.achievements_list_height)
    }

    private var widthFraction = 1f
    /**
     * Drives the adapter Type, the layout manager direction and the height rule in onMeasure.
     */
    @RecyclerView.Orientation private val orientation: Int

    @Inject lateinit var errorDispatcher: ErrorDispatcher

    @Inject lateinit var router: Router

    /**
     * Re-casts the current adapter on every read and throws IllegalArgumentException naming the
     * adapter if it is null or of another type.
     */
    private val listAdapter: AchievementsListAdapter
        get() {
            val adapter = adapter
            return requireNotNull(adapter as? AchievementsListAdapter) {
                "Require value $adapter as ${AchievementsListAdapter::class.java.simpleName}"
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AchievementsListView, 0, 0)
        // Attribute index 1 holds the orientation, defaulting to horizontal, and index 0 holds the
        // width fraction, defaulting to 1.
        orientation = typedArray.getInt(1, RecyclerView.HORIZONTAL)
        widthFraction = typedArray.getFloat(0, 1f)
        // Recycled only after both values are read, because a recycled TypedArray must not be used
        // again.
        typedArray.recycle()
        setHasFixedSize(true)
        // first throws NoSuchElementException if no adapter Type has a value equal to the
        // orientation. For a fraction of 0.8 on a 1080 px wide screen, the item width below is
        // (1080 * 0.8).toInt() = 864.
        val type = AchievementsListAdapter.Type.values().first { it.value == orientation }
        setAdapter(
            AchievementsListAdapter(
                type = type,
                clicksListener = clicksListener,
                // -1 keeps the item's own width when no fraction of the screen is set
                itemWidth = widthFraction.takeIf { it != 1f }?.let { (screenWidth * it).toInt() } ?: -1
            )
        )
        layoutManager = LinearLayoutManager(context, orientation, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips binding in the layout editor, where there is no ViewModelStoreOwner to find.
        if (isInEditMode) return
        bindView(this, this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A horizontal list ignores the parent's height constraint and is always exactly
        // viewHeight tall, while a vertical list keeps the parent's spec.
        val actualHeightMeasureSpec = if (orientation == RecyclerView.HORIZONTAL) {
            View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, actualHeightMeasureSpec)
    }

    /**
     * Each emitted state replaces the adapter's list with state.items, and collection lasts as
     * long as the given scope.
     */
    override fun launchCollectors(scope: CoroutineScope) {
        scope.launch {
            viewModel.state.collect { state ->
                listAdapter.submitList(state.items)
            }
        }
    }

    /**
     * The injected Router must be an AppRouter, otherwise the cast throws ClassCastException.
     * Events other than OpenList and OpenReward are ignored.
     */
    override fun onNavigationEvent(event: AchievementsListViewEvent) {
        when (event) {
            is OpenList -> (router as AppRouter).navigator.navigate(
                R.id.navigation_fragment_achievements_list,
                R.id.navigation_action_open_achievements_list
            )
            is OpenReward -> {
                // The reward's local id is wrapped in a navigation argument and passed in the
                // bundle under the key "extra:navigation_argument".
                val argument = AchievementsRewardNavigationArgument(event.achievementLocalId)
                (router as AppRouter).navigator.navigate(
                    R.id.navigation_fragment_achievements_reward,
                    R.id.navigation_action_open_achievements_reward,
                    args = bundleOf(
                        "extra:navigation_argument" to argument
                    )
                )
            }
            else -> Unit
        }
    }

    override fun setupViews() = Unit
    override fun onUnbind() = Unit
}
