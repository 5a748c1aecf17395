/*
 * Builds the live side panel: it inflates its layout, binds the header buttons to a shared click
 * source, and on each attach assembles a RecyclerView adapter, scroll listener and coroutine
 * collectors that drive the list. Click flows, filtered event flows and result callbacks are each
 * handled by a task launched in the view's scope. handleEvent applies focus, rotation, scroll,
 * expansion and switch changes to the settings holders. Attach sets up listeners and jobs, and
 * detach removes the scroll listener and clears the list, so the two must stay paired.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.Space
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import attach.DetachListener
import basewidgets.BaseLayout
import bindings.CyvaNorListBinding
import clickhandlers.ButtonClickListener
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.edittext.core.EditText
import co.dortavio.ui.widget.GradientView
import co.dortavio.yellowapp.R
import com.google.android.material.switchmaterial.SwitchMaterial
import concurrency.Dispatcher
import coroutines.launch
import coroutines.launchIn
import coroutines.onEach
import elite.ElitePackHelper
import feed.ItemsInflater
import feed.ViewTypePool
import feed.clearRecyclerView
import feedscroll.PixelsEarningFeedScrollListener
import feedscroll.PreviewHelper
import handlers.InteractionsHandler
import interpolators.AppInterpolator
import lazyinit.ItemsInitializer
import livecore.EventFlowFilter
import timber.log.Timber
import net.cachapa.expandablelayout.ExpandableLayout
import platform.ThemedContext
import platform.viewScope
import routing.Analytics
import runnables.PendingAction
import screens.ChatScreenListener
import sidepaneladapter.SettingsViewHolder
import sidepaneladapter.SidePanelRecyclerViewAdapter
import sidepanelitems.SidePanelItemFactory
import sidepanelui.AttachTask
import sidepanelui.ClearFocus
import sidepanelui.ClickEventsCollector
import sidepanelui.EventsCollector
import sidepanelui.ExtraBinding
import sidepanelui.ExtraBindingCallback
import sidepanelui.ItemsInflaterInitializer
import sidepanelui.ResultTask
import sidepanelui.ResultWithCodeTask
import sidepanelui.RotateButton
import sidepanelui.ScrollToTop
import sidepanelui.SetChecked
import sidepanelui.SidePanelEvent
import sidepanelui.SidePanelHolders
import sidepanelui.SidePanelViewModel
import sidepanelui.StartedStateTask
import sidepanelui.ToggleExpanded
import titlefilter.LiveTitleInputFilter
import viewext.postOnLayout
import viewmodels.ViewModelInitializer

class SidePanelView(
    context: Context,
    attrs: AttributeSet?
) : BaseLayout(ThemedContext(context), attrs, 0, 10), ChatScreenListener {

    /**
     * The init block reads extraBinding and clicksListener outside edit mode, so these injected
     * fields must already be assigned by then; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var extraBinding: ExtraBinding

    lateinit var liveTitleInputFilter: LiveTitleInputFilter

    lateinit var interactionsHandler: InteractionsHandler

    lateinit var clicksListener: ClickEventSource

    lateinit var router: Analytics

    lateinit var lowPriorityDispatcher: Dispatcher

    lateinit var gardaTecHelper: ElitePackHelper

    private val binding: CyvaNorListBinding

    val recyclerView: RecyclerView
        get() = binding.recyclerView as RecyclerView

    /**
     * Kept so onDetachedFromWindow can remove the same listener it added; null while detached.
     */
    private var scrollListener: PixelsEarningFeedScrollListener? = null

    /**
     * Created on first access, which happens in onAttachedToWindow when it is handed to
     * interactionsHandler.
     */
    private val viewModel: SidePanelViewModel by lazy(ViewModelInitializer(this, 28))

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these lazies must only be touched from the main
     * thread.
     */
    private val sidePanelItemsInflater: ItemsInflater by lazy(LazyThreadSafetyMode.NONE, ItemsInflaterInitializer(this))

    /**
     * Held as a Lazy rather than a delegated property, so the same unevaluated instance can be
     * shared by PreviewHelper and the scroll listener.
     */
    private val lazyItems = lazy(LazyThreadSafetyMode.NONE, ItemsInitializer(this, 12))

    /**
     * Shared with the adapter; handleEvent walks its holders and casts each to SettingsViewHolder,
     * so anything else stored here would throw ClassCastException.
     */
    private val adapterItems = SidePanelHolders()

    init {
        LayoutInflater.from(this.context).inflate(R.layout.view_live_side_panel, this)
        // Each required view is looked up directly, and a missing one throws NullPointerException
        // naming its resource id, so the layout and the code must keep the same ids.
        val appBarLayout = ViewBindings.findChildViewById(this, R.id.app_bar_layout) as AppBarLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.app_bar_layout))
        val gradientView = ViewBindings.findChildViewById(this, R.id.gradient_view) as GradientView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.gradient_view))
        val inviteFriendsButton = ViewBindings.findChildViewById(this, R.id.invite_friends_button) as ActionButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.invite_friends_button))
        val insetBottom = ViewBindings.findChildViewById(this, R.id.live_side_panel_inset_bottom) as Space?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.live_side_panel_inset_bottom))
        val sidePanelRecyclerView = ViewBindings.findChildViewById(this, R.id.live_side_panel_recycler_view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.live_side_panel_recycler_view))
        val reportButton = ViewBindings.findChildViewById(this, R.id.report_button) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.report_button))
        val settingsButton = ViewBindings.findChildViewById(this, R.id.settings_button) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.settings_button))
        val shareButton = ViewBindings.findChildViewById(this, R.id.share_button) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.share_button))
        binding = CyvaNorListBinding(
            this,
            appBarLayout,
            gradientView,
            inviteFriendsButton,
            insetBottom,
            sidePanelRecyclerView,
            reportButton,
            settingsButton,
            shareButton
        )
        // Clickable makes the panel consume touches instead of letting them fall through to views
        // beneath, and focusable in touch mode lets it take focus.
        isClickable = true
        isFocusableInTouchMode = true
        // The layout editor's preview runs without the injected fields, so all wiring that reads
        // them is skipped there.
        if (!isInEditMode) {
            val listener = clicksListener
            // Every header button forwards to the same click source, each passing its own button
            // and a distinct constant.
            settingsButton.setOnClickListener(ButtonClickListener(settingsButton, listener, 15))
            reportButton.setOnClickListener(ButtonClickListener(reportButton, listener, 16))
            shareButton.setOnClickListener(ButtonClickListener(shareButton, listener, 17))
            inviteFriendsButton.setOnClickListener(ButtonClickListener(inviteFriendsButton, listener, 18))
            extraBinding.bind(this)
            extraBinding.update(ExtraBindingCallback(this, 0))
        }
    }

    override fun onResultWithCode(requestKey: String?, resultCode: Int, resultData: Bundle?) {
        viewScope.launch(block = ResultWithCodeTask(this, requestKey, resultData, resultCode, null))
    }

    override fun onResult(resultData: Bundle?, requestKey: String?) {
        viewScope.launch(block = ResultTask(this, requestKey, resultData, null))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        // The handler is pointed at this panel's view model on every attach, before any flow
        // starts collecting.
        interactionsHandler.viewModel = viewModel

        val itemFactory = SidePanelItemFactory(clicksListener, liveTitleInputFilter)
        val items = lazyItems
        val previewHelper = PreviewHelper(items)
        // A fresh adapter and scroll listener are built on each attach, because detach clears the
        // list and removes the previous listener.
        val sidePanelRecyclerViewAdapter =
            SidePanelRecyclerViewAdapter(
                itemFactory,
                adapterItems,
                previewHelper
            )

        val list = binding.recyclerView as RecyclerView
        list.setHasFixedSize(true)
        list.adapter = sidePanelRecyclerViewAdapter

        val scrollListener = PixelsEarningFeedScrollListener(items, sidePanelRecyclerViewAdapter, previewHelper.previewState, 5)
        this.scrollListener = scrollListener
        list.addOnScrollListener(scrollListener)

        viewScope.launch(block = AttachTask(this, null))

        val scope = viewScope
        val clickFlow = clicksListener.clickFlow()
        // Both collectors live in viewScope, and the event flow is first narrowed by
        // EventFlowFilter before reaching EventsCollector.
        launchIn(onEach(ClickEventsCollector(this, null), clickFlow), scope)

        val eventFlow = clicksListener.eventFlow
        val filteredEvents = EventFlowFilter(eventFlow, 18)
        launchIn(onEach(EventsCollector(this, null), filteredEvents), scope)

        extraBinding.update(ExtraBindingCallback(this, 1))

        val state = Lifecycle.State.STARTED
        // The null branch covers a fragment whose view does not exist, since reading
        // viewLifecycleOwner then throws IllegalStateException.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            // The task is bound to the fragment's view lifecycle and the STARTED state, so
            // lifecycleScope cancels it when that view lifecycle is destroyed.
            val job = viewLifecycleOwner.lifecycleScope.launch(
                block = StartedStateTask(viewLifecycleOwner, state, null, this)
            )
            // If the view detached during the launch, the job is cancelled at once; otherwise a
            // DetachListener is given the job and this view.
            if (!isAttachedToWindow) {
                job.cancel(null)
            } else {
                addOnAttachStateChangeListener(DetachListener(this, job, 15))
            }
        } else {
            Timber.Forest.w("Fragment view is null. Coroutine cannot be launched!")
        }
    }

    override fun onDetachedFromWindow() {
        // The listener is removed before the list is cleared, and the field is nulled so a second
        // detach does nothing here.
        scrollListener?.let {
            (binding.recyclerView as RecyclerView).removeOnScrollListener(it)
        }
        scrollListener = null
        clearRecyclerView(binding.recyclerView as RecyclerView)
        super.onDetachedFromWindow()
    }

    fun handleEvent(event: SidePanelEvent) {
        if (event is ClearFocus) {
            // Focus and the keyboard are dropped on each holder's title field, then focus is
            // parked on the app bar so it does not move to another input.
            for (holder in adapterItems.holders) {
                val editText = (holder as SettingsViewHolder).binding.titleEditText as EditText
                editText.clearFocus()
                editText.setKeyboardVisible(false)
            }
            (binding.appBarLayout as AppBarLayout).requestFocus()
        } else if (event is RotateButton) {
            val button: View = binding.rotatingButton as ImageButton
            // Toggles between 0 and 360 degrees: at 0 it turns to 360, at 360 it returns to 0, and
            // any other angle left by a cancelled animation goes to 0.
            val rotation = if (button.rotation == 0.0F) 360.0F else 0.0F
            val animator = button.animate()
            animator.cancel()
            animator.rotation(rotation).setDuration(300L).setInterpolator(AppInterpolator(4))
        } else if (event is ScrollToTop) {
            val action = PendingAction(12, event, this)
            val list = binding.recyclerView as RecyclerView
            // The jump is requested first and the action is posted for after the next layout, when
            // position 0 has actually been laid out.
            list.scrollToPosition(0)
            postOnLayout(list, action)
        } else if (event is ToggleExpanded) {
            for (holder in adapterItems.holders) {
                val expandableLayout = (holder as SettingsViewHolder).binding.expandableLayout as ExpandableLayout
                // Each holder toggles on its own state, so a collapsing layout reverses to
                // expanding while an expanded one collapses.
                val state = expandableLayout.state
                // Expand unless already expanding or expanded
                if (state != 2 && state != 3) {
                    expandableLayout.setExpanded(true, true)
                    continue
                }
                expandableLayout.setExpanded(false, true)
            }
        } else if (event is SetChecked) {
            // Every holder's switch gets the same value, and CompoundButton notifies its change
            // listener only when the value actually changes.
            val checked = event.checked
            for (holder in adapterItems.holders) {
                ((holder as SettingsViewHolder).binding.toggleSwitch as SwitchMaterial).isChecked = checked
            }
        }
    }

    companion object {
        val initialItems: List<ViewTypePool> = listOf(
            ViewTypePool(0, 1),
            ViewTypePool(1, 1),
            ViewTypePool(2, 1),
            ViewTypePool(3, 8)
        )
    }
}
