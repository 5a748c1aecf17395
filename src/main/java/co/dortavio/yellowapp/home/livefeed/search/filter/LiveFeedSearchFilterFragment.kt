/*
 * Shows a filter screen where the user picks one live-feed category from a radio group, and can
 * tap a location row or a submit button. The view binding is built by hand in onCreateView and
 * held until onDestroyView. In onViewCreated the presenter is given the screen, and every
 * subscription made here is added to presenter.disposables. Category data comes from zipping the
 * user's live-feed config with the stored sort-by value and the sort-by options, and the result
 * goes to ConfigLoadedAction on the main thread. Checking a radio button posts a tracking event
 * and writes that category's key to storage.
 */
package co.dortavio.yellowapp.home.livefeed.search.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController

import app.databinding.LiveSearchFilterBinding
import app.home.livefeed.filter.BaseFilterFragment
import app.home.livefeed.filter.CategoriesCombiner
import app.home.livefeed.filter.CategorySelectError
import app.home.livefeed.filter.CategorySelectedAction
import app.home.livefeed.filter.ConfigLoadErrorAction
import app.home.livefeed.filter.ConfigLoadedAction
import app.home.livefeed.filter.ConfigMapper
import app.home.livefeed.filter.FilterView
import app.home.livefeed.filter.LiveFeedCategory
import app.home.livefeed.filter.LiveFeedSearchFilterInteractor
import app.home.livefeed.filter.LiveFeedSearchFilterPresenter
import app.home.livefeed.filter.LocationClickAction
import app.home.livefeed.filter.LocationClickError
import app.home.livefeed.filter.SubmitClickAction
import app.home.livefeed.filter.SubmitClickError

import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.core.textview.TextView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R

import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.reactivex.Flowable

import rx.extensions.subscribeCompletableIn
import rx.extensions.subscribeFlowableIn
import rx.extensions.subscribeObservableIn
import tracking.events.FilterCategorySelected
import ui.extensions.children
import ui.extensions.view.clicks
import ui.extensions.view.inflate

class LiveFeedSearchFilterFragment :
    BaseFilterFragment(),
    FilterView {

    /**
     * Must be assigned before onCreate, because onCreate calls restoreState on it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LiveFeedSearchFilterPresenter

    private var binding: LiveSearchFilterBinding? = null
    /**
     * Throws IllegalArgumentException outside the span from onCreateView to onDestroyView, where
     * binding is null.
     */
    private val b get() = requireNotNull(binding)

    override val screenName: String = "LiveFeedSearchFilter"

    override fun getAppBarLayout(): AppBarLayout? = binding?.mainAppBarLayout

    /* Lifecycle. */
    override fun onAttach(context: Context) {
        trackScreen(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same bundle key that onSaveInstanceState writes. On a first launch the bundle
        // is null, so restoreState receives null.
        presenter.restoreState(savedInstanceState?.getParcelable("state:live_feed_search_filter"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_live_search_filter, container, false)
        val liveFilterCategory: RadioGroup = view.findRequiredView(R.id.live_filter_category)
        val liveFilterCategoryTitle: TextView = view.findRequiredView(R.id.live_filter_category_title)
        val liveFilterLocationContainer: LinearLayout = view.findRequiredView(R.id.live_filter_location_container)
        val liveFilterLocationTitle: TextView = view.findRequiredView(R.id.live_filter_location_title)
        val liveFilterLocationValueCountry: TextView = view.findRequiredView(R.id.live_filter_location_value_country)
        val liveFilterLocationValueTitle: TextView = view.findRequiredView(R.id.live_filter_location_value_title)
        val liveFilterScroll: NestedScrollView = view.findRequiredView(R.id.live_filter_scroll)
        val liveFilterScrollContent: ConstraintLayout = view.findRequiredView(R.id.live_filter_scroll_content)
        val liveFilterSubmit: FloatingActionButton = view.findRequiredView(R.id.live_filter_submit)
        val liveSearchFilterToolbar: Toolbar = view.findRequiredView(R.id.live_search_filter_toolbar)
        val mainAppBarLayout: AppBarLayout = view.findRequiredView(R.id.main_app_bar_layout)
        // The cast fails with ClassCastException unless the layout's root is a CoordinatorLayout.
        // Each findRequiredView call above throws when its ID is absent, so a layout missing any
        // of these views fails here rather than later.
        binding = LiveSearchFilterBinding(
            view as CoordinatorLayout,
            liveFilterCategory,
            liveFilterCategoryTitle,
            liveFilterLocationContainer,
            liveFilterLocationTitle,
            liveFilterLocationValueCountry,
            liveFilterLocationValueTitle,
            liveFilterScroll,
            liveFilterScrollContent,
            liveFilterSubmit,
            liveSearchFilterToolbar,
            mainAppBarLayout
        )
        return b.root
    }

    override fun onDestroyView() {
        // Runs before binding is cleared, because clearCategoryListeners reads the radio group
        // through b.
        clearCategoryListeners()
        presenter.detachScreen()
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("state:live_feed_search_filter", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.liveSearchFilterToolbar.setNavigationOnClickListener { navigateBack() }

        b.liveFilterLocationContainer
            .clicks()
            .subscribeObservableIn(LocationClickAction(presenter), LocationClickError, presenter.disposables)
        b.liveFilterSubmit
            .clicks()
            .subscribeObservableIn(SubmitClickAction(presenter), SubmitClickError, presenter.disposables)

        /* Presenter. */
        presenter.attachScreen(this)
        // Throws ClassCastException if the presenter was given any other interactor type.
        val interactor = presenter.interactor as LiveFeedSearchFilterInteractor
        val liveFeedConfig = interactor.userConfigProvider.liveFeedConfig().map(ConfigMapper)
        val sortBy = interactor.dataProvider.observeSortBy()
        val sortByOptions = interactor.dataProvider.observeSortByOptions()
        // zip pairs the sources by position: the first config, first sort-by value and first
        // options list form one result. A later result is emitted only once every source has
        // produced its next item, so the rate follows the slowest source.
        Flowable.zip(liveFeedConfig, sortBy, sortByOptions, CategoriesCombiner(interactor))
            .subscribeOn(interactor.backgroundScheduler)
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowableIn(ConfigLoadedAction(presenter), ConfigLoadErrorAction(presenter), presenter.disposables)
    }

    /**
     * Rebuilds the whole radio group on each call, so repeated calls replace the previous buttons
     * instead of adding to them.
     */
    override fun showCategories(categories: List<LiveFeedCategory>) {
        // We clear the category listener before hand to avoid triggering a callback when clearing the view.
        clearCategoryListeners()
        b.liveFilterCategory.removeAllViews()

        // Any inflated view that is not a RadioButton is dropped by mapNotNull, and no button is
        // shown for that category.
        val categoryViews = categories.mapNotNull {
            val view = inflate(R.layout.live_search_filter_radio_item, b.liveFilterCategory) as? RadioButton
            view?.apply {
                // The category id becomes the view id, which lets the listener below find the
                // category from buttonView.id.
                id = it.id
                text = it.title
                // The checked state is set before any listener is attached, so the initial
                // selection posts no event and writes nothing to storage.
                isChecked = it.selected
            }
        }
        categoryViews.forEach {
            b.liveFilterCategory.addView(it)
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                val id = buttonView.id
                // When the user picks a new button, the group unchecks the old one and its
                // listener fires with false, which is ignored here. For example, with category 2
                // selected and a tap on 1, only the callback for 1 takes this branch.
                if (isChecked) {
                    // Throws NoSuchElementException if presenter.categories has no entry with this
                    // id. The presenter's list must match the categories last passed to
                    // showCategories.
                    val key = presenter.categories.first { it.id == id }.key
                    presenter.eventBus.post(FilterCategorySelected(key))
                    val interactor = presenter.interactor as LiveFeedSearchFilterInteractor
                    // The selected category's key is stored under the sort-by key. On completion
                    // CategorySelectedAction runs, and on failure CategorySelectError runs.
                    interactor.dataProvider.storage.putString("live_feed_search_filter_sort_by", key)
                        .subscribeOn(interactor.backgroundScheduler)
                        .observeOn(presenter.mainThreadScheduler)
                        .subscribeCompletableIn(CategorySelectedAction(presenter), CategorySelectError(presenter), presenter.disposables)
                }
            }
        }
    }

    override fun showLocationCountry(country: String) {
        b.liveFilterLocationValueCountry.text = country
    }

    override fun navigateBack() {
        findNavController().h()
    }

    override fun closeScreen() {
        // Closing the screen is the same as going back.
        navigateBack()
    }

    private fun clearCategoryListeners() {
        // Only RadioButton children have their listeners removed. Any other child type in the
        // group is left as it is.
        b.liveFilterCategory.children()
            .filterIsInstance<RadioButton>()
            .forEach { it.setOnCheckedChangeListener(null) }
    }

    // Looks up a child view that the layout must contain, failing with its resource name when absent.
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
