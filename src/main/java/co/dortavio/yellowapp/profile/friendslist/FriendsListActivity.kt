/*
 * Shows the friends list in a RecyclerView driven by FriendsListPresenter. The adapter reports
 * item events to the presenter, and an endless scroll listener built on the same layout manager
 * reports scrolling to it. The presenter calls back through FriendsListView to toggle the list,
 * loader, empty state and title. onCreate configures the list fully before attaching the presenter
 * and calling start(). onDestroy detaches the presenter and removes both scroll listeners and the
 * adapter listener before leak watching.
 */
package co.dortavio.yellowapp.profile.friendslist

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import co.dortavio.yellowapp.R
import core.ui.base.BaseActivity
import core.ui.base.recyclerview.ActionBarElevationScrollListener
import core.ui.base.recyclerview.RecyclerViewEndlessScrollListener
import core.ui.debug.leaks.LeakDetector
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_friends_list.friends_list_empty_state_wrapper as emptyStateWrapper
import kotlinx.android.synthetic.main.activity_friends_list.friends_list_loader as loaderView
import kotlinx.android.synthetic.main.activity_friends_list.friends_list_wrapper as listView

class FriendsListActivity : BaseActivity(), FriendsListView {
    override val screenName = "FriendsList"

    @Inject lateinit var presenter: FriendsListPresenter
    @Inject lateinit var leakDetector: LeakDetector

    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { FriendsListAdapter() }
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) { LinearLayoutManager(this) }
    /**
     * Shares the layoutManager instance that is set on listView, so the listener reads positions
     * from the list it scrolls with.
     */
    private val scrollListener by lazy(LazyThreadSafetyMode.NONE) { RecyclerViewEndlessScrollListener(layoutManager, presenter) }
    private val actionBarElevationScrollListener by lazy(LazyThreadSafetyMode.NONE) { ActionBarElevationScrollListener(toolbar) }

    override fun setEmptyStateVisible(isVisible: Boolean) {
        emptyStateWrapper.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showModels(models: List<FriendListModel>) {
        // An empty list hides the RecyclerView here even if setListVisible(true) was called
        // before. The empty state is left to setEmptyStateVisible.
        listView.visibility = if (models.isEmpty()) View.GONE else View.VISIBLE
        adapter.setModels(models)
    }

    override fun setListVisible(isVisible: Boolean) {
        listView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun performListHaptic() {
        listView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    override fun onBackPressed() {
        // The transition override follows super.onBackPressed() so it replaces the default exit
        // animation of the finishing activity.
        super.onBackPressed()

        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_friends_list)

        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.d(true)
            it.e(true)
        }

        title = ""

        adapter.setListener(presenter)

        // Fixed size assumes adapter changes never alter the RecyclerView's own dimensions.
        listView.setHasFixedSize(true)
        listView.layoutManager = layoutManager
        listView.adapter = adapter
        listView.addOnScrollListener(scrollListener)
        listView.addOnScrollListener(actionBarElevationScrollListener)

        // The presenter is attached only after the adapter and scroll listeners are in place, so
        // any showModels call made from start() reaches a configured list.
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()

        listView.removeOnScrollListener(actionBarElevationScrollListener)
        listView.removeOnScrollListener(scrollListener)
        // Clearing the listener drops the adapter's reference to the presenter once the screen is
        // destroyed.
        adapter.setListener(null)

        leakDetector.watch(this, screenName)

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home goes through onBackPressed so it gets the same pop transition as the back
                // key.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun setLoaderVisible(isVisible: Boolean) {
        loaderView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showTitle(text: String) {
        title = text
    }
}
