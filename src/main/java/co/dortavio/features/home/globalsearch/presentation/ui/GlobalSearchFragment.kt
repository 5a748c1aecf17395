/*
 * Drives the global search screen: it builds the view binding by hand, sets up a two-span result
 * grid, the search bar, the section chips and the retry button, and feeds their clicks into one
 * shared click source. The view model's navigation effects and side effects come back through
 * onEffect and handleSideEffect, which act on the views or on the injected router, dialog
 * navigator, toaster and profile bottom sheet controller. Dialog and bottom-sheet results arrive
 * through listener callbacks, go to the matching helper and may start a conversation deletion in
 * the view model's scope.
 */
package co.dortavio.features.home.globalsearch.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import attach.AttachTouchListener
import bottomsheet.BottomSheetListener
import chatscreen.ChatScreenListener
import chipgroup.CheckedStateListener
import clicks.ClickEventSource
import co.dortavio.features.live.common.domain.helper.LiveStartTrackingHelper.StartLiveTrackingContext
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.textview.TextView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.moloco.sdk.internal.mediators.a_2
import databinding.FragmentGlobalSearchBinding
import dialognavigation.DialogNavigator
import fragmentresult.FragmentResultListener
import fragmentresult.FragmentResults
import globalsearch.BackClick
import globalsearch.DeleteConversationJob
import globalsearch.GlobalSearchEventsCollector
import globalsearch.GlobalSearchFragmentCallback
import globalsearch.GlobalSearchItemsCollector
import globalsearch.GlobalSearchNavigation
import globalsearch.GlobalSearchSideEffect
import globalsearch.GlobalSearchSpanSizeLookup
import globalsearch.GlobalSearchStateCollector
import globalsearch.GlobalSearchViewModel
import globalsearch.GoBack
import globalsearch.HapticFeedback
import globalsearch.JoinLive
import globalsearch.OpenDestination
import globalsearch.OpenRoute
import globalsearch.ProfileActionHandler
import globalsearch.PushRoute
import globalsearch.RetryClickMapper
import globalsearch.SearchBarTextCollector
import globalsearch.SearchEditorActionListener
import globalsearch.SelectSection
import globalsearch.SetSearchFocus
import globalsearch.SetSearchText
import globalsearch.ShowDialog
import globalsearch.ShowProfileBottomSheet
import globalsearch.ShowToast
import globalsearch.WindowInsetsHandler
import globalsearchlist.GlobalSearchAdapter
import globalsearchlist.GlobalSearchAdapterDelegates
import globalsearchlist.GlobalSearchItemTracker
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import livedialog.DialogRouter
import navigationhelper.NavigationHelper
import notifier.Notifier
import profilesheet.ProfileBottomSheetController
import providers.DependencyProvider
import router.Router
import screenconfig.ScreenConfigProvider
import screens.ScreenType
import scrolling.ListScrollListener
import searchbar.SearchBarTouchListener
import sections.SectionChips
import textinput.TextInputs
import toaster.Toaster
import toasts.ToastExtensions
import toolbarext.ToolbarExtensions
import viewscope.ViewCoroutineScopes

/**
 * Implements the result, chat screen and bottom sheet listener interfaces, so dialog and profile
 * sheet outcomes are delivered back to this fragment.
 */
public class GlobalSearchFragment : Hilt_GlobalSearchFragment(), FragmentResultListener, ChatScreenListener, BottomSheetListener {

    /**
     * Set only in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment has a view.
     */
    private var _binding: FragmentGlobalSearchBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read outside the view's
     * lifetime, for example from a callback that runs after onDestroyView.
     */
    private val binding: FragmentGlobalSearchBinding get() = requireNotNull(_binding)
    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must be read from one thread only; the
     * same instance is given to the adapter delegates and the scroll listener.
     */
    private val lazyLoader = lazy(LazyThreadSafetyMode.NONE, GlobalSearchFragmentCallback(this, 0))

    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation but not
     * removal of the fragment.
     */
    override val viewModel: GlobalSearchViewModel by viewModels()
    /**
     * One click source shared by the adapter delegates, the keyboard action listener, the retry
     * button and sendClickEvent, so every user action reaches a single stream.
     */
    override val clicksListener = ClickEventSource(0, 3)
    override val clicksFlow get() = q_2.D(this)

    @Inject
    public lateinit var primaryTracker: DependencyProvider

    @Inject
    public lateinit var navigator: DialogNavigator

    @Inject
    public lateinit var toaster: Toaster

    @Inject
    public lateinit var navigationHelper: NavigationHelper

    @Inject
    public lateinit var configProvider: ScreenConfigProvider

    @Inject
    public lateinit var notifier: Notifier

    @Inject
    public lateinit var liveStreamHelper: DialogRouter

    @Inject
    public lateinit var bottomSheetController: ProfileBottomSheetController

    @Inject
    public lateinit var router: Router

    @Inject
    public lateinit var screenTracker: DependencyProvider

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so the lateinit fields below are set before any
        // view is created; reading one before this point throws
        // UninitializedPropertyAccessException.
        inject()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is repeated each time a new view is created for this fragment.
        FragmentResults.register(this, this)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_global_search, container, false)
        // missingId always holds the id of the lookup in progress, so if any lookup fails, the
        // error names that view; if recycler_view is absent, the nesting stops with missingId set
        // to R.id.recycler_view.
        var missingId = R.id.all_section_chip
        val allSectionChip: Chip? = ViewBindings.findChildViewById(root, R.id.all_section_chip)
        if (allSectionChip != null) {
            missingId = R.id.app_bar_layout
            val appBarLayout: AppBarLayout? = ViewBindings.findChildViewById(root, R.id.app_bar_layout)
            if (appBarLayout != null) {
                missingId = R.id.chat_section_chip
                val chatSectionChip: Chip? = ViewBindings.findChildViewById(root, R.id.chat_section_chip)
                if (chatSectionChip != null) {
                    missingId = R.id.friends_section_chip
                    val friendsSectionChip: Chip? = ViewBindings.findChildViewById(root, R.id.friends_section_chip)
                    if (friendsSectionChip != null) {
                        missingId = R.id.live_section_chip
                        val liveSectionChip: Chip? = ViewBindings.findChildViewById(root, R.id.live_section_chip)
                        if (liveSectionChip != null) {
                            missingId = R.id.no_result_layout
                            val noResultLayout: LinearLayout? = ViewBindings.findChildViewById(root, R.id.no_result_layout)
                            if (noResultLayout != null) {
                                missingId = R.id.no_result_title_text_view
                                val noResultTitleTextView: TextView? = ViewBindings.findChildViewById(root, R.id.no_result_title_text_view)
                                if (noResultTitleTextView != null) {
                                    missingId = R.id.people_section_chip
                                    val peopleSectionChip: Chip? = ViewBindings.findChildViewById(root, R.id.people_section_chip)
                                    if (peopleSectionChip != null) {
                                        missingId = R.id.progress_bar
                                        val progressBar: ProgressBar? = ViewBindings.findChildViewById(root, R.id.progress_bar)
                                        if (progressBar != null) {
                                            missingId = R.id.recycler_view
                                            val recyclerView: RecyclerView? = ViewBindings.findChildViewById(root, R.id.recycler_view)
                                            if (recyclerView != null) {
                                                missingId = R.id.retry_button
                                                val retryButton: ActionButton? = ViewBindings.findChildViewById(root, R.id.retry_button)
                                                if (retryButton != null) {
                                                    missingId = R.id.retry_layout
                                                    val retryLayout: LinearLayout? = ViewBindings.findChildViewById(root, R.id.retry_layout)
                                                    if (retryLayout != null) {
                                                        missingId = R.id.section_chip_group
                                                        val sectionChipGroup: ChipGroup? = ViewBindings.findChildViewById(root, R.id.section_chip_group)
                                                        if (sectionChipGroup != null) {
                                                            missingId = R.id.toolbar
                                                            val toolbar: Toolbar? = ViewBindings.findChildViewById(root, R.id.toolbar)
                                                            if (toolbar != null) {
                                                                // The cast throws ClassCastException if the layout's
                                                                // root is not a CoordinatorLayout.
                                                                val newBinding = FragmentGlobalSearchBinding(
                                                                    root as CoordinatorLayout, allSectionChip,
                                                                    appBarLayout, chatSectionChip, friendsSectionChip,
                                                                    liveSectionChip, noResultLayout, noResultTitleTextView,
                                                                    peopleSectionChip, progressBar, recyclerView,
                                                                    retryButton, retryLayout, sectionChipGroup, toolbar
                                                                )
                                                                _binding = newBinding
                                                                return newBinding.root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the message carries the full
        // resource name of that id.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept alive; any later use of
        // binding throws.
        _binding = null
        super.onDestroyView()
    }

    public override fun setupViews() {
        val binding = binding
        f_2.m(binding.root, WindowInsetsHandler)
        // The toolbar's navigation click goes to the same callback class used for lazyLoader,
        // created here with a different int argument.
        ToolbarExtensions.setNavigationClick(binding.toolbar as Toolbar, GlobalSearchFragmentCallback(this, 1), 2)

        val recyclerView = binding.recyclerView as RecyclerView
        // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
        // a full relayout of itself on updates.
        recyclerView.setHasFixedSize(true)
        // With no item animator, item changes are applied without animations.
        recyclerView.itemAnimator = null
        // Grid of two spans; GlobalSearchSpanSizeLookup decides, item by item, how many of those
        // two spans each one takes.
        val layoutManager = GlobalSearchLayoutManager(recyclerView.context, 2)
        layoutManager.spanSizeLookup = GlobalSearchSpanSizeLookup(recyclerView)
        recyclerView.layoutManager = layoutManager

        // The same tracker is given to the adapter and to the scroll listener, so both see one
        // shared view of the items.
        val items = GlobalSearchItemTracker()
        val delegates = GlobalSearchAdapterDelegates(
            clicksListener,
            recyclerView.context,
            configProvider.get(ScreenType.SEARCH),
            lazyLoader,
            viewLifecycleOwner.lifecycleScope,
            primaryTracker,
            screenTracker
        )
        val adapter = GlobalSearchAdapter(delegates, items)
        // The scroll listener gets the same lazyLoader, adapter and item tracker that the adapter
        // uses.
        recyclerView.addOnScrollListener(ListScrollListener(lazyLoader, adapter, items, 5, null, 48))
        recyclerView.adapter = adapter
        // Launched in the view lifecycle's scope, so collection stops when the view is destroyed
        // and restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch(block = GlobalSearchItemsCollector(this, null))
    }

    public override fun setupSearchBar() {
        val binding = binding
        val searchBar = ToolbarExtensions.getSearchBar(binding.toolbar as Toolbar)
        // The text collector receives both the search bar and this fragment, and runs in the scope
        // obtained for the search bar view.
        ViewCoroutineScopes.of(searchBar).launch(block = SearchBarTextCollector(null, searchBar, this))
        val editText = searchBar.editText
        // Keyboard editor actions are routed into the shared clicksListener rather than handled
        // here.
        editText.setOnEditorActionListener(SearchEditorActionListener(editText, clicksListener, 0))
        val list = binding.recyclerView as RecyclerView
        val touchListener = SearchBarTouchListener(searchBar, 3)
        val attachListener = AttachTouchListener(list, searchBar, touchListener)
        // The touch listener is set right away only once the list is attached to the window
        if (list.isAttachedToWindow) {
            list.setOnTouchListener(touchListener)
        } else {
            // Otherwise AttachTouchListener, which holds the list, the search bar and
            // touchListener, is registered to act once the list is attached.
            list.addOnAttachStateChangeListener(attachListener)
        }
        (binding.sectionChipGroup as ChipGroup).setOnCheckedStateChangeListener(CheckedStateListener(this, 4))
        // Retry taps become click events through RetryClickMapper on the shared stream.
        clicksListener.bindClicks(arrayOf(binding.retryButton as ActionButton), RetryClickMapper)
    }

    public override fun onEffect(effect: GlobalSearchNavigation) {
        when (effect) {
            is GoBack -> {
                // Unlike the other branches, this one needs nothing from the effect object.
                router.navigateBack()
            }
            is OpenRoute -> {
                // OpenRoute goes through e_2.G with the router and extra arguments, whereas
                // PushRoute below calls router.openRoute directly.
                e_2.G(router, effect.route, false, false, 6)
            }
            is JoinLive -> {
                // The dialog navigator is passed in, and results of dialogs for this flow later
                // come back to liveStreamHelper through onDialogResult.
                liveStreamHelper.startLive(navigator, effect.stream, StartLiveTrackingContext(effect.trackingContext))
            }
            is PushRoute -> {
                router.openRoute(effect.route)
            }
        }
    }

    /**
     * Every branch that touches binding needs a live view; side effects of any type not listed
     * fall through to the else branch and do nothing.
     */
    public override fun handleSideEffect(sideEffect: GlobalSearchSideEffect) {
        when (sideEffect) {
            is SelectSection -> {
                (binding.sectionChipGroup as ChipGroup).check(SectionChips.chipIdFor(sideEffect.position))
            }
            is SetSearchText -> {
                // The search bar's text is replaced with the keyword carried by the side effect.
                TextInputs.replaceText(ToolbarExtensions.getSearchBar(binding.toolbar as Toolbar).editText, sideEffect.keyword)
            }
            is ShowToast -> {
                ToastExtensions.showToast(toaster, sideEffect.message, 0, null, null, 126)
            }
            is OpenDestination -> {
                navigationHelper.open(sideEffect.destination, sideEffect.params, null)
            }
            is SetSearchFocus -> {
                val searchBar = ToolbarExtensions.getSearchBar(binding.toolbar as Toolbar)
                val hasFocus = sideEffect.hasFocus
                val editText = searchBar.editText
                // Focus and keyboard visibility follow the same flag: true focuses and shows the
                // keyboard, false clears focus and hides it.
                if (hasFocus) {
                    editText.requestFocus()
                } else {
                    editText.clearFocus()
                }
                editText.setKeyboardVisible(hasFocus)
            }
            is HapticFeedback -> {
                binding.root.performHapticFeedback(1, 2)
            }
            is ShowProfileBottomSheet -> {
                bottomSheetController.show(sideEffect.user)
            }
            is ShowDialog -> {
                navigator.show(sideEffect.navigationCommand)
            }
            else -> Unit
        }
    }

    public override fun collectFlows(scope: CoroutineScope) {
        // Both collectors run in the scope supplied by the caller and receive this fragment.
        scope.launch(block = GlobalSearchStateCollector(this, null))
        scope.launch(block = GlobalSearchEventsCollector(this, null))
    }

    public override fun onDialogResult(requestKey: String?, resultCode: Int, data: Bundle?) {
        // A null key is ignored completely, without notifying the navigator.
        if (requestKey == null) return

        // The navigator is told about the dismissal for every non-null key, before any result is
        // acted on.
        navigator.onDialogDismissed(requestKey)
        val viewModel = viewModel
        // Deletion needs the delete dialog key, non-null data, resultCode -1 and an extra:id
        // string; with resultCode 0, takeIf yields null and no job starts.
        if (requestKey == "tag:delete_conversation_dialog" && data != null) {
            // -1 is the positive result of the dialog
            (data.takeIf { resultCode == -1 })?.getString("extra:id")?.let { conversationId ->
                viewModel.viewModelScope.launch(
                    viewModel.dispatcher,
                    block = DeleteConversationJob(viewModel, conversationId, null)
                )
            }
        }
        // These two branches are exclusive: a key goes either to the live stream helper or to the
        // bottom sheet controller, never to both.
        if (a_2.M("live_dialog:tag_dialog_live_join_already_streaming").contains(requestKey)) {
            liveStreamHelper.onDialogResult(navigator, requestKey, data, resultCode)
        } else if (requestKey == "profile_bottom_sheet:tag_dialog_unfriend") {
            // The view model's onUnFriendDialogClicked is passed as the callback for this result.
            bottomSheetController.onDialogResult(requestKey, resultCode, data, this.viewModel::onUnFriendDialogClicked)
        }
    }

    public fun resetState() = Unit

    public override fun onProfileSheetResult(requestKey: String?, resultCode: Int?, data: Bundle?) {
        if (requestKey == null) return

        // Every non-null key is first passed to the bottom sheet controller, whatever it is.
        bottomSheetController.onBottomSheetAction(requestKey, resultCode, data)
        val viewModel = viewModel
        // Deletion runs only for the profile sheet key when resultCode is non-null and equals the
        // delete-conversation action id; data is passed on as received, even when null.
        if (requestKey == "tag:profile_bottom_sheet" && resultCode != null &&
            resultCode == R.id.chat_feed_action_delete_conversation
        ) {
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block = ProfileActionHandler(data, viewModel, null)
            )
        }
    }

    public override fun onRestoreState(savedInstanceState: Bundle?, resultKey: String?) {}

    public override fun sendClickEvent() {
        // BackClick goes through the same click stream as every other user action on this screen.
        clicksListener.emit(
            BackClick
        )
    }

    /**
     * Fixed name reported for this screen.
     */
    public override fun getScreenName(): String = "GlobalSearch"

    private companion object {
        const val initialValue: Int = 0
    }
}
