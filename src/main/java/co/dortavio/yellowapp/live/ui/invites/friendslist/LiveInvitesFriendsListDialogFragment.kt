/*
 * A full-screen dialog that lists friends to invite and search through, acting as a passive view
 * for FriendsListPresenter. Lifecycle calls, back presses and dialog results are forwarded to the
 * presenter. Taps on the close button, the search bar and the list rows all go into one shared
 * ClickEventSource, which the presenter subscribes to. The presenter drives the screen back
 * through the view methods: list items, title, subtitle, search text and focus, and search bar
 * layout. Dependencies are injected in onAttach, and presenter state is restored in onCreate
 * before any view exists. Streams are bound in onViewCreated only after attachView, and the view
 * is detached in onDestroyView.
 */
package co.dortavio.yellowapp.live.ui.invites.friendslist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import co.dortavio.common.recyclerview.applyDefaultPadding
import co.dortavio.common.recyclerview.releaseResources
import co.dortavio.ui.widget.doOnTransitionEnd
import co.dortavio.ui.widget.searchbar.AnimatedSearchBar
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.callback.DialogProvider
import co.dortavio.yellowapp.live.ui.invites.friendslist.list.FriendsListAdapter
import co.dortavio.yellowapp.live.ui.invites.friendslist.list.FriendsListContext
import co.dortavio.yellowapp.live.ui.invites.friendslist.list.FriendsViewModel
import core.base.arch.mvp.BaseFragment2
import clicks.ClickEventSource
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LiveInvitesFriendsListDialogFragment : BaseFragment2(), LiveInvitesFriendsListView, HasAndroidInjector, DialogProvider {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var presenter: FriendsListPresenter
    @Inject
    lateinit var listContext: FriendsListContext

    /**
     * Lazy so that searchQuery, declared below, is already initialised when the adapter is built
     * on first use; eager initialisation here would read it before its initialiser has run. NONE
     * skips locking, so the adapter must only be touched from one thread.
     */
    private val friendsAdapter: FriendsListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FriendsListAdapter(searchQuery, listContext)
    }
    /**
     * The single click bus shared by the search bar, the close button and the adapter; the
     * presenter consumes its clicks() stream.
     */
    private val searchQuery = ClickEventSource()

    override fun onDialogResult(tag: String?, bundle: Bundle?, requestCode: Int) {
        presenter.onDialogResult(tag, bundle, requestCode)
    }

    override fun screenName(): String = "LiveInvitesFriendsList"

    override fun themeResId(): Int = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved bundle, so the presenter receives null; otherwise it
        // gets the state stored under the same key in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<LiveInvitesFriendsListStateModel>("live_invites_friends_list"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_live_invites_friends_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AnimatedSearchBar>(R.id.live_invites_friends_list_app_bar_layout_search).attachClickEventBus(searchQuery)

        // Every view in this list gets a listener that emits its own id on the shared bus, so
        // adding a clickable view here only needs its id handled by the presenter.
        listOf<View>(
            requireView().findViewById(R.id.live_invites_friends_list_close_button)
        ).forEach { view ->
            view.setOnClickListener(ViewClickListener(view, searchQuery))
        }

        requireView().findViewById<RecyclerView>(R.id.live_invites_friends_list).run {
            setHasFixedSize(true)
            adapter = friendsAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // The view is attached before the streams are bound, so any emission handled by the
        // presenter can already call back into this view.
        presenter.attachView(this)
        presenter.bindClicks(searchQuery.clicks())
        presenter.bindSearchQueries(requireView().findViewById<AnimatedSearchBar>(R.id.live_invites_friends_list_app_bar_layout_search).queryChanges())
        presenter.bindListEvents(requireView().findViewById<RecyclerView>(R.id.live_invites_friends_list).applyDefaultPadding())
    }

    override fun setFriends(friendsViewModels: List<FriendsViewModel>) {
        friendsAdapter.submitItems(friendsViewModels)
    }

    /**
     * The presenter is paused before the fragment and resumed after it, so it only runs while the
     * fragment is fully resumed.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read in onCreate, or restored state is silently lost.
        outState.putParcelable("live_invites_friends_list", presenter.saveState())
    }

    override fun onDestroyView() {
        // The presenter is detached first so it stops calling view methods before the list's
        // resources are released.
        presenter.detachView()
        requireView().findViewById<RecyclerView>(R.id.live_invites_friends_list).releaseResources()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun setSearchExpanded(expanded: Boolean, animated: Boolean) {
        requireView().findViewById<AnimatedSearchBar>(R.id.live_invites_friends_list_app_bar_layout_search).setExpanded(expanded, animated)
    }

    override fun setSubtitle(subtitle: String) {
        requireView().findViewById<TextView>(R.id.live_invites_friends_list_app_bar_layout_subtitle).text = subtitle
    }

    override fun setCloseButtonVisible(visible: Boolean) {
        requireView().findViewById<ImageButton>(R.id.live_invites_friends_list_close_button).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setTitleVisible(visible: Boolean) {
        requireView().findViewById<TextView>(R.id.live_invites_friends_list_app_bar_layout_title).visibility = if (visible) View.VISIBLE else View.GONE
        // The subtitle's visibility follows the title's, so hiding the title hides both lines.
        requireView().findViewById<TextView>(R.id.live_invites_friends_list_app_bar_layout_subtitle).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSearchText(text: String?) {
        requireView().findViewById<AnimatedSearchBar>(R.id.live_invites_friends_list_app_bar_layout_search).setText(text)
    }

    override fun setSearchFocused(focused: Boolean) {
        requireView().findViewById<AnimatedSearchBar>(R.id.live_invites_friends_list_app_bar_layout_search).setFocused(focused, true)
    }

    // Pins the search bar's start to the parent's start when expanded, releases it otherwise
    override fun updateSearchBarConstraints(expanded: Boolean, animated: Boolean, callback: Function0<Unit>?) {
        ConstraintSet().run {
            clone(requireView().findViewById<ConstraintLayout>(R.id.live_invites_friends_list_app_bar_layout_wrapper))
            if (expanded) {
                connect(R.id.live_invites_friends_list_app_bar_layout_search, 6, 0, 6, 0)
            } else {
                clear(R.id.live_invites_friends_list_app_bar_layout_search, 6)
            }

            // With animation and a callback, a delayed AutoTransition starts before applyTo, so
            // the constraint change animates and the callback runs when it ends. With animation
            // but no callback, no transition is started and the change applies at once. Without
            // animation, the callback runs before the constraints are applied.
            if (animated) {
                if (callback != null) {
                    val transition = AutoTransition()
                    transition.doOnTransitionEnd(onEnd = { callback.invoke() })
                    TransitionManager.beginDelayedTransition(
                        requireView().findViewById<ConstraintLayout>(R.id.live_invites_friends_list_app_bar_layout_wrapper),
                        transition
                    )
                }
            } else if (callback != null) callback.invoke()

            // Must come after beginDelayedTransition, which records the current layout as the
            // transition's starting state.
            applyTo(requireView().findViewById<ConstraintLayout>(R.id.live_invites_friends_list_app_bar_layout_wrapper))
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the presenter is set before onCreate calls
        // restoreState on it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun close() {
        findNavController().g()
    }

    companion object
}
