/*
 * Hosts a search screen made of a toolbar search bar, a row of category chips and three sections
 * shown one at a time: search history, results and a retry panel. onCreate seeds the presenter's
 * state from the saved bundle, from the section-index argument, or with null. onViewCreated then
 * routes view events (keyboard search, query edits, history items, chip changes, clear and retry
 * clicks) and the interactor's streams through Rx into presenter consumers, all collected in
 * presenter.disposables. It then attaches itself as the presenter's screen, rebuilds the chips
 * from the saved or default order, and shows the restored results or the history. The presenter
 * drives the view back through the GlobalSearchView overrides; onDestroyView detaches the screen
 * and drops the binding, and onDestroy releases the presenter.
 */
package co.dortavio.yellowapp.home.globalsearch.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.data.model.globalsearch.GlobalSearchHistoryKeyword
import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.core.searchbar.SearchBar
import co.dortavio.ui.core.textview.TextView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.NestedScrollView
import co.dortavio.yellowapp.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import core.app.main.home.databinding.GlobalSearchBinding
import core.app.main.home.search.domain.CategorySelectedSideEffect
import core.app.main.home.search.domain.GlobalSearchInteractor
import core.app.main.home.search.presentation.CategoryCheckedConsumer
import core.app.main.home.search.presentation.CategoryCheckedErrorConsumer
import core.app.main.home.search.presentation.CategoryCheckedMapper
import core.app.main.home.search.presentation.CategoryCheckedPredicate
import core.app.main.home.search.presentation.CategoryCheckedSideEffect
import core.app.main.home.search.presentation.CategoryStateConsumer
import core.app.main.home.search.presentation.CategoryStateErrorConsumer
import core.app.main.home.search.presentation.ClearHistoricClickConsumer
import core.app.main.home.search.presentation.ClearHistoricClickErrorConsumer
import core.app.main.home.search.presentation.CloseKeyboardConsumer
import core.app.main.home.search.presentation.CloseKeyboardErrorConsumer
import core.app.main.home.search.presentation.CurrentUserConsumer
import core.app.main.home.search.presentation.CurrentUserErrorConsumer
import core.app.main.home.search.presentation.CurrentUserSelector
import core.app.main.home.search.presentation.CurrentUserSideEffect
import core.app.main.home.search.presentation.GlobalSearchBaseFragment
import core.app.main.home.search.presentation.GlobalSearchPresenter
import core.app.main.home.search.presentation.GlobalSearchPresenterCallback
import core.app.main.home.search.presentation.GlobalSearchState
import core.app.main.home.search.presentation.GlobalSearchView
import core.app.main.home.search.presentation.HistoricEventConsumer
import core.app.main.home.search.presentation.HistoricEventErrorConsumer
import core.app.main.home.search.presentation.HistoryConsumer
import core.app.main.home.search.presentation.HistoryErrorConsumer
import core.app.main.home.search.presentation.OrderCategoriesUpdate
import core.app.main.home.search.presentation.RetryClickConsumer
import core.app.main.home.search.presentation.RetryClickErrorConsumer
import core.app.main.home.search.presentation.SearchLoadingConsumer
import core.app.main.home.search.presentation.SearchLoadingErrorConsumer
import core.app.main.home.search.presentation.SearchQueryUpdate
import core.app.main.home.search.presentation.SearchReadyUpdate
import core.app.main.home.search.presentation.SearchResultsErrorConsumer
import core.app.main.home.search.presentation.SearchResultsErrorFailureConsumer
import core.app.main.home.search.presentation.historic.HistoricSearchAdapter
import core.app.main.home.search.presentation.injection.PresenterComponent
import core.app.main.home.search.presentation.results.all.AllResultsFragment
import core.app.main.home.search.presentation.results.chat.ChatResultsFragment
import core.app.main.home.search.presentation.results.friends.FriendsResultsFragment
import core.app.main.home.search.presentation.results.live.LiveResultsFragment
import core.app.main.home.search.presentation.results.people.PeopleResultsFragment
import core.app.rx.extensions.subscribeFlowable
import core.app.rx.extensions.subscribeObservable
import core.app.ui.search.SearchActionExpandListener
import core.app.ui.search.SearchCollapseCallback
import core.app.ui.search.SearchExpandCallback
import core.app.ui.search.animateExpand
import core.app.ui.search.keyboard.HideKeyboardScrollListener
import core.app.ui.search.keyboard.ScrollListenerAttacher
import core.app.ui.search.keyboard.ScrollListenerDetacher
import core.app.ui.view.checkedChanges
import core.app.ui.view.extensions.clicks
import core.app.ui.view.extensions.doOnAttachState
import core.app.ui.view.extensions.show
import core.app.ui.view.viewChildren
import core.app.utils.android.fragment.navigation.extensions.finishWithResult
import core.app.utils.android.fragment.navigation.extensions.requireInt
import core.app.utils.android.rx.conversion.asStream
import core.app.utils.relay.EventRelay
import io.reactivex.BackpressureStrategy

/**
 * The view binding exists only between onCreateView and onDestroyView, so every override that
 * reads binding must be called inside that window.
 */
class GlobalSearchFragment : GlobalSearchBaseFragment(), GlobalSearchView {

    companion object {
        /**
         * Serves as both the fallback item count when the list has no adapter and the threshold it
         * must exceed, so a missing adapter counts as empty.
         */
        private const val UNSET_VALUE = 0
    }

    /**
     * Must be assigned before onAttach, which builds its component; reading this lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var manager: PresenterComponent
    /**
     * Null outside the view lifecycle; the binding getter below throws IllegalArgumentException
     * through requireNotNull when it is read while this is null.
     */
    private var _binding: GlobalSearchBinding? = null
    val binding: GlobalSearchBinding
        get() = requireNotNull(_binding)

    /**
     * Resolved on first use, which is in onCreate; this works because onAttach, which runs first,
     * has already built manager.component.
     */
    private val presenter: GlobalSearchPresenter by lazy {
        manager.requireComponent().presenter()
    }
    /**
     * Holds the category order and the same order without "all", both written by
     * setCategoriesOrder; selectCategory reads positions when it builds the all-results fragment.
     */
    private val orderState = GlobalSearchPresenterCallback()
    /**
     * The history adapter is given this relay, and onViewCreated forwards the relay's events to
     * HistoricEventConsumer on the main thread.
     */
    private val historicEvents = EventRelay()
    /**
     * Keeps the history title, the clear button and the list visible only while the adapter has
     * items; it reads binding, so it is registered in onViewCreated and unregistered in
     * onDestroyView.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {

        override fun onChanged() = updateHistoricVisibility()

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateHistoricVisibility()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateHistoricVisibility()

        private fun updateHistoricVisibility() {
            with(binding) {
                // With 3 items, 3 > 0 shows everything; with no adapter the count falls back to 0,
                // and 0 > 0 hides everything.
                val show = (historicRecyclerView.adapter?.itemCount ?: UNSET_VALUE) > UNSET_VALUE
                historicTitle.isVisible = show
                historicClearActionButton.isVisible = show
                historicRecyclerView.apply {
                    // An item animator is attached only while the list is visible and is cleared
                    // when the list is hidden.
                    itemAnimator = if (show) DefaultItemAnimator() else null
                    isVisible = show
                }
            }
        }
    }

    /**
     * Reads the nullable backing field, so this returns null instead of throwing when no view
     * exists.
     */
    override fun appBarLayout(): AppBarLayout? = _binding?.globalSearchAppBarLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new component is built on every attach, before the lazy presenter is first read in
        // onCreate.
        manager.component = manager.componentBuilder().build()
        setScreenEnabled(true)
    }

    /**
     * Looks up each required view in a fixed order and stores the ID being looked up in missingId
     * before each lookup. The first null result leaves the run block early, so the code after it
     * reports exactly that ID. Example: if R.id.historic_title is absent, every earlier lookup
     * succeeds, missingId holds historic_title, and the exception names that resource.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_global_search, container, false)
        var missingId = R.id.categories_group
        run {
            val categoriesGroup = view.findViewById<ChipGroup>(missingId) ?: return@run
            missingId = R.id.global_historic_retry_button
            val globalHistoricRetryButton = view.findViewById<ActionButton>(missingId) ?: return@run
            missingId = R.id.global_search_app_bar_layout
            val globalSearchAppBarLayout = view.findViewById<AppBarLayout>(missingId) ?: return@run
            missingId = R.id.global_search_loader
            val globalSearchLoader = view.findViewById<ProgressBar>(missingId) ?: return@run
            missingId = R.id.global_search_results
            val globalSearchResults = view.findViewById<FrameLayout>(missingId) ?: return@run
            missingId = R.id.global_search_results_container
            val globalSearchResultsContainer = view.findViewById<FrameLayout>(missingId) ?: return@run
            missingId = R.id.global_search_retry_container
            val globalSearchRetryContainer = view.findViewById<LinearLayout>(missingId) ?: return@run
            missingId = R.id.historic_clear_action_button
            val historicClearActionButton = view.findViewById<ActionButton>(missingId) ?: return@run
            missingId = R.id.historic_container
            val historicContainer = view.findViewById<ConstraintLayout>(missingId) ?: return@run
            missingId = R.id.historic_recycler_view
            val historicRecyclerView = view.findViewById<RecyclerView>(missingId) ?: return@run
            missingId = R.id.historic_search_loader
            val historicSearchLoader = view.findViewById<ProgressBar>(missingId) ?: return@run
            missingId = R.id.historic_title
            val historicTitle = view.findViewById<TextView>(missingId) ?: return@run
            missingId = R.id.nested_scroll_view
            val nestedScrollView = view.findViewById<NestedScrollView>(missingId) ?: return@run
            missingId = R.id.toolbar
            val toolbar = view.findViewById<Toolbar>(missingId) ?: return@run
            // The inflated root is cast to CoordinatorLayout, so a layout with any other root type
            // fails here with ClassCastException.
            _binding = GlobalSearchBinding(
                view as CoordinatorLayout,
                categoriesGroup,
                globalHistoricRetryButton,
                globalSearchAppBarLayout,
                globalSearchLoader,
                globalSearchResults,
                globalSearchResultsContainer,
                globalSearchRetryContainer,
                historicClearActionButton,
                historicContainer,
                historicRecyclerView,
                historicSearchLoader,
                historicTitle,
                nestedScrollView,
                toolbar
            )
            // Returns from onCreateView itself, not just from the run block, so the throw below
            // runs only when a lookup failed.
            return binding.root
        }
        // Reached only when some findViewById returned null; missingId then names the view that
        // was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Exactly one initState call happens, chosen in this priority: state saved by
     * onSaveInstanceState under "state:global_search", then the section index from the arguments,
     * then null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var initialized = false
        val restoredState = savedInstanceState?.getParcelable<GlobalSearchState>("state:global_search")
        if (null != restoredState) {
            // Restore
            presenter.initState(restoredState)
            initialized = true
        } else {
            // Init by Arguments
            arguments?.let { arguments ->
                val sectionIndex = arguments.requireInt("extra:global_search_section_index")
                // The section index from the arguments is the only value passed to the new
                // GlobalSearchState.
                presenter.initState(GlobalSearchState(sectionIndex))
                initialized = true
            }
        }

        // Covers a fragment created with neither saved state nor arguments.
        if (!initialized) {
            presenter.initState(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // Historic
            historicRecyclerView.apply {
                // The observer is registered before any list is submitted, so the first setHistory
                // call already updates the history visibility.
                adapter = HistoricSearchAdapter(historicEvents).apply {
                    registerAdapterDataObserver(adapterObserver)
                }
                addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            }

            // Toolbar
            toolbar.apply {
                inflateMenu(R.menu.menu_toolbar_bar_search)
                // Item 0 holds the search bar as its action view; getSearchBar reads the same
                // index, so the menu order matters.
                val item = menu.getItem(0)
                // The item is expanded only when it is not already expanded.
                if (!item.isActionViewExpanded) item.expandActionView()
                // Collapsing the action view ends the screen the same way closeScreen does: the
                // bar animates closed and the fragment finishes with result -1.
                val onActionCollapse = SearchCollapseCallback {
                    getSearchBar().animateExpand(expand = false)
                    this@GlobalSearchFragment.finishWithResult(-1)
                }
                item.setOnActionExpandListener(SearchActionExpandListener(SearchExpandCallback, onActionCollapse))
            }
            // Safe only after the menu is inflated above; called earlier, getSearchBar would fail
            // on the missing action view.
            val searchBar = getSearchBar()
            // Only the IME search action with non-blank text starts a search, tagged with the
            // "keyboard" trigger and forced. The handler returns true in every case, so blank text
            // and other action IDs are consumed too.
            searchBar.setOnEditorActionClick { text, actionId, _ ->
                if (EditorInfo.IME_ACTION_SEARCH == actionId && text.isNotBlank()) {
                    presenter.screen?.expandSearchBar(false)
                    presenter.setSearchTrigger("keyboard")
                    presenter.search(text, true)
                }
                return@setOnEditorActionClick true
            }
            // Every text change first stores the query in state, then searches with the
            // presenter's current forceSearch value.
            searchBar.addQueryTextListener(
                doOnQueryTextChanged = { query, _, _, _ ->
                    val queryText = query.toString()
                    presenter.updateState(SearchQueryUpdate(queryText))
                    presenter.search(queryText, presenter.forceSearch.value)
                }
            )

            // Historic
            historicEvents.events()
                .observeOn(presenter.mainThreadScheduler)
                .subscribeFlowable(HistoricEventConsumer(presenter), HistoricEventErrorConsumer, presenter.disposables)

            // throttleLatest passes the first chip change at once, then only the latest change in
            // each window of 150 GlobalSearchPresenter.CATEGORY_THROTTLE_UNIT; three quick taps
            // deliver the first and the last. The changes then pass through stages built with
            // CategoryCheckedPredicate and CategoryCheckedMapper, then CategoryCheckedSideEffect,
            // before CategoryCheckedConsumer handles them on the main thread.
            categoriesGroup.checkedChanges()
                .throttleLatest(150L, GlobalSearchPresenter.CATEGORY_THROTTLE_UNIT)
                .w(CategoryCheckedPredicate(presenter))
                .n(CategoryCheckedMapper(presenter))
                .i()
                .doOnNext(CategoryCheckedSideEffect(presenter))
                .observeOn(presenter.mainThreadScheduler)
                .subscribeObservable(CategoryCheckedConsumer(presenter), CategoryCheckedErrorConsumer, presenter.disposables)

            // Clicks on the clear button go to ClearHistoricClickConsumer on the main thread.
            historicClearActionButton.clicks()
                .observeOn(presenter.mainThreadScheduler)
                .subscribeObservable(ClearHistoricClickConsumer(presenter), ClearHistoricClickErrorConsumer, presenter.disposables)

            // Clicks on the retry button go to RetryClickConsumer on the main thread.
            globalHistoricRetryButton.clicks()
                .observeOn(presenter.mainThreadScheduler)
                .subscribeObservable(RetryClickConsumer(presenter), RetryClickErrorConsumer, presenter.disposables)
        }

        // Load
        presenter.attachScreen(this)
        // Runs after attachScreen, so presenter.screen already refers to this fragment for
        // everything below.
        presenter.screenTracker.start()
        // Needs the binding and the inflated menu, which both exist by this point.
        hideKeyboardOnScroll()

        (presenter.interactor as GlobalSearchInteractor).let { interactor ->
            interactor.categorySelectedPublisher
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext(CategorySelectedSideEffect(interactor))
                .subscribeOn(interactor.backgroundScheduler)
        }
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable(CategoryStateConsumer(presenter), CategoryStateErrorConsumer, presenter.disposables)

        // The user ID lookup is subscribed on the interactor's background scheduler.
        val userId = (presenter.interactor as GlobalSearchInteractor).let { interactor ->
            interactor.meRepository
                .getUserId()
                .subscribeOn(interactor.backgroundScheduler)
        }
        // The user ID stream and the session stream are both passed to t3.b.h0.a.L. The result
        // then goes through CurrentUserSelector and CurrentUserSideEffect, and CurrentUserConsumer
        // receives it on the main thread.
        t3.b.h0.a.L(userId, asStream((presenter.interactor as GlobalSearchInteractor).sessionSource))
            .s(CurrentUserSelector(presenter))
            .doOnNext(CurrentUserSideEffect(presenter))
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable(CurrentUserConsumer(presenter), CurrentUserErrorConsumer, presenter.disposables)

        (presenter.interactor as GlobalSearchInteractor).let { interactor ->
            interactor.searchIsLoading
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(interactor.backgroundScheduler)
        }
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable(SearchLoadingConsumer(presenter), SearchLoadingErrorConsumer, presenter.disposables)

        (presenter.interactor as GlobalSearchInteractor).let { interactor ->
            interactor.searchResultsErrorsPublisher
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(interactor.backgroundScheduler)
        }
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable(SearchResultsErrorConsumer(presenter), SearchResultsErrorFailureConsumer, presenter.disposables)

        (presenter.interactor as GlobalSearchInteractor).let { interactor ->
            interactor.historyPublisher
                .observeOn(interactor.backgroundScheduler)
                .toFlowable(BackpressureStrategy.LATEST)
                .distinctUntilChanged()
        }
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable(HistoryConsumer(presenter), HistoryErrorConsumer, presenter.disposables)

        (presenter.interactor as GlobalSearchInteractor).let { interactor ->
            interactor.closeKeyboardPublisher
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(interactor.backgroundScheduler)
        }
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable(CloseKeyboardConsumer(presenter), CloseKeyboardErrorConsumer, presenter.disposables)

        // Saved categories order, or the default order of the source when there is none or no screen
        val restoredOrder = presenter.currentState().orderCategories?.let { order ->
            presenter.screen?.apply {
                // Inflates one chip per key and then records the same list as the order used by
                // the all-results fragment.
                setCategories(order)
                setCategoriesOrder(order)
            }
        }
        if (restoredOrder == null) {
            // Example: source 2 gives all, friends, people, chat, live. Any source other than 1, 2
            // or 3 throws IllegalArgumentException during view setup.
            val defaultOrder = when (presenter.currentState().source) {
                1 -> listOf("all", "friends", "live", "people", "chat")
                2 -> listOf("all", "friends", "people", "chat", "live")
                3 -> listOf("all", "friends", "chat", "people", "live")
                else -> throw IllegalArgumentException("Source ${presenter.currentState().source} unknown!")
            }
            // The order is stored in state, so onSaveInstanceState persists it and a restored
            // fragment takes the saved-order branch above.
            presenter.updateState(OrderCategoriesUpdate(defaultOrder))
            presenter.screen?.let { screen ->
                screen.setCategories(defaultOrder)
                screen.setCategoriesOrder(defaultOrder)
            }
        }

        // Does nothing when no chip is tagged with the category, so the chips must be added before
        // this call.
        presenter.screen?.selectCategory(presenter.currentState().category)

        presenter.screen?.let { screen ->
            // Results are shown only for a saved query with results, the history otherwise
            val queryRestored = presenter.currentState().query
                ?.takeIf { it.isNotEmpty() }
                ?.let { query ->
                    screen.setQuery(query)
                    // The query's let yields the value of this inner let. Example: with saved
                    // query "abc" and null results, the bar shows "abc", but queryRestored ends up
                    // null, so the history branch below also runs.
                    presenter.currentState().results?.let { screen.showResults() }
                }
            if (queryRestored == null) {
                // History already held in state is shown directly; only when none is held does the
                // presenter load it.
                val history = presenter.currentState().history
                if (history != null) {
                    presenter.screen?.let { historyScreen ->
                        historyScreen.setHistory(history)
                        historyScreen.showHistoric()
                    }
                } else {
                    presenter.loadHistory()
                }
            }
            // Marked ready only after restoration is complete, and the search bar expands last.
            presenter.updateState(SearchReadyUpdate)
            screen.expandSearchBar(true)
        }
    }

    /**
     * Section 0 is the history container.
     */
    override fun showHistoric() {
        showSection(index = 0)
    }

    /**
     * The cast fails quietly when the adapter is not a HistoricSearchAdapter, and then the call
     * does nothing.
     */
    override fun setHistory(historicKeywords: List<GlobalSearchHistoryKeyword>?) {
        (binding.historicRecyclerView.adapter as? HistoricSearchAdapter)?.submitList(historicKeywords)
    }

    /**
     * Section 1 is the results frame.
     */
    override fun showResults() {
        showSection(index = 1)
    }

    /**
     * Section 2 is the retry container.
     */
    override fun showRetry() {
        showSection(index = 2)
    }

    /**
     * Matches the toolbar's collapse callback: the bar animates closed, then the fragment finishes
     * with result -1.
     */
    override fun closeScreen() {
        getSearchBar().animateExpand(expand = false)
        finishWithResult(-1)
    }

    override fun expandSearchBar(toggle: Boolean) {
        // true animates the search bar open and false animates it closed.
        getSearchBar().animateExpand(expand = toggle)
    }

    /**
     * Finds the chip whose tag equals the ID (setCategories sets the tags), checks it, and puts
     * that category's results fragment in the container. An ID with no matching chip leaves both
     * the chips and the container unchanged.
     */
    override fun selectCategory(categoryId: String) {
        binding.categoriesGroup.viewChildren()
            .firstOrNull { it.tag == categoryId }
            ?.let { it as? Chip }
            ?.let { chip ->
                binding.categoriesGroup.check(chip.id)

                val fragment = when (categoryId) {
                    "all" -> AllResultsFragment().apply {
                        // The all-results fragment gets the category order without "all", or an
                        // empty list when no order was set. With the default for source 1 that is
                        // friends, live, people, chat.
                        val allBundle = Bundle().apply {
                            putStringArrayList(
                                "extra:global_search_all_results_order",
                                ArrayList(orderState.positions ?: emptyList())
                            )
                        }
                        arguments = allBundle
                    }
                    "people" -> PeopleResultsFragment().apply {
                        val peopleBundle = Bundle().apply {
                            // Each single-category fragment receives the same two extras: the
                            // display-if-no-result flag set to true and the item limit set to -1.
                            putBoolean("extra:global_search_item_display_if_no_result", true)
                            putInt("extra:global_search_item_limit_items", -1)
                        }
                        arguments = peopleBundle
                    }
                    "live" -> LiveResultsFragment().apply {
                        val liveBundle = Bundle().apply {
                            putBoolean("extra:global_search_item_display_if_no_result", true)
                            putInt("extra:global_search_item_limit_items", -1)
                        }
                        arguments = liveBundle
                    }
                    "friends" -> FriendsResultsFragment().apply {
                        val liveBundle = Bundle().apply {
                            putBoolean("extra:global_search_item_display_if_no_result", true)
                            putInt("extra:global_search_item_limit_items", -1)
                        }
                        arguments = liveBundle
                    }
                    "chat" -> ChatResultsFragment().apply {
                        val liveBundle = Bundle().apply {
                            putBoolean("extra:global_search_item_display_if_no_result", true)
                            putInt("extra:global_search_item_limit_items", -1)
                        }
                        arguments = liveBundle
                    }
                    else -> throw IllegalArgumentException("categoryId $categoryId is invalid")
                }

                // replace leaves only one results fragment in the container. commit is
                // asynchronous, so the new fragment appears on a later main-thread pass.
                childFragmentManager.beginTransaction()
                    .replace(binding.globalSearchResultsContainer.id, fragment, null)
                    .commit()
            }
    }

    override fun setQuery(query: String) {
        // Sets the text and places the cursor after its last character.
        getSearchBar().setTextAndSelectEnd(query)
    }

    override fun setCategories(orderCategories: List<String>) {
        // Chips are appended in list order, so the chip row follows the given order. A key outside
        // the five known categories throws IllegalArgumentException, and chips added before that
        // key stay in place.
        orderCategories.forEachIndexed { _, key ->
            val stringRes = when (key) {
                "people" -> R.string.global_search_category_people
                "friends" -> R.string.global_search_category_friends
                "live" -> R.string.global_search_category_live
                "chat" -> R.string.global_search_category_chat
                "all" -> R.string.global_search_category_all
                else -> throw IllegalArgumentException("Category $key not found!")
            }
            (
                layoutInflater.inflate(
                    R.layout.item_global_search_category,
                    binding.categoriesGroup,
                    false
                ) as Chip
                ).apply {
                // A generated ID gives ChipGroup.check a distinct target for each chip, and the
                // tag stores the key that selectCategory matches on.
                id = View.generateViewId()
                setText(stringRes)
                tag = key
                binding.categoriesGroup.addView(this)
            }
        }
    }

    /** Shows one section: 0 for the historic, 1 for the results, 2 for the retry. */
    fun showSection(index: Int) {
        // For 0, 1 or 2 exactly one section is shown; any other index fails all three tests and
        // hides every section.
        with(binding) {
            historicContainer.show(shouldShow = index == 0)
            globalSearchResults.show(shouldShow = index == 1)
            globalSearchRetryContainer.show(shouldShow = index == 2)
        }
    }

    override fun showSearchLoading(isLoading: Boolean) {
        // When loading starts, the results section is shown; when it ends, only the loader is
        // hidden and the current section stays.
        if (isLoading) {
            showSection(index = 1)
        }
        binding.globalSearchLoader.isVisible = isLoading
    }

    override fun showHistoricLoading(isLoading: Boolean) {
        // Works the same way for the history section and its own loader.
        if (isLoading) {
            showSection(index = 0)
        }
        binding.historicSearchLoader.isVisible = isLoading
    }

    override fun hideKeyboardOnScroll() {
        // A HideKeyboardScrollListener built around the search bar is passed, together with an
        // attacher and a detacher for the nested scroll view, to the search bar's doOnAttachState.
        val searchBar = getSearchBar()
        val scrollView = binding.nestedScrollView
        val hideKeyboardListener = HideKeyboardScrollListener(searchBar)
        searchBar.doOnAttachState(
            ScrollListenerAttacher(scrollView, hideKeyboardListener),
            ScrollListenerDetacher(scrollView)
        )
    }

    /**
     * Fixed name returned for this screen.
     */
    override fun screenName(): String = "GlobalSearch"

    override fun showResultsContainer(isVisible: Boolean) {
        // Toggles only the inner container; the outer results frame is handled by showSection.
        binding.globalSearchResultsContainer.isVisible = isVisible
    }

    override fun setCategoriesOrder(orderCategories: List<String>) {
        // Example: [all, friends, chat, people, live] sets positions to [friends, chat, people,
        // live]; remove deletes only the first "all".
        with(orderState) {
            categories = orderCategories
            positions = orderCategories.toMutableList().apply {
                remove("all")
            }
        }
    }

    fun getSearchBar(): SearchBar {
        // Reads the same menu item that onViewCreated expanded, so it needs the binding and the
        // inflated menu.
        val actionView = binding.toolbar.menu.getItem(0).actionView
        // Throws IllegalArgumentException naming the actual action view when item 0 does not hold
        // a SearchBar.
        return requireNotNull(actionView as? SearchBar) {
            "Require value $actionView as ${SearchBar::class.java.simpleName}"
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads, so the whole presenter state comes back when the
        // fragment is recreated.
        outState.putParcelable("state:global_search", presenter.currentState())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // The presenter is released in onDestroy, which runs after onDestroyView has already
        // detached the screen.
        presenter.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The screen is detached before the binding is cleared. The observer is unregistered while
        // the binding still exists, and once _binding is null appBarLayout returns null.
        presenter.detachScreen()
        binding.historicRecyclerView.adapter?.unregisterAdapterDataObserver(adapterObserver)
        _binding = null
        super.onDestroyView()
    }
}
